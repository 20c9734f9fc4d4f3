package Pilz.FastShop.Main;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ShopTest extends ServerTest {
	/** Per kit, in the order of KITS, the clicks that buy it: a category, then an offer ("s": shift-click). */
	static final List<String> PURCHASES = asList("12 37, 9 36s, 11 38", "12 37, 14 49, 17 39",
			"12 41, 16 37, 10 30", "12 37, 14 30, 9 36s", "11 40, 9 40, 9 38");

	/** Draws the kit and presses Los, which opens the shop. */
	void shop(String kit) {
		draw(kit);
		server.click(p, 17, false);
	}

	/**
	 * Each comma-separated pair is a category slot, then an offer slot; a trailing s makes the
	 * offer click a shift-click, so "9 36s" clicks 9 plainly and 36 with shift.
	 */
	void buy(String purchases) {
		for (String purchase : purchases.split(", ")) {
			String[] slots = purchase.split(" ");
			server.click(p, Integer.parseInt(slots[0]), false);
			server.click(p, Integer.parseInt(slots[1].replace("s", "")), slots[1].endsWith("s"));
		}
	}

	/** Presses Fertig; what happened. */
	List<String> fertig() {
		log();
		server.click(p, 4, false);
		return log();
	}

	/**
	 * The chat line the player gets when Fertig pays out; the tests look for it to tell a paid
	 * Fertig from a refused one.
	 */
	String coins() {
		return "to " + p.getName() + ": §7[§cFastShop§7] §a+5 §eCoins";
	}

	@Test
	void categoriesOpenTheirPages() throws Exception {
		start("Kategorie", "FastShop.use");
		shop("Rusher");
		List<String> offers = asList("36 §aSteine", "28 §aHelm", "38 §aSpitzhacke I", "37 §aKnüppel", "43 §aPfeil",
				"28 §aSchnitzel", "39 §aKiste", "37 §aRegeneration", "36 §aLeiter");
		// Categories sit in slots 9 to 17, so category - 9 indexes offers; each entry is split
		// only at its first space into the slot to inspect and the name expected there, so names
		// may hold spaces.
		for (int category = 9; category <= 17; category++) {
			String[] offer = offers.get(category - 9).split(" ", 2);
			assertTrue(server.click(p, category, false).isCancelled());
			assertEquals("§bShop", p.getOpenInventory().getTopInventory().getName());
			assertEquals(54, p.getOpenInventory().getTopInventory().getSize());
			assertEquals(offer[1], shown(Integer.parseInt(offer[0])));
		}
	}

	@Test
	void shopClickWithoutUseClosesTheView() throws Exception {
		start("Ohne", "FastShop.use");
		shop("Rusher");
		// Permissions are dropped only after the shop is open, so the click on slot 0 tests a
		// check made per click, not one made at opening.
		p.permissions.clear();
		assertTrue(server.click(p, 0, false).isCancelled());
		assertNull(p.getOpenInventory());
	}

	@Test
	void buying() throws Exception {
		start("Kaeufer", "FastShop.use");
		shop("Rusher");
		// A plain click on 36 puts 64 clay in slot 0, and the shift-click puts 2 more in slot 1,
		// as the asserts below show.
		buy("9 36, 9 36s, 12 37");
		assertEquals(new ItemStack(Material.STAINED_CLAY, 64), p.getInventory().getItem(0));
		assertEquals(new ItemStack(Material.STAINED_CLAY, 2), p.getInventory().getItem(1));
		assertEquals("§8[§aKnüppel§8]", p.getInventory().getItem(2).getItemMeta().getDisplayName());

		server.click(p, 11, false);
		assertTrue(server.click(p, 42, false).isCancelled());
		assertTrue(server.click(p, 0, false).isCancelled());
		assertTrue(server.click(p, 46, false).isCancelled(), "an empty slot");
		assertNull(p.getInventory().getItem(3));
		// Raw slot 55 is past the 54-slot page, in the player's own inventory, and that click is
		// left uncancelled.
		assertFalse(server.click(p, 55, false).isCancelled(), "the player's own clay");

		// A bought item clicked in the player's own inventory (54 on) buys nothing more.
		buy("11 40, 10 30, 16 37");
		// Raw slots 57 to 59 lie in the player's own inventory; after these clicks slot 6 must
		// still be empty.
		server.click(p, 57, false);
		server.click(p, 58, false);
		server.click(p, 59, false);
		assertEquals(asList(Material.STONE_PICKAXE, Material.LEATHER_CHESTPLATE, Material.POTION, null),
				asList(p.getInventory().getItem(3).getType(), p.getInventory().getItem(4).getType(),
						p.getInventory().getItem(5).getType(), p.getInventory().getItem(6)));
	}

	@Test
	void fertigPaysForTheKitBoughtInTheShop() throws Exception {
		start("Fertig", "FastShop.use");
		shop("Rusher");
		buy(PURCHASES.get(0));
		List<String> happened = fertig();
		// Payment, console command and sound must be the first three events, in this order.
		assertEquals(asList(coins(), "console: money give Fertig 5", "sound: LEVEL_UP"), happened.subList(0, 3));
		assertEquals(32, Collections.frequency(happened, "effect: LAVA_POP"));
		assertTrue(happened.contains("effect: SNOWBALL_BREAK"));
		assertFalse(Start.rusher.get("Fertig"));
		assertTrue(emptyInventory());
		assertNull(p.getOpenInventory());
	}

	@Test
	void fertigChecksTheDrawnKit() throws Exception {
		start("Pruefer", "FastShop.use");
		// Each kit goes through four rounds: two of its three purchases, all three with an arrow
		// in slot 8, all three with slot 8 empty, and the full set again after paying.
		for (int k = 0; k < KITS.size(); k++) {
			String kit = KITS.get(k);
			String[] purchases = PURCHASES.get(k).split(", ");
			shop(kit);
			buy(purchases[0] + ", " + purchases[1]);
			assertFalse(fertig().contains(coins()), kit + ": an item missing");

			buy(purchases[2]);
			p.getInventory().setItem(8, new ItemStack(Material.ARROW, 1));
			List<String> happened = fertig();
			assertTrue(happened.contains("to Pruefer: 1223"), kit);
			assertFalse(happened.contains(coins()), kit + ": slot 8 filled");

			p.getInventory().setItem(8, null);
			// The page is kept before the paying Fertig, which closes the view, so it can be
			// reopened for the repeat purchase.
			Inventory page = p.getOpenInventory().getTopInventory();
			assertTrue(fertig().contains(coins()), kit);
			// After a paid Fertig the drawn kit's flag for the player is false.
			assertFalse(FLAGS.get(k).get("Pruefer"), kit);

			p.openInventory(page);
			buy(PURCHASES.get(k));
			assertFalse(fertig().contains(coins()), kit + ": a second Fertig");
		}

		// Near-miss purchases: a different offer or a duplicate one must not pay.
		shop("Tank");
		buy("12 39, 16 37, 10 30");
		assertFalse(fertig().contains(coins()), "Tank: Goldschwert I, not III");
		shop("Standard");
		buy("12 37, 12 37, 14 30, 9 36s");
		assertFalse(fertig().contains(coins()), "Standard: a stack of two Knüppel");
	}
}
