/*
 * Checks what onEnable wires up: a registered listener that reacts to a menu click, the fastshop
 * and spawnvillager commands with their permission and console checks, and the [FastShop] sign.
 */
package Pilz.FastShop.Main;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PluginTest extends ServerTest {

	@Test
	void enabledListenersReceiveEvents() throws Exception {
		start("Enable", "FastShop.use");
		Shop.createInventory(p);
		// A click on slot 9 of the menu that Shop opens is cancelled and leaves a 54-slot view
		// with §aSteine in slot 36.
		assertTrue(server.click(p, 9, false).isCancelled());
		assertEquals(54, p.getOpenInventory().getTopInventory().getSize());
		assertEquals("§aSteine", p.getOpenInventory().getTopInventory().getItem(36).getItemMeta().getDisplayName());
		assertEquals(asList("cancelled: true"), log());
	}

	@Test
	void helpCommand() throws Exception {
		// Both commands accept FastShop.clay. A console sender gets the player-only reply instead.
		start("Hilfe", "FastShop.clay");
		server.dispatchCommand(p, "fastshop");
		assertEquals(asList("to Hilfe: §7[§cFastShop§7] §aHilfe:",
				"to Hilfe: §7[§cFastShop§7] §c/spawnvillager §8- §7Spawnt einen §cFastShop §7Villager"), log());
		p.permissions.clear();
		server.dispatchCommand(p, "fastshop");
		assertEquals(asList("to Hilfe: §cDu hast kein Rechte dazu!"), log());
		server.dispatchCommand(server.getConsoleSender(), "fastshop");
		assertEquals(asList("to console: Du bist kein Spieler!"), log());
	}

	@Test
	void spawnvillagerCommand() throws Exception {
		start("Spawner", "FastShop.clay");
		server.dispatchCommand(p, "spawnvillager");
		// Index 1 is used because the villager from start was spawned first. assertSame requires
		// the spawn to use the very location object the player reports.
		assertEquals("§cFastShop", server.world.entities.get(1).getCustomName());
		assertSame(p.getLocation(), server.world.entities.get(1).getLocation());
		server.rightClick(p, 2);
		assertEquals("§bStart", p.getOpenInventory().getTopInventory().getName());
		p.permissions.clear();
		log();
		server.dispatchCommand(p, "spawnvillager");
		server.dispatchCommand(server.getConsoleSender(), "spawnvillager");
		assertEquals(asList("to Spawner: §cDu hast kein Rechte dazu!", "to console: Du bist kein Spieler!"), log());
		// The refused calls spawn nothing.
		assertEquals(2, server.world.entities.size());
	}

	@Test
	void shopSign() throws Exception {
		start("Schild", "FastShop.sign");
		// Only a sign whose second line is start gets rewritten, and only for a player with
		// FastShop.sign. The event is never cancelled.
		server.sign(p, "", "[FastShop]", "start", "");
		server.sign(p, "", "[FastShop]", "los", "");
		p.permissions.clear();
		server.sign(p, "", "[FastShop]", "start", "");
		assertEquals(asList("cancelled: false", "sign: |§7[§cFastShop§7]|§bStart|", "cancelled: false",
				"sign: |[FastShop]|los|", "cancelled: false", "sign: |[FastShop]|start|"), log());
	}
}
