/*
 * Builds a six-row chest screen titled §bShop and opens it for one player. The top row and the
 * third row are blank glass, the nine category buttons sit between them, three barrier items fill
 * the fifth row, and an arrow item and an emerald are placed last. The title is the only thing the
 * click listeners in Clay and Extras check before they give items or cancel clicks, so it must
 * stay exactly §bShop, case aside.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class BogenI implements Listener{
	 /**
	  * Builds a new inventory on every call, so nothing carries over between openings. The holder
	  * is null, so the screen can only be recognised by its title.
	  */
	 public static void createInventory(Player p){
	    	/* 0  1  2  3  4  5  6  7  8 
	    	 * 9  10 11 12 13 14 15 16 17
	    	 * 18 19 20 21 22 23 24 25 26
	    	 * 27 28 29 30 31 32 33 34 35
	    	 * 36 37 38 39 40 41 42 43 44
	    	 * 45 46 47 48 49 50 51 52 53
	    	 */
	    	        
	                Inventory invsword = Bukkit.createInventory(null, 6*9, "§bShop");
	                
                    // The short damage value picks the pane's color variant, and this one stack is
                    // used as filler in eighteen slots.
                    ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
	                ItemMeta metglas = glas.getItemMeta();
	                // The name is only a color code with no text, so the pane shows no visible
	                // name. Its display name is still non-null, so the click handlers compare it
	                // and simply find no match.
	                metglas.setDisplayName("§7");
	                glas.setItemMeta(metglas);
	               
	                ItemStack item = new ItemStack(Material.SANDSTONE, 1);
	                ItemMeta met = item.getItemMeta();
	                met.setDisplayName("§cBlöcke");
	                item.setItemMeta(met);
	                
	                ItemStack item2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
	                ItemMeta met2 = item2.getItemMeta();
	                met2.setDisplayName("§cRüstung");
	                item2.setItemMeta(met2);
	                
	                ItemStack item3 = new ItemStack(Material.STONE_PICKAXE, 1);
	                ItemMeta met3 = item3.getItemMeta();
	                met3.setDisplayName("§cSpitzhacken");
	                item3.setItemMeta(met3);
	                
	                ItemStack item4 = new ItemStack(Material.GOLD_SWORD, 1);
	                ItemMeta met4 = item4.getItemMeta();
	                met4.setDisplayName("§cSchwerter");
	                item4.setItemMeta(met4);
	                
	                ItemStack item5 = new ItemStack(Material.BOW, 1);
	                ItemMeta met5 = item5.getItemMeta();
	                met5.setDisplayName("§cBögen");
	                item5.setItemMeta(met5);
	                
	                ItemStack item6 = new ItemStack(Material.COOKED_BEEF, 1);
	                ItemMeta met6 = item6.getItemMeta();
	                met6.setDisplayName("§cNahrung");
	                item6.setItemMeta(met6);
	                
	                ItemStack item7 = new ItemStack(Material.CHEST, 1);
	                ItemMeta met7 = item7.getItemMeta();
	                met7.setDisplayName("§cKisten");
	                item7.setItemMeta(met7);
	                
	                ItemStack item8 = new ItemStack(Material.POTION, 1);
	                ItemMeta met8 = item8.getItemMeta();
	                met8.setDisplayName("§cTränke");
	                item8.setItemMeta(met8);
	                
	                ItemStack item9 = new ItemStack(Material.TNT, 1);
	                ItemMeta met9 = item9.getItemMeta();
	                met9.setDisplayName("§cExtras");
	                item9.setItemMeta(met9);
	                
	                // One barrier stack fills three slots below. Extras cancels clicks on any item
	                // with this name when the player has FastShop.use, so these slots do nothing.
	                ItemStack item10 = new ItemStack(Material.BARRIER, 1);
	                ItemMeta met10 = item10.getItemMeta();
	                met10.setDisplayName("§cDeaktiviert");
	                item10.setItemMeta(met10);
                    
	                // Green §a names like this one are what the purchase handlers in Clay and
	                // Extras compare against; the category buttons use red §c.
	                ItemStack item11 = new ItemStack(Material.ARROW, 1);
	                ItemMeta met11 = item11.getItemMeta();
	                met11.setDisplayName("§aPfeil");
	                item11.setItemMeta(met11);
	                
	                ItemStack item99 = new ItemStack(Material.EMERALD, 1);
	                ItemMeta met99 = item99.getItemMeta();
	                met99.setDisplayName("§aFertig");
	                item99.setItemMeta(met99);
	                
                    // Slot index is row*9 + column, as in the map above. For example, row 2,
                    // column 0 gives 18, where the second glass row starts.
                    invsword.setItem(0, glas);
                    invsword.setItem(1, glas);
                    invsword.setItem(2, glas);
                    invsword.setItem(3, glas);
                    invsword.setItem(4, glas);
                    invsword.setItem(5, glas);
                    invsword.setItem(6, glas);
                    invsword.setItem(7, glas);
                    invsword.setItem(8, glas);
                    
                    invsword.setItem(18, glas);
                    invsword.setItem(19, glas);
                    invsword.setItem(20, glas);
                    invsword.setItem(21, glas);
                    invsword.setItem(22, glas);
                    invsword.setItem(23, glas);
                    invsword.setItem(24, glas);
                    invsword.setItem(25, glas);
                    invsword.setItem(26, glas);
	                 
	                // The category row takes slots 9 to 17, between the two glass rows. The order
	                // matches Shop, so each category sits in the same slot on both screens.
	                invsword.setItem(9, item);
	                invsword.setItem(10, item2);
	                invsword.setItem(11, item3);
	                invsword.setItem(12, item4);
	                invsword.setItem(13, item5);
	                invsword.setItem(14, item6);
	                invsword.setItem(15, item7);
	                invsword.setItem(16, item8);
	                invsword.setItem(17, item9);
	                 
	                // In the fifth row, columns 1, 3 and 5: 37 = 4*9 + 1.
	                invsword.setItem(37, item10);
	                invsword.setItem(39, item10);
	                invsword.setItem(41, item10);
	              
	                // Fifth row, column 7, to the right of the barriers.
	                invsword.setItem(43, item11);
	                // This call must come after the glass row is laid, because it replaces the
	                // pane already in slot 4 and centres the emerald in the top row. If it ran
	                // earlier, the glass would overwrite it.
	                invsword.setItem(4, item99);
	                
	                p.openInventory(invsword);
    }
}
