package Pilz.FastShop.Main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class KitTest extends ServerTest {

	@Test
	void moveOrDropAbandonsEveryKit() throws Exception {
		start("Mover", "FastShop.use");
		ItemStack stick = new ItemStack(Material.STICK, 1);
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
		server.move(p);
		assertEquals(stick, p.getInventory().getItem(0));
		assertFalse(server.drop(p, 0).isCancelled());
		assertNull(p.getInventory().getItem(0));
	}
}
