/*
 * Click listeners for the §bShop screen, each tied to one item name. Ladders, cobwebs and the
 * gunpowder behind §aBase Teleport give 64 on shift-click and 1 otherwise. The fishing rod always
 * gives one, and the last listener only cancels clicks on the §cDeaktiviert barriers. Every match
 * needs FastShop.use and cancels the click, so the display item stays in place.
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Extras implements Listener{
	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();

		
        
		if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
			//Gibt die Items
			try{			
			// A click on an empty slot or an unnamed item throws. The catch swallows it, so
			// this handler cancels and gives nothing.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aLeiter")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.LADDER, 64));
			
				} else {
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.LADDER, 1));
					}
			}
			}catch(Exception e1){
				
			}
		}
	}
		
	@EventHandler
	public void onClick1(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();


        
        // Cobwebs: 64 on shift-click, 1 otherwise.
        if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
        	try{		
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSpinnenweben")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.WEB, 64));
			
				} else {
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.WEB, 1));
					
					}
			}
        	}catch(Exception e1){
				
			}
        }
	}
	
	@EventHandler
	public void onClick2(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();


        
        if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
        	try{
			// The item given is plain gunpowder with no name or meta of its own.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBase Teleport")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.SULPHUR, 64));
			
				} else {
						e.setCancelled(true);
						p.getInventory().addItem(new ItemStack(Material.SULPHUR, 1));
					
					}
			}
        	}catch(Exception e1){
        		
        	}
        }
	}
	
	@EventHandler
	public void onClick3(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();


        
        if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
        	try{
			// Shift-click is not checked, so every matching click gives exactly one rod.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aAngel")){
	
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(Material.FISHING_ROD, 1));
	
			}
        	}catch(Exception e1){
        		
        	}
        }
	}
	
	@EventHandler
	public void onClick4(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();


        
        if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
        	try{
			// Only the cancel happens here; nothing is given. Players without FastShop.use fail
			// this check, so this handler does not cancel their click on a barrier.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDeaktiviert")){
					e.setCancelled(true); //Wird nicht reingemacht
			}
        	}catch(Exception e1){
    		
    	}
        }
	}
}
