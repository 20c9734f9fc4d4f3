/*
 * Handles clicks in any inventory titled "§bShop", such as Block's page, for players with
 * FastShop.use: an item named "§cDeaktiviert" cannot be moved, and an item named "§aPfeil" gives
 * the player arrows instead of being picked up.
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Bogen implements Listener{
	
	
	
	/**
	 * Deaktiviert Button
	 */
	
	@EventHandler
	 public void onClick(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
	            // Clicking an empty slot or an unnamed item throws inside the try and is ignored,
	            // so this handler leaves the click alone.
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    // Matching is by display name only, so the "§cDeaktiviert" item is held in
	                    // place in whichever slot or half it is clicked.
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDeaktiviert")){
	                    	
	                    	e.setCancelled(true);
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	
	@EventHandler
	 public void onClick2(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aPfeil")){
	                    	
	                    	// Shift-click gives a full stack of 64 arrows, any other click gives
	                    	// 1; both paths cancel, so the menu item itself stays put.
	                    	if(e.isShiftClick()) {
	                    		
	                    		e.setCancelled(true);
	                    		
	                    		// addItem returns what did not fit; that result is discarded here,
	                    		// so with a full inventory the player simply gets less or nothing.
	                    		p.getInventory().addItem(new ItemStack(Material.ARROW, 64));
	                    		
	                    	}else {
	                    		e.setCancelled(true);
	                    		
	                    		p.getInventory().addItem(new ItemStack(Material.ARROW, 1));
	                    		
	                    	}
	                    	
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }

}
