/*
 * Shows a kit menu and guards its buttons. createInventory puts five named items into a 36-slot
 * inventory titled "§bKit" and opens it for one player. Four click handlers each check that title
 * and one display name, and a match for a player with FastShop.use cancels the click so the item
 * stays in place. The "Los" arrow also moves the player on to Shop's menu and empties their own
 * inventory.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Tank implements Listener {

	private int taskID;
	private Plugin plugin;

	public static void createInventory(Player p) {
		// The 36 slots form four rows of nine, indices 0 to 35. The handlers below compare against
		// this title, ignoring case, so the two must change together.
		Inventory invblock = Bukkit.createInventory(null, 36, "§bKit");

		ItemStack item = new ItemStack(Material.GOLD_SWORD, 1);
		ItemMeta met = item.getItemMeta();
		met.setDisplayName("§7[§aGoldschwert III§7]");
		item.setItemMeta(met);

		ItemStack item2 = new ItemStack(Material.POTION, 1);
		ItemMeta met2 = item2.getItemMeta();
		met2.setDisplayName("§7[§aRegeneration§7]");
		item2.setItemMeta(met2);

		ItemStack item10 = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		ItemMeta met10 = item10.getItemMeta();
		met10.setDisplayName("§7[§aBrustplatte§7]");
		item10.setItemMeta(met10);

		ItemStack item11 = new ItemStack(Material.ARROW, 1);
		ItemMeta met11 = item11.getItemMeta();
		met11.setDisplayName("§7[§aLos§7]");
		item11.setItemMeta(met11);
		
		ItemStack item13 = new ItemStack(Material.ARMOR_STAND, 1);
		ItemMeta met13 = item13.getItemMeta();
		met13.setDisplayName("§7[§aNeues Kit§7]");
		item13.setItemMeta(met13);

		// Slots 27 to 29 are the first three cells of the bottom row; 17 ends the second row and
		// 13 is its middle cell.
		invblock.setItem(27, item);
		invblock.setItem(29, item2);
		invblock.setItem(28, item10);
		invblock.setItem(17, item11);
		invblock.setItem(13, item13);

		p.openInventory(invblock);
	}

	@EventHandler
	public void onClick88(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Only the title is checked, so any inventory with this title, in any case, gets the same
		// handling.
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
			// If the slot is empty or the item has no display name, the call chain throws. The
			// empty catch then skips the click.
			try {
				// Without FastShop.use the condition is false, so the click is not cancelled and
				// proceeds as usual.
				if (p.hasPermission("FastShop.use")
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§7[§aGoldschwert III§7]")) {
					// Cancelling only keeps the sword where it is; nothing is given to the player.
					e.setCancelled(true);

				}
			} catch (Exception e1) {}

		}
	}

	@EventHandler
	public void onClick89(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
			try {
				if (p.hasPermission("FastShop.use")
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§7[§aRegeneration§7]")) {
					e.setCancelled(true);
				}

			} catch (Exception e1) {}
		}
	}

	@EventHandler
	public void onClick90(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
			try {
				if (p.hasPermission("FastShop.use")
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§7[§aBrustplatte§7]")) {
					e.setCancelled(true);

				}
			} catch (Exception e1) {}

		}
	}

	@EventHandler
	public void onClick91(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
			try {
				if (p.hasPermission("FastShop.use")
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§7[§aLos§7]")) {
					e.setCancelled(true);
					// The click is cancelled first so the arrow stays in the kit menu. Opening
					// Shop's menu then replaces the kit view, and only after that is the player's
					// own inventory cleared.
					Shop.createInventory(p);
					p.getInventory().clear();
				}

			} catch (Exception e1) {}

		}
	}
}
