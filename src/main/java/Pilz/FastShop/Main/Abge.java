/*
 * Builds a 36-slot kit menu titled "§bKit" holding a stick, a golden apple, a fishing rod, a "Los"
 * arrow and a "Neues Kit" armor stand, and reacts to clicks in it. Right-clicking any villager is
 * cancelled, and a villager named "§cFastShop" opens Start's menu instead. Each click handler
 * first matches the top inventory's title, then, with FastShop.use, compares the clicked item's
 * display name. The stick, apple and rod only have their clicks cancelled, while "Los" opens
 * Shop's menu and then empties the player's own inventory.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Abge implements Listener{
	
	private int taskID;
	private Plugin plugin;
	
	/**
	 * Kit-Inventar
	 */
	
	public static void createInventory(Player p){
        // 36 slots are four rows of nine, indices 0 to 35. The title "§bKit" is the only thing the
        // click handlers below check, and BedSaver builds its kit menu under the same title.
        Inventory invblock = Bukkit.createInventory(null, 36, "§bKit");
       
        //KIT
        
        ItemStack item = new ItemStack(Material.STICK, 1);
        ItemMeta met = item.getItemMeta();
        met.setDisplayName("§7[§aKnüppel§7]");
        item.setItemMeta(met);
        ItemStack item2 = new ItemStack(Material.GOLDEN_APPLE, 1);
        ItemMeta met2 = item2.getItemMeta();
        met2.setDisplayName("§7[§aGoldener Apfel§7]");
        item2.setItemMeta(met2);
        ItemStack item10 = new ItemStack(Material.FISHING_ROD, 1);
        ItemMeta met10 = item10.getItemMeta();
        met10.setDisplayName("§7[§aAngel§7]");
        item10.setItemMeta(met10);
        ItemStack item11 = new ItemStack(Material.ARROW, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§7[§aLos§7]");
        item11.setItemMeta(met11);
       
        ItemStack item13 = new ItemStack(Material.ARMOR_STAND, 1);
        ItemMeta met13 =  item13.getItemMeta();
        met13.setDisplayName("§7[§aNeues Kit§7]");
        item13.setItemMeta(met13);
        
       
        //Setting
        
        //KIT
        
        invblock.setItem(27, item);
        // Slots 27, 28 and 29 start the bottom row (27 / 9 = row 3), 17 ends the second row (9 +
        // 8), and 13 is the middle of that row (9 + 4).
        invblock.setItem(29, item2);
        invblock.setItem(28, item10);
        invblock.setItem(17, item11);
        
        invblock.setItem(13, item13);
        
       
        
        p.openInventory(invblock);
       
       
        
       
    }
	
	 @EventHandler
	    public void onInteract(PlayerInteractEntityEvent e){
	        Player p = e.getPlayer();
	        if(e.getRightClicked() instanceof Villager){
	            Villager v = (Villager)e.getRightClicked();
	            // Any villager interaction is cancelled here, named or not, so no trade window
	            // opens for villagers that are not the shop.
	            e.setCancelled(true);
	            // The literal comes first because a villager without a custom name returns null,
	            // and equalsIgnoreCase(null) just yields false.
	            if ("§cFastShop".equalsIgnoreCase(v.getCustomName())) {
	            	Start.createInventory(p);
	            	
	            	
	            }
	        }
	    }
	 
	 @EventHandler
	 public void onClick88(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 // getInventory() gives the top inventory of the open view, so this is true for clicks in
		 // either half while the kit menu is open.
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            // Every click on the kit menu's own slots is cancelled, also on an empty slot or
	            // without FastShop.use, so nothing is taken out of the menu or put into it.
	            if (e.getRawSlot() < e.getInventory().getSize()) {
	            	e.setCancelled(true);
	            }
	            // Clicking an empty slot or an item without a display name can throw here. The
	            // catch swallows it.
	            try {
	                // Without FastShop.use this handler does nothing more.
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aKnüppel§7]")){
	                    	
	                    	// The slot check above only covers the menu's own slots, so this extra
	                    	// cancel also stops moving an item with this name inside the player's
	                    	// own inventory.
	                    	e.setCancelled(true);
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 
	 @EventHandler
	 public void onClick89(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aGoldener Apfel§7]")){
	                    	
	                    	e.setCancelled(true);
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 
	 @EventHandler
	 public void onClick90(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aAngel§7]")){
	                    	
	                    	e.setCancelled(true);
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 
	 @EventHandler
	 public void onClick91(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aLos§7]")){
	                    	
	                    	e.setCancelled(true);
	                    	
	                    	// Shop's menu replaces the kit menu in the player's view; the click
	                    	// stays cancelled, so the arrow is not taken along.
	                    	Shop.createInventory(p);
	                    	
	                    	// After the shop opens, everything the player carried is removed from
	                    	// their own inventory, not from the menu.
	                    	p.getInventory().clear();
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 

 
}
