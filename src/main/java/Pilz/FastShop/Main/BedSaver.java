/*
 * Follows the same flow as Abge with a different kit: a 36-slot "§bKit" menu holding a stone
 * pickaxe, 64 iron blocks, 64 end stone, a "Los" arrow and a "Neues Kit" armor stand. Villager
 * right-clicks are cancelled, and a villager named "§cFastShop" opens Start's menu. Each click
 * handler matches the title "§bKit", checks FastShop.use and compares the clicked item's display
 * name. The pickaxe, pork, iron and end stone names only cancel the click, and "Los" opens Shop's
 * menu, then clears the player's inventory. Only clicks on those five names are cancelled by this
 * class.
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

public class BedSaver implements Listener{
	
	
	/**
	 * Kit-Inventar
	 */
	
	public static void createInventory(Player p){
        // The title "§bKit" matches Abge's kit menu, so handlers in both classes that check only
        // the title react to clicks in either menu.
        Inventory invblock = Bukkit.createInventory(null, 36, "§bKit");
       
        //KIT
        
        ItemStack item = new ItemStack(Material.STONE_PICKAXE, 1);
        ItemMeta met = item.getItemMeta();
        met.setDisplayName("§7[§aSpitzhacke II§7]");
        item.setItemMeta(met);
        ItemStack item2 = new ItemStack(Material.GRILLED_PORK, 4);
        ItemMeta met2 = item2.getItemMeta();
        met2.setDisplayName("§7[§aSchnitzel§7]");
        item2.setItemMeta(met2);
        ItemStack item10 = new ItemStack(Material.IRON_BLOCK, 64);
        ItemMeta met10 = item10.getItemMeta();
        met10.setDisplayName("§7[§aEisenblock§7]");
        item10.setItemMeta(met10);
        ItemStack item14 = new ItemStack(Material.ENDER_STONE, 64);
        ItemMeta met14 = item14.getItemMeta();
        met14.setDisplayName("§7[§aEndstein§7]");
        item14.setItemMeta(met14);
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
        
        // The pickaxe goes to slot 27 (row 3, column 0), iron to 28 and end stone to 29 in the
        // bottom row; the arrow sits at 17, the last slot of row 1, and the armor stand at 13, its
        // middle.
        invblock.setItem(28, item10);
        invblock.setItem(29, item14);
        invblock.setItem(17, item11);
       
        invblock.setItem(13, item13);
        
       
        
        p.openInventory(invblock);
       
       
        
       
    }
	
	 @EventHandler
	    public void onInteract(PlayerInteractEntityEvent e){
	        Player p = e.getPlayer();
	        if(e.getRightClicked() instanceof Villager){
	            Villager v = (Villager)e.getRightClicked();
	            // Every villager interaction is cancelled before the name check, so plain
	            // villagers open no trade window either.
	            e.setCancelled(true);
	            // Putting the literal first keeps a villager with no custom name from throwing;
	            // the comparison is false for null.
	            if ("§cFastShop".equalsIgnoreCase(v.getCustomName())) {
	            	Start.createInventory(p);
	            	
	            	
	            }
	        }
	    }
	 
	 @EventHandler
	 public void onClick88(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 // The title is read from the top inventory, so clicks in the player's own half pass this
		 // check as well while the menu is open.
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            // Clicking an empty slot or an item without a display name can throw. The catch
	            // swallows it.
	            try {
	                // Without FastShop.use this handler does nothing.
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSpitzhacke II§7]")){
	                    	
	                    	// Only this item's clicks are cancelled; this class has no slot-wide
	                    	// cancel, so each item to be held in place needs its own handler like
	                    	// this one.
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
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSchnitzel§7]")){
	                    	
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
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aEisenblock§7]")){
	                    	
	                    	// Iron blocks are a stack of 64 in the menu; cancelling keeps the
	                    	// whole stack in its slot.
	                    	e.setCancelled(true);
	                    	
	                    	
	                    	
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 
	 @EventHandler
	 public void onClick92(InventoryClickEvent e){
		 Player p = (Player)e.getWhoClicked();
		 
		 
		 
		 
		 if(e.getInventory().getName().equalsIgnoreCase("§bKit")){
	            try {
	                if (p.hasPermission("FastShop.use")) {
	                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aEndstein§7]")){
	                    	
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
	                    	
	                    	// Opens Shop's menu in place of the kit menu while the click is still
	                    	// cancelled.
	                    	Shop.createInventory(p);
	                    	
	                    	// Clears the player's own inventory after the shop is open; this
	                    	// handler gives none of the menu items to the player.
	                    	p.getInventory().clear();
	                    	
	                    }
	                }
	            } catch (Exception e1) {
	            }
	        }
	 }
	 

 
}
