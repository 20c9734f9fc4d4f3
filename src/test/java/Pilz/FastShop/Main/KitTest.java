/*
 * Tests the villager's Start menu, kit draws and the Kit menu through ServerTest's helpers. Each
 * test first calls start to get a fresh server, one player with the given permissions and a
 * villager named §cFastShop. log returns and clears everything recorded since its last call, so
 * tests call it just before an action to discard earlier output. Kits are drawn at random, so draw
 * and the loops here retry until the wanted kit appears.
 */
package Pilz.FastShop.Main;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class KitTest extends ServerTest {

	@Test
	void villagerOpensTheStartMenu() throws Exception {
		start("Kunde", "FastShop.use");
		// Drawing a kit first sets one flag, so the reopening right-click below must clear all
		// five flags.
		draw("Rusher");
		assertTrue(server.rightClick(p, 1).isCancelled());
		assertEquals("§bStart", p.getOpenInventory().getTopInventory().getName());
		assertEquals(27, p.getOpenInventory().getTopInventory().getSize());
		// The five buttons sit on slots 0, 8, 11, 13 and 15 of the 27-slot menu.
		assertEquals(asList("§aTop 5", "§aDein Rekord:", "§aTutorial", "§aStart", "§cKit erstellen"),
				asList(shown(0), shown(8), shown(11), shown(13), shown(15)));
		for (int k = 0; k < KITS.size(); k++) {
			assertFalse(FLAGS.get(k).get("Kunde"), KITS.get(k));
		}

		p.closeInventory();
		server.world.spawnEntity(p.getLocation(), EntityType.VILLAGER);
		// A right-click on the second villager, which has no §cFastShop name, is still cancelled,
		// but no menu opens.
		assertTrue(server.rightClick(p, 2).isCancelled());
		assertNull(p.getOpenInventory());
	}

	@Test
	void startDrawsAKit() throws Exception {
		start("Zieher", "FastShop.use");
		server.rightClick(p, 1);
		log();
		server.click(p, 13, false);
		List<String> happened = log();
		// The drawn kit is random, so this searches for it. If none matches, k runs past the end
		// of KITS and get throws, which fails the test.
		int k = 0;
		while (!happened.contains(drawn(KITS.get(k)))) {
			k++;
		}
		// The expected order is the draw message, then the sound, then the cancel.
		assertEquals(asList(drawn(KITS.get(k)), "sound: ITEM_PICKUP", "cancelled: true"), happened);
		assertTrue(FLAGS.get(k).get("Zieher"));
		assertEquals("§bKit", p.getOpenInventory().getTopInventory().getName());
		assertEquals(36, p.getOpenInventory().getTopInventory().getSize());

		// Without FastShop.use, a click on Start is only cancelled. No kit is drawn and the Start
		// menu stays open.
		p.permissions.clear();
		server.rightClick(p, 1);
		log();
		server.click(p, 13, false);
		assertEquals(asList("cancelled: true"), log());
		assertEquals("§bStart", p.getOpenInventory().getTopInventory().getName());
	}

	@Test
	void startMenuButtons() throws Exception {
		start("Knopf", "FastShop.use");
		server.rightClick(p, 1);
		log();
		// Tutorial, Top 5, Dein Rekord and Kit erstellen in turn. The last one needs a
		// Premium-Rang and answers with a different sound.
		server.click(p, 11, false);
		server.click(p, 0, false);
		server.click(p, 8, false);
		server.click(p, 15, false);
		String feature = "to Knopf: " + main.prefix + "§bDieses Feature kommt bald.";
		assertEquals(asList("to Knopf: " + main.prefix + "§bDas Tutorial kommt bald.", "sound: ITEM_PICKUP",
				"cancelled: true", feature, "sound: ITEM_PICKUP", "cancelled: true", feature, "sound: ITEM_PICKUP",
				"cancelled: true", "to Knopf: " + main.prefix + "§bDafür brauchst du einen §6Premium-Rang§b.",
				"sound: BAT_DEATH", "cancelled: true"), log());
	}

	@Test
	void kitMenu() throws Exception {
		start("Kit", "FastShop.use");
		for (String kit : KITS) {
			draw(kit);
			// Slots 27 to 29 of each kit's menu are cancelled and leave the Kit menu open.
			for (int slot = 27; slot <= 29; slot++) {
				assertTrue(server.click(p, slot, false).isCancelled(), kit + " " + slot);
				assertEquals("§bKit", p.getOpenInventory().getTopInventory().getName());
			}
		}
		assertTrue(server.click(p, 20, false).isCancelled(), "an empty slot");
		p.permissions.clear();
		log();
		assertTrue(server.click(p, 13, false).isCancelled(), "Neues Kit without FastShop.use");
		assertTrue(server.click(p, 27, false).isCancelled(), "a kit item without FastShop.use");
		assertEquals(asList("cancelled: true", "cancelled: true"), log());
		p.permissions.add("FastShop.use");

		// Slot 13 draws again from the Kit menu. Within 200 tries, every kit must turn up at least
		// once.
		Set<String> again = new HashSet<>();
		for (int tries = 0; tries < 200 && again.size() < KITS.size(); tries++) {
			server.click(p, 13, false);
			List<String> happened = log();
			assertEquals(36, p.getOpenInventory().getTopInventory().getSize());
			for (String kit : KITS) {
				if (happened.contains(drawn(kit))) {
					again.add(kit);
				}
			}
		}
		assertEquals(new HashSet<>(KITS), again);

		// With a stick in the player's inventory, slot 17 leads to the 27-slot §bShop, and the
		// player's inventory ends up empty.
		p.getInventory().addItem(new ItemStack(Material.STICK, 1));
		server.click(p, 17, false);
		assertEquals("§bShop", p.getOpenInventory().getTopInventory().getName());
		assertEquals(27, p.getOpenInventory().getTopInventory().getSize());
		assertEquals(asList("§aFertig", "§cBlöcke", "§cRüstung", "§cSpitzhacken", "§cSchwerter", "§cBögen",
				"§cNahrung", "§cKisten", "§cTränke", "§cExtras"),
				asList(shown(4), shown(9), shown(10), shown(11), shown(12), shown(13), shown(14), shown(15),
						shown(16), shown(17)));
		assertTrue(emptyInventory());
	}

	@Test
	void moveOrDropAbandonsEveryKit() throws Exception {
		start("Mover", "FastShop.use");
		ItemStack stick = new ItemStack(Material.STICK, 1);
		// For each kit, moving closes the menu and clears slot 0 and the flag. After a fresh draw,
		// dropping is cancelled and keeps the stick, but it still clears the flag.
		for (int k = 0; k < KITS.size(); k++) {
			draw(KITS.get(k));
			p.getInventory().addItem(stick);
			server.move(p);
			assertNull(p.getOpenInventory(), KITS.get(k));
			assertNull(p.getInventory().getItem(0), KITS.get(k));
			assertFalse(FLAGS.get(k).get("Mover"), KITS.get(k));

			draw(KITS.get(k));
			p.getInventory().addItem(stick);
			assertTrue(server.drop(p, 0).isCancelled(), KITS.get(k));
			assertEquals(stick, p.getInventory().getItem(0), KITS.get(k));
			assertFalse(FLAGS.get(k).get("Mover"), KITS.get(k));
		}
		// With no kit flag left, moving keeps the stick and a drop goes through.
		server.move(p);
		assertEquals(stick, p.getInventory().getItem(0));
		assertFalse(server.drop(p, 0).isCancelled());
		assertNull(p.getInventory().getItem(0));
	}
}
