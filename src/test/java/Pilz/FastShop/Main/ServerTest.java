package Pilz.FastShop.Main;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.entity.EntityType;

import standin.StandinPlayer;
import standin.StandinServer;

/** The plug-in as the stand-in server loads it from plugin.yml, with one player and the shop villager. */
abstract class ServerTest {
	static final List<String> KITS = asList("Rusher", "Abgegrieft", "Tank", "Standard", "BedSaver");
	static final List<HashMap<String, Boolean>> FLAGS = asList(Start.rusher, Start.abge, Start.tank, Start.standard,
			Start.bed);

	StandinServer server;
	StandinPlayer p;

	void start(String name, String... permissions) throws Exception {
		server = new StandinServer();
		server.load();
		p = server.join(name, permissions);
		server.world.spawnEntity(p.getLocation(), EntityType.VILLAGER).setCustomName("§cFastShop");
	}

	/** Whether the player's own inventory holds nothing. */
	boolean emptyInventory() {
		for (int slot = 0; slot < p.getInventory().getSize(); slot++) {
			if (p.getInventory().getItem(slot) != null) {
				return false;
			}
		}
		return true;
	}

	/** The display name of the item in that slot of the open view. */
	String shown(int slot) {
		return p.getOpenInventory().getTopInventory().getItem(slot).getItemMeta().getDisplayName();
	}

	/** What happened since the last call. */
	List<String> log() {
		List<String> lines = new ArrayList<>(server.log);
		server.log.clear();
		return lines;
	}

	/** The player's message that the kit was drawn. */
	String drawn(String kit) {
		return "to " + p.getName() + ": " + main.prefix + "§3KIT: §8[§c" + kit + "§8]";
	}

	/** As a player draws a kit: right-click the villager, which resets the flags, and Start until it comes. */
	void draw(String kit) {
		for (int tries = 0; tries < 1000; tries++) {
			server.rightClick(p, 1);
			server.click(p, 13, false);
			if (log().contains(drawn(kit))) {
				return;
			}
		}
		fail(kit + " was never drawn");
	}
}
