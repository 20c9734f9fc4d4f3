/*
 * Builds the 27-slot §bStart menu and handles clicks on it, and also styles a sign that players
 * with FastShop.sign can set up. Each click handler checks the menu title and then the clicked
 * item's exact display name, so the titles and names set in createInventory must match the strings
 * below. Clicking Start draws a kit at random and records the player's name as true in the
 * matching static map. It then opens that kit's menu through the kit class's static
 * createInventory. The other items only answer with a message and a sound.
 */
package Pilz.FastShop.Main;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Start implements Listener {

		/**
		 * Keyed by player name. The code here only stores true, so the presence of a key marks the
		 * kit the player was dealt. Nothing here removes entries, so a player who starts more than
		 * once can appear in several maps.
		 */
		public static HashMap<String, Boolean> rusher = new HashMap<>();
		public static HashMap<String, Boolean> abge = new HashMap<>();
		public static HashMap<String, Boolean> bed = new HashMap<>();
		public static HashMap<String, Boolean> tank = new HashMap<>();
		public static HashMap<String, Boolean> standard = new HashMap<>();
	
	/**
	 * Messages use the static field main.prefix rather than this field.
	 */
	private static main plugin;

	
		public static void createInventory(Player p) {
			
			// Three rows of nine slots. The title §bStart is what every click handler below uses
			// to recognise this menu.
			Inventory inv = Bukkit.createInventory(null, 27, "§bStart");
			
		    ItemStack start = new ItemStack(Material.SLIME_BALL, 1);
		    final ItemMeta startm = start.getItemMeta();
		    startm.setDisplayName("§aStart");
		    start.setItemMeta(startm);
		    
		    ItemStack tutorial = new ItemStack(Material.BOOK, 1);
		    final ItemMeta tutorialm = tutorial.getItemMeta();
		    tutorialm.setDisplayName("§aTutorial");
		    tutorial.setItemMeta(tutorialm);
		    
		    ItemStack top = new ItemStack(Material.SIGN, 1);
		    final ItemMeta topm = top.getItemMeta();
		    topm.setDisplayName("§aTop 5");
		    top.setItemMeta(topm);
		    
		    ItemStack rekord = new ItemStack(Material.PAPER, 1);
		    final ItemMeta rekordm = rekord.getItemMeta();
		    rekordm.setDisplayName("§aDein Rekord:");
		    ArrayList<String> lore = new ArrayList<String>();
		    // The record shown is fixed text and is not read from stored data.
		    lore.add("§c0.0 sec");
		    rekordm.setLore(lore);
		    rekord.setItemMeta(rekordm);
		    
		    ItemStack kit = new ItemStack(Material.BLAZE_POWDER, 1);
		    final ItemMeta kitm = kit.getItemMeta();
		    kitm.setDisplayName("§cKit erstellen");
		    kit.setItemMeta(kitm);
		    
		    inv.setItem(15, kit);
		    
		    inv.setItem(13, start);
		    inv.setItem(11, tutorial);
		    
		    // Slot 0 is the top-left corner and 8 the top-right. Slots 11, 13 and 15 sit in the
		    // middle row at columns 2, 4 and 6.
		    inv.setItem(0, top);
		    inv.setItem(8, rekord);

		    p.openInventory(inv);
			
		}
		
		
		@EventHandler
		public void onClick88(InventoryClickEvent e) {
			
			Player p = (Player) e.getWhoClicked();
			
			
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bStart")){
				// Every click on the menu's own slots is cancelled, also on an empty slot or without
				// FastShop.use, so nothing is taken out of the menu or put into it.
				if(e.getRawSlot() < e.getInventory().getSize()) {
					e.setCancelled(true);
				}
				// A click on an empty slot or on an item without a display name throws inside the
				// lookup chain and is ignored, but the cancel above has already been applied.
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aStart")) {
					e.setCancelled(true);
					
					
					
					// Each else-if draws a fresh Math.random(), so the chance halves at every
					// step: Rusher 1/2, Abgegrieft 1/4, Tank 1/8, Standard 1/16 and BedSaver 1/16.
					// For example, draws of 0.3 and then 0.7 pick Abgegrieft.
					if(Math.random() >= 0.50D) {
						p.sendMessage(main.prefix + "§3KIT: §8[§cRusher§8]");
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
						rusher.put(p.getName(), true);
						Rusher.createInventory(p);
						e.setCancelled(true);
			        } else if(Math.random() >= 0.50D) {
			        	p.sendMessage(main.prefix + "§3KIT: §8[§cAbgegrieft§8]");
			        	p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
						abge.put(p.getName(), true);
			        	Abge.createInventory(p);
						e.setCancelled(true);
			        } else if(Math.random() >= 0.50D) {
			        	p.sendMessage(main.prefix + "§3KIT: §8[§cTank§8]");
			        	p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
						tank.put(p.getName(), true);
			        	Tank.createInventory(p);
						e.setCancelled(true);
			        } else if(Math.random() >= 0.50D) {
			        	p.sendMessage(main.prefix + "§3KIT: §8[§cStandard§8]");
			        	p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
						standard.put(p.getName(), true);
			        	Standard.createInventory(p);
						e.setCancelled(true);
			        } else {
			        	p.sendMessage(main.prefix + "§3KIT: §8[§cBedSaver§8]");
			        	p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
						bed.put(p.getName(), true);
			        	BedSaver.createInventory(p);
						e.setCancelled(true);
			        }

					
				}
				} catch(Exception ex){}
			}
		}
		
		
		@EventHandler
		public void onClick89(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
			
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bStart")){
				try{
				// Tutorial, Top 5 and Dein Rekord only cancel the click and reply with a
				// coming-soon message and the pickup sound. None of them opens another menu.
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aTutorial")) {
					e.setCancelled(true);
					p.sendMessage(main.prefix + "§bDas Tutorial kommt bald.");
					p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		
		@EventHandler
		public void onClick90(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
			
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bStart")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aTop 5")) {
					e.setCancelled(true);
					p.sendMessage(main.prefix + "§bDieses Feature kommt bald.");
					p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick91(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
			
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bStart")){
				try{
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aDein Rekord:")) {
					e.setCancelled(true);
					p.sendMessage(main.prefix + "§bDieses Feature kommt bald.");
					p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 2.0F, 1.0F);
					
					
				}
				} catch(Exception ex){}
			}
		}
		
		@EventHandler
		public void onClick92(InventoryClickEvent e) {
				
			Player p = (Player) e.getWhoClicked();
			
			
			String invName = e.getInventory().getName();
			if(invName.equalsIgnoreCase("§bStart")){
				try{
				// Kit erstellen is refused to everyone who reaches this branch. The player is told
				// a premium rank is needed and hears the bat death sound.
				if(p.hasPermission("FastShop.use") && e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cKit erstellen")) {
					e.setCancelled(true);
					p.sendMessage(main.prefix + "§bDafür brauchst du einen §6Premium-Rang§b.");
					p.playSound(p.getLocation(), Sound.BAT_DEATH, 2.0F, 1.0F);

				}
				} catch(Exception ex){}
			}
		}


        // SCHILD //
		
		 @EventHandler
		 public void onSign(SignChangeEvent e){
		  // The sign is restyled only when four things hold, each text compared ignoring case: the
		  // placer has FastShop.sign, the first line is empty, the second line reads [FastShop]
		  // and the third reads start. The fourth line is left as typed.
		  Player p = e.getPlayer();
		  if ((p.hasPermission("FastShop.sign")) && e.getLine(0).equalsIgnoreCase(""))
		  {
		   if ((e.getLine(1).equalsIgnoreCase("[FastShop]"))){
		    if (e.getLine(2).equalsIgnoreCase("start")){		    
		    	 e.setLine(1, "§7[§cFastShop§7]");
		         e.setLine(2, "§bStart");
		    }
		   }
		  }
		 }
		}
