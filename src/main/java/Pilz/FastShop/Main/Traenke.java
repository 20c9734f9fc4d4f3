package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Handles the potion buttons of the "§bShop" menu. A click gives the player a copy of that potion.
 */
public class Traenke implements Listener {

	@EventHandler
	public void onClick88(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack item10 = new ItemStack(Material.POTION, 1);
		ItemMeta met10 = item10.getItemMeta();
		met10.setDisplayName("§aRegeneration");
		item10.setItemMeta(met10);
		// This title must match the one used in TraenkeI.createInventory.
		if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
			try {
				if (p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§aRegeneration")) {
					// Cancelling keeps the menu's button in place. The player receives a separate
					// new stack instead. It carries the button's name, so only a click on the
					// shop's own slots gives one, not a click on a copy in the player's inventory.
					e.setCancelled(true);
					// The leftovers returned by addItem are not used. A player whose inventory is
					// full receives nothing.
					p.getInventory().addItem(new ItemStack(item10));
				}
			} catch (Exception e1) {}
		}
	}

	@EventHandler
	public void onClick89(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack item11 = new ItemStack(Material.POTION, 1);
		ItemMeta met11 = item11.getItemMeta();
		met11.setDisplayName("§aSprungkraft");
		item11.setItemMeta(met11);
		if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
			try {
				if (p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§aSprungkraft")) {
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(item11));
				}
			} catch (Exception e1) {}
		}
	}

	@EventHandler
	public void onClick90(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack item13 = new ItemStack(Material.POTION, 1);
		ItemMeta met13 = item13.getItemMeta();
		met13.setDisplayName("§aHeilung");
		item13.setItemMeta(met13);
		if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
			try {
				if (p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()
						&& e.getCurrentItem()
								.getItemMeta()
								.getDisplayName()
								.equalsIgnoreCase("§aHeilung")) {
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(item13));
				}
			} catch (Exception e1) {}
		}
	}
}
