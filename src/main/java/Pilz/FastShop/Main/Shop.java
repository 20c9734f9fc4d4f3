/*
 * Builds and opens the 27-slot screen titled "§bShop" for one player: glass panes fill the top and
 * bottom rows, the nine category icons fill the middle row, and an emerald named "§aFertig" takes
 * the top centre slot. A new inventory with no holder is made on each call, so nothing is shared
 * between players or calls. ShopManager handles clicks on it, recognising the screen by its title
 * and each icon by its exact display name, so those strings must stay in step with its handlers.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds a 27-slot shop screen with the same category row as BogenI.
 */
public class Shop {
	 /**
	  * The player's current view is replaced by the new screen. With a null holder, the inventory
	  * can only be recognised later by its title.
	  */
	 public static void createInventory(Player p){
	    	/* 0  1  2  3  4  5  6  7  8 
	    	 * 9  10 11 12 13 14 15 16 17
	    	 * 18 19 20 21 22 23 24 25 26
	    	 */
	    	        
	                Inventory inv = Bukkit.createInventory(null, 3*9, "§bShop");
	                
                    // A pane named only "§7" shows no readable name. The short argument is the
                    // data value that picks the pane variant.
                    ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
	                ItemMeta metglas = glas.getItemMeta();
	                metglas.setDisplayName("§7");
	                glas.setItemMeta(metglas);
	               
	                // Each category name below is the exact string a ShopManager handler compares,
	                // ignoring case, before it opens a page; renaming one here without changing
	                // the handler leaves the icon dead.
	                ItemStack item = new ItemStack(Material.SANDSTONE, 1);
	                ItemMeta met = item.getItemMeta();
	                met.setDisplayName("§cBlöcke");
	                item.setItemMeta(met);
	                
	                // Matched by ShopManager.onClick9, which opens RuestungI.
	                ItemStack item2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
	                ItemMeta met2 = item2.getItemMeta();
	                met2.setDisplayName("§cRüstung");
	                item2.setItemMeta(met2);
	                
	                // Matched by ShopManager.onClick2, which opens the pickaxe page.
	                ItemStack item3 = new ItemStack(Material.STONE_PICKAXE, 1);
	                ItemMeta met3 = item3.getItemMeta();
	                met3.setDisplayName("§cSpitzhacken");
	                item3.setItemMeta(met3);
	                
	                // Matched by ShopManager.onClick3, which opens the sword page.
	                ItemStack item4 = new ItemStack(Material.GOLD_SWORD, 1);
	                ItemMeta met4 = item4.getItemMeta();
	                met4.setDisplayName("§cSchwerter");
	                item4.setItemMeta(met4);
	                
	                // Matched by ShopManager.onClick4, which opens BogenI.
	                ItemStack item5 = new ItemStack(Material.BOW, 1);
	                ItemMeta met5 = item5.getItemMeta();
	                met5.setDisplayName("§cBögen");
	                item5.setItemMeta(met5);
	                
	                // Matched by ShopManager.onClick8, which opens NahrungI.
	                ItemStack item6 = new ItemStack(Material.COOKED_BEEF, 1);
	                ItemMeta met6 = item6.getItemMeta();
	                met6.setDisplayName("§cNahrung");
	                item6.setItemMeta(met6);
	                
	                // Matched by ShopManager.onClick7, which opens KistenI.
	                ItemStack item7 = new ItemStack(Material.CHEST, 1);
	                ItemMeta met7 = item7.getItemMeta();
	                met7.setDisplayName("§cKisten");
	                item7.setItemMeta(met7);
	                
	                // Matched by ShopManager.onClick10, which opens TraenkeI.
	                ItemStack item8 = new ItemStack(Material.POTION, 1);
	                ItemMeta met8 = item8.getItemMeta();
	                met8.setDisplayName("§cTränke");
	                item8.setItemMeta(met8);
	                
	                // Matched by ShopManager.onClick30, which opens ExtrasI.
	                ItemStack item9 = new ItemStack(Material.TNT, 1);
	                ItemMeta met9 = item9.getItemMeta();
	                met9.setDisplayName("§cExtras");
	                item9.setItemMeta(met9);
	                
	                // The five kit-completion handlers in ShopManager all look for this name. A
	                // click on it pays out only when the player's kit flag and kit items pass
	                // their checks.
	                ItemStack item11 = new ItemStack(Material.EMERALD, 1);
	                ItemMeta met11 = item11.getItemMeta();
	                met11.setDisplayName("§aFertig");
	                item11.setItemMeta(met11);
	                
	                // Stacks start at 2 to match the plain-click amount Clay.onClick gives for
	                // "§aSteine".
	                ItemStack item10 = new ItemStack(Material.STAINED_CLAY, 2);
	                ItemMeta met10 = item10.getItemMeta();
	                met10.setDisplayName("§aSteine");
	                item10.setItemMeta(met10);
	                
                    // Top row: indexes 0 to 8 in the grid above.
                    inv.setItem(0, glas);
                    inv.setItem(1, glas);
                    inv.setItem(2, glas);
                    inv.setItem(3, glas);
                    inv.setItem(4, glas);
                    inv.setItem(5, glas);
                    inv.setItem(6, glas);
                    inv.setItem(7, glas);
                    inv.setItem(8, glas);
                    
                    // Bottom row: indexes 18 to 26.
                    inv.setItem(18, glas);
                    inv.setItem(19, glas);
                    inv.setItem(20, glas);
                    inv.setItem(21, glas);
                    inv.setItem(22, glas);
                    inv.setItem(23, glas);
                    inv.setItem(24, glas);
                    inv.setItem(25, glas);
                    inv.setItem(26, glas);
	                 
	                // Categories fill slots 9 to 17 in the same order as BogenI, so a category's
	                // slot stays the same across screens.
	                inv.setItem(9, item);
	                inv.setItem(10, item2);
	                inv.setItem(11, item3);
	                inv.setItem(12, item4);
	                inv.setItem(13, item5);
	                inv.setItem(14, item6);
	                inv.setItem(15, item7);
	                inv.setItem(16, item8);
	                inv.setItem(17, item9);
	               
	                // Slot 4 was filled with glass above. Setting the emerald afterwards replaces
	                // it, so this line must stay after the glass rows.
	                inv.setItem(4, item11);
	                
	                // The new view replaces whatever inventory the player had open, such as
	                // another shop page.
	                p.openInventory(inv);
    }
}
