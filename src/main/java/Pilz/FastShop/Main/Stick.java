/*
 * Gives shop items to players who click them in any inventory titled §bShop. Each handler first
 * builds its item, then checks the title and the clicked item's display name. On a match it
 * cancels the click and adds a copy of the built item to the player's inventory. The given item
 * carries a different name from the clicked entry: the entry is §aKnüppel, while the copy is
 * §8[§aKnüppel§8].
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Stick implements Listener {

	
		@EventHandler
		public void onClick88(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		
        // Built on every inventory click before the title is tested, so this work also happens for
        // unrelated inventories.
        ItemStack iStick2 = new ItemStack(Material.STICK, 1);
        final ItemMeta iStickMeta2 = iStick2.getItemMeta();
        iStickMeta2.setDisplayName("§8[§aKnüppel§8]");
        iStick2.setItemMeta(iStickMeta2);
			
			String invName = e.getInventory().getName();
			// The comparison ignores case, but the §b colour code is part of the title that must
			// match.
			if(invName.equalsIgnoreCase("§bShop")){
				// Exceptions from the lookup chain, such as an empty slot, are swallowed and this
				// handler lets the click pass.
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aKnüppel")) {
					e.setCancelled(true);
					// A copy of the built stack is added. The clicked shop entry stays in the menu
					// because the click was cancelled first.
					p.getInventory().addItem(new ItemStack(iStick2));
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		
		@EventHandler
		public void onClick89(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
			
	        ItemStack iGdSwordI2 = new ItemStack(Material.GOLD_SWORD, 1);
	        final ItemMeta iGdSwordIMeta2 = iGdSwordI2.getItemMeta();
	        iGdSwordIMeta2.setDisplayName("§8[§aGoldschwert I§8]");
	        iGdSwordI2.setItemMeta(iGdSwordIMeta2);
				
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bShop")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aGoldschwert I")) {
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(iGdSwordI2));
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick90(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
				
	        ItemStack iGdSwordII2 = new ItemStack(Material.GOLD_SWORD, 1);
	        final ItemMeta iGdSwordIIMeta2 = iGdSwordII2.getItemMeta();
	        iGdSwordIIMeta2.setDisplayName("§8[§aGoldschwert II§8]");
	        iGdSwordII2.setItemMeta(iGdSwordIIMeta2);
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bShop")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aGoldschwert II")) {
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(iGdSwordII2));
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick91(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		    
		    ItemStack iGdSwordIII2 = new ItemStack(Material.GOLD_SWORD, 1);
		    final ItemMeta iGdSwordIIIMeta2 = iGdSwordIII2.getItemMeta();
		    iGdSwordIIIMeta2.setDisplayName("§8[§aGoldschwert III§8]");
		    iGdSwordIII2.setItemMeta(iGdSwordIIIMeta2);
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bShop")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aGoldschwert III")) {
					e.setCancelled(true);
					p.getInventory().addItem(new ItemStack(iGdSwordIII2));
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick93(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
		
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bShop")){
				try{
				// Entries named §cDeaktiviert are blocked without giving anything, so they cannot
				// be taken out of the menu.
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDeaktiviert")) {
					e.setCancelled(true);
				}
				} catch(Exception ex){}
			}
		}
	
}
