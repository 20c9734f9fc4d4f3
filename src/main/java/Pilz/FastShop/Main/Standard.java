/*
 * Builds a 36-slot kit menu titled §bKit with five named items and opens it for a player, then
 * listens for clicks in any inventory with that title. createInventory is static and is called by
 * Start's random kit pick. The click handlers recognise an item only by its exact display name,
 * compared ignoring case, so the names set here and the strings compared below must stay in step.
 * Clicking the arrow named Los cancels the click, passes the player to Shop.createInventory and
 * then empties the player's own inventory.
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

public class Standard implements Listener {
	
	private int taskID;
	private Plugin plugin;
	
	
	public static void createInventory(Player p) {
		
		// A null holder with 36 slots gives four rows of nine. The title is what the four click
		// handlers test, ignoring case.
		Inventory invblock = Bukkit.createInventory(null, 36, "§bKit");
		
		ItemStack iBeef = new ItemStack(Material.COOKED_BEEF, 1);
        final ItemMeta iBeefMeta = iBeef.getItemMeta();
        iBeefMeta.setDisplayName("§7[§aSteak§7]");
        iBeef.setItemMeta(iBeefMeta);
        
        ItemStack iSword = new ItemStack(Material.STICK, 1);
        final ItemMeta iSwordMeta = iSword.getItemMeta();
        iSwordMeta.setDisplayName("§7[§aKnüppel§7]");
        iSword.setItemMeta(iSwordMeta);
        
        ItemStack iStone = new ItemStack(Material.STAINED_CLAY, 64);
        final ItemMeta iStoneMeta = iStone.getItemMeta();
        iStoneMeta.setDisplayName("§7[§aSteine§7]");
        iStone.setItemMeta(iStoneMeta);
        
        ItemStack iArrow = new ItemStack(Material.ARROW, 1);
        final ItemMeta iArrowMeta = iArrow.getItemMeta();
        iArrowMeta.setDisplayName("§7[§aLos§7]");
        iArrow.setItemMeta(iArrowMeta);
       
        ItemStack iKit = new ItemStack(Material.ARMOR_STAND, 1);
        final ItemMeta iKitMeta = iKit.getItemMeta();
        iKitMeta.setDisplayName("§7[§aNeues Kit§7]");
        iKit.setItemMeta(iKitMeta);
        
        
        // Slots count left to right from 0, so 27, 28 and 29 are the first three cells of the
        // fourth row. Slot 13 is the middle of the second row and 17 is its last cell.
        invblock.setItem(27, iBeef);
        invblock.setItem(29, iSword);
        invblock.setItem(28, iStone);
        invblock.setItem(17, iArrow);
        invblock.setItem(13, iKit);

	    p.openInventory(invblock);
		
	}

		@EventHandler
		public void onClick88(InventoryClickEvent e) {
				
			// The cast assumes the clicker is a Player, and it runs before the title check, so it
			// happens on every inventory click on the server.
			Player p = (Player) e.getWhoClicked();
			
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bKit")){
				// Any exception in the lookup chain, for example on a click with no item or no
				// display name, is swallowed and this handler does nothing.
				try{
				// Steak, Knüppel and Steine clicks are only cancelled, so those items cannot be
				// taken out of the menu. Players without FastShop.use are not blocked here.
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSteak§7]")) {
					e.setCancelled(true);
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick89(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bKit")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aKnüppel§7]")) {
					e.setCancelled(true);
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick90(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bKit")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSteine§7]")) {
					e.setCancelled(true);
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick91(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bKit")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aLos§7]")) {
					e.setCancelled(true);
					
					// The shop call comes before the clear, so the player's items are still
					// present while it runs. clear() then empties the player's own inventory, not
					// the §bKit menu that was clicked.
					Shop.createInventory(p);
					
					p.getInventory().clear();
					
				}
				} catch(Exception ex){}
			}
		}
	
}
