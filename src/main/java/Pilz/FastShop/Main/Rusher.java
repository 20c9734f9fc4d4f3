/*
 * Runs a kit-selection flow for players. Right-clicking a villager custom-named "§cFastShop" opens
 * Start's menu. createInventory builds the 36-slot "§bKit" menu for the Rusher kit. The click
 * handlers react to items by display name in any inventory with that title. Each click handler
 * needs the FastShop.use permission and cancels clicks on its own item. The "Los" handler also
 * opens Shop's menu and empties the player's inventory, and the "Neues Kit" handler draws one of
 * five kits at random, flags the player in the matching Start map and opens that kit's menu.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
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

public class Rusher implements Listener {
	
	private int taskID;
	private Plugin plugin;

	/**
	 * Slots are numbered row*9 + column over four rows. Stick, wooden pickaxe and clay fill the
	 * start of the bottom row (27, 28, 29), "Neues Kit" sits at 13 in the middle of the second row
	 * and "Los" at 17 at its end. The display names set here must equal the strings the click
	 * handlers compare, or those clicks are no longer cancelled.
	 */
	public static void createInventory(Player p) {
		Inventory invblock = Bukkit.createInventory(null, 36, "§bKit");
				
	    ItemStack item = new ItemStack(Material.STICK, 1);
	    ItemMeta met = item.getItemMeta();
	    met.setDisplayName("§7[§aKnüppel§7]");
	    item.setItemMeta(met);
			    
	    ItemStack item2 = new ItemStack(Material.STAINED_CLAY, 64);
	    ItemMeta met2 = item2.getItemMeta();
	    met2.setDisplayName("§7[§aSteine§7]");
	    item2.setItemMeta(met2);
		
	    
	    ItemStack item10 = new ItemStack(Material.WOOD_PICKAXE, 1);
	    ItemMeta met10 = item10.getItemMeta();
	    met10.setDisplayName("§7[§aSpitzhacke I§7]");
	    item10.setItemMeta(met10);
		
	    ItemStack item11 = new ItemStack(Material.ARROW, 1);
	    ItemMeta met11 = item11.getItemMeta();
	    met11.setDisplayName("§7[§aLos§7]");
	    item11.setItemMeta(met11);
				    
	    ItemStack item13 = new ItemStack(Material.ARMOR_STAND, 1);
	    ItemMeta met13 = item13.getItemMeta();
	    met13.setDisplayName("§7[§aNeues Kit§7]");
	    item13.setItemMeta(met13);
				    
	    invblock.setItem(27, item);
	    invblock.setItem(29, item2);
	    invblock.setItem(28, item10);
	    invblock.setItem(17, item11);
	    invblock.setItem(13, item13);
				    
	    p.openInventory(invblock);
	}
	
	@EventHandler
    public void onInteract(PlayerInteractEntityEvent e){
		
		Player p = e.getPlayer();
		 
        if (e.getRightClicked() instanceof Villager){        	
        	Villager v = (Villager)e.getRightClicked();
            // Cancelled for every villager, named or not, so no villager's trade screen opens
            // while this listener is registered.
            e.setCancelled(true);
            // The literal goes first so a villager with no custom name (null) fails the test
            // instead of throwing.
            if ("§cFastShop".equalsIgnoreCase(v.getCustomName())) {
            	
            	Start.createInventory(p);
      
            }
		}
	}
	
	@EventHandler
	public void onClick88(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player; getWhoClicked returns a HumanEntity.
		Player p = (Player) e.getWhoClicked();
		
		   
		
		// Menus are told apart only by title, case-insensitively, so these handlers also fire in
		// any other inventory titled "§bKit".
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
	        // On an empty slot or an item without meta, the name lookup throws. The exception is
	        // swallowed and this handler does nothing.
	        try{ 
		        // Without this permission this handler cancels nothing; Abge.onClick88 still
		        // keeps the menu's own slots locked.
		        if (p.hasPermission("FastShop.use")) {
		        	if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aKnüppel§7]")) {
						e.setCancelled(true);
						
						}
					}
	        } catch(Exception ex){}
		}	
	 }
	
	
	/**
	 * Same title, permission and name checks as onClick88, here for the clay stack.
	 */
	@EventHandler
	public void onClick89(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
	   
		
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
	        try{ 
		        if (p.hasPermission("FastShop.use")) {
		        	if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSteine§7]")) {
						e.setCancelled(true);
					
						}
					}
		        } catch(Exception ex){}
			}	
		
	 }
	
	/**
	 * Same checks again, for the wooden pickaxe.
	 */
	@EventHandler
	public void onClick90(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
	   
		
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
	        try{ 
		        if (p.hasPermission("FastShop.use")) {
		        	if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aSpitzhacke I§7]")) {
						e.setCancelled(true);
					
				        	
						}
					}
		        } catch(Exception ex){}
			}	
		
	 }
	
	/**
	 * Handles the "Los" arrow, which leaves the kit menu for the shop.
	 */
	@EventHandler
	public void onClick91(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
	   
		
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
	        try{ 
		        if (p.hasPermission("FastShop.use")) {
		        	if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aLos§7]")) {
						e.setCancelled(true);
						Shop.createInventory(p);
						// clear() acts on the player's own inventory, not on the menu just opened,
						// so everything the player carries is removed once the shop opens.
						p.getInventory().clear();
						
						}
					}
		        } catch(Exception ex){}
			}	
		
	 }
	
	@EventHandler
	public void onClick93(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
	   
		
		if (e.getInventory().getName().equalsIgnoreCase("§bKit")) {
	        try{ 
		        if (p.hasPermission("FastShop.use")) {
		        	if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§7[§aNeues Kit§7]")) {
						e.setCancelled(true);
						
				        
				        // Math.random() lies in [0,1), so x*5+1 lies in [1,6) and the cast
				        // truncates it to 1..5, each about equally likely. For example, 0.45 gives
				        // 3.25, then 3, which selects the Tank kit.
				        int zufallszahl = (int)(Math. random() * 5 + 1);
				        if (zufallszahl == 1){
				        	 p.sendMessage(main.prefix + "§3KIT: §8[§cRusher§8]");
				             p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2, 1);		              
				             // Flags the player by name in Start's rusher map. This handler only
				             // adds entries and removes none.
				             Start.rusher.put(p.getName(), true);
				        	 Rusher.createInventory(p);
					        	e.setCancelled(true);
				        } else if (zufallszahl == 2){
				        	p.sendMessage(main.prefix + "§3KIT: §8[§cAbgegrieft§8]");
				            p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2, 1);		              
				            Start.abge.put(p.getName(), true);
				            Abge.createInventory(p);
				            e.setCancelled(true);
				        } else if (zufallszahl == 3){
				        	p.sendMessage(main.prefix + "§3KIT: §8[§cTank§8]");
				            p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2, 1);		              
				            Start.tank.put(p.getName(), true);
				            Tank.createInventory(p);
				        	e.setCancelled(true);
				        	} else if (zufallszahl == 4){
				        	p.sendMessage(main.prefix + "§3KIT: §8[§cBedSaver§8]");
				            p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2, 1);		              
				            Start.bed.put(p.getName(), true);
				            BedSaver.createInventory(p);
				        	e.setCancelled(true);
				        	} else if (zufallszahl == 5){
				        	p.sendMessage(main.prefix + "§3KIT: §8[§cStandard§8]");
				            p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2, 1);		              
				            Start.standard.put(p.getName(), true);
				            Standard.createInventory(p);
				        	e.setCancelled(true);
				        }						
						
						}
					}
		        } catch(Exception ex){}
			}	
		
	 }
	
}
