/*
 * Right-clicking any villager is cancelled. A villager whose custom name is §cFastShop also opens
 * the shop screen from Start and resets that player's flags. The five click handlers each watch
 * the §bShop screen for one green item name. For players with FastShop.use, the matching handler
 * cancels the click and adds blocks: 64 on shift-click, otherwise one or two. The handlers compare
 * different names, so at most one acts on a click, and each one swallows its own exceptions.
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;

public class Clay implements Listener{

	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e){
		Player p = e.getPlayer();
		
		
		if(e.getRightClicked() instanceof Villager){
			Villager v = (Villager) e.getRightClicked();
			// The cancel runs before the name check, so the normal trade screen is blocked for
			// every villager, not only the shop one.
			e.setCancelled(true);
			
            // With the literal first, a villager without a custom name does not throw; it just
            // fails the match.
            if("§cFastShop".equalsIgnoreCase(v.getCustomName())){
				Start.createInventory(p);
				String ourPlayer = p.getName();
				// Opening the shop resets five per-player flags in Start, keyed by player name.
				Start.bed.put(ourPlayer, false);
				Start.abge.put(ourPlayer, false);
				Start.rusher.put(ourPlayer, false);
				Start.tank.put(ourPlayer, false);
				Start.standard.put(ourPlayer, false);
            }
		}
	}

	
	@EventHandler
	public void onClick(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();

		
        
      
        
		// Only the title identifies the shop, so any inventory titled §bShop, ignoring case, is
		// handled here.
		if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
			//Gibt die Items
			try{			
			// An empty slot or an item with no display name throws here. The empty catch then
			// gives nothing, and this handler does not cancel the click.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSteine")){
	
				// The click is cancelled in both branches so the display item stays in the shop
				// and is not moved into the player's inventory. Shift-click gives 64 clay, a plain
				// click gives 2.
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						
						// The leftover map that addItem returns is not read, so items that do not
						// fit into the player's inventory are not given.
						p.getInventory().addItem(new ItemStack(Material.STAINED_CLAY, 64));
				
				} else {
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.STAINED_CLAY, 2));
					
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
			// The same pattern for end stone: 64 on shift-click, 1 otherwise.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEndstein")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.ENDER_STONE, 64));
			
				} else {
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.ENDER_STONE, 1));
					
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
			// Iron blocks: 64 on shift-click, 1 otherwise.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aEisenblock")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.IRON_BLOCK, 64));
			
				} else {
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.IRON_BLOCK, 1));
					
					}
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
			// Glass: 64 on shift-click, 2 otherwise, the same amounts as the clay handler.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aGlas")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.GLASS, 64));
			
				} else {
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.GLASS, 2));
					
					}
			}
        	}catch(Exception e1){
				
			}
        }
	}
	
	@EventHandler
	public void onClick5(InventoryClickEvent e){
		Player p = (Player) e.getWhoClicked();


        
        
        
        if(e.getInventory().getName().equalsIgnoreCase("§bShop")){
        	try{		
			// §aTeamblock gives stained glass without a data value: 64 on shift-click, 1
			// otherwise.
			if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aTeamblock")){
	
				if (e.isShiftClick()) {  
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.STAINED_GLASS, 64));
			
				} else {
						e.setCancelled(true);
						
						p.getInventory().addItem(new ItemStack(Material.STAINED_GLASS, 1));
					
					}
			}
        	}catch(Exception e1){
				
			}
        }
	}
}
