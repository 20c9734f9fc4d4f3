/*
 * Builds a fresh 54-slot chest inventory on each call and opens it for the given player as the
 * food page of the shop. Slots are filled by index, where slot = row * 9 + column: panes frame
 * rows 0 and 2, row 1 holds nine category icons, and food goes into rows 3 to 5. No state is kept,
 * because every stack is created anew on each call. Because the title equals the title of
 * RuestungI's page, Ruestung's click handlers also run for clicks here, but no name they compare
 * against appears on this page.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Builds the food page of the shop. It shares its title and its top two rows with RuestungI, so
 * only the products in the lower rows differ.
 */
public class NahrungI implements Listener{
	
	public static void createInventory(Player p) {
		// The title must stay exactly "§bShop", because the click handlers in Ruestung recognise
		// the shop only by this name.
		Inventory invsword = Bukkit.createInventory(null, 54, "§bShop");

	    
	      // Data value 7 selects the pane variant. The name "§7" is only a colour code with no
	      // text, so the pane shows no visible label and matches none of the names Ruestung
	      // checks.
	      ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7);
		  ItemMeta metglas = glas.getItemMeta();
		  metglas.setDisplayName("§7");
		  glas.setItemMeta(metglas);
		  
		  

	      
	      
		    // These row 1 icons are built in the same order as in RuestungI, so the category bar
		    // is identical on both pages. Their §c prefix sets them apart from the §a products
		    // below.
		    ItemStack item = new ItemStack(Material.SANDSTONE, 1);
		    ItemMeta met = item .getItemMeta();
		    met.setDisplayName("§cBlöcke");

		    item .setItemMeta(met);
		    
		    ItemStack item2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met2 = item2 .getItemMeta();
		    met2.setDisplayName("§cRüstung");

		    item2 .setItemMeta(met2);
		   
		    
		    ItemStack item3= new ItemStack(Material.STONE_PICKAXE, 1);
		    ItemMeta met3 = item3 .getItemMeta();
		    met3.setDisplayName("§cSpitzhacken");

		    item3 .setItemMeta(met3);
		    
		    ItemStack item4= new ItemStack(Material.GOLD_SWORD, 1);
		    ItemMeta met4 = item4 .getItemMeta();
		    met4.setDisplayName("§cSchwerter");

		    item4 .setItemMeta(met4);
		    
		    ItemStack item5= new ItemStack(Material.BOW, 1);
		    ItemMeta met5 = item5 .getItemMeta();
		    met5.setDisplayName("§cBögen");

		    item5 .setItemMeta(met5);
		    
		    ItemStack item6= new ItemStack(Material.COOKED_BEEF, 1);
		    ItemMeta met6 = item6 .getItemMeta();
		    met6.setDisplayName("§cNahrung");

		    item6 .setItemMeta(met6);
		    
		    ItemStack item7 = new ItemStack(Material.CHEST, 1);
		    ItemMeta met7 = item7 .getItemMeta();
		    met7.setDisplayName("§cKisten");

		    item7 .setItemMeta(met7);
		    
		    ItemStack item8 = new ItemStack(Material.POTION, 1);
		    ItemMeta met8 = item8 .getItemMeta();
		    met8.setDisplayName("§cTränke");

		    item8 .setItemMeta(met8);
		    
		    ItemStack item9 = new ItemStack(Material.TNT, 1);
		    ItemMeta met9 = item9 .getItemMeta();
		    met9.setDisplayName("§cExtras");

		    item9 .setItemMeta(met9);
		    
		    
		    
		    // Meats and the cookie come in stacks of 4, and the cake and the golden apple come
		    // singly. The amount set here is the one the slot shows.
		    ItemStack item10 = new ItemStack(Material.GRILLED_PORK, 4);
		    ItemMeta met10 = item10 .getItemMeta();
		    met10.setDisplayName("§aSchnitzel");

		    item10 .setItemMeta(met10);
		    
		    ItemStack item11 = new ItemStack(Material.COOKED_BEEF, 4);
		    ItemMeta met11 = item11 .getItemMeta();
		    met11.setDisplayName("§aSteak");

		    item11 .setItemMeta(met11);
		    
		    ItemStack item12 = new ItemStack(Material.COOKED_RABBIT, 4);
		    ItemMeta met12 = item12 .getItemMeta();
		    met12.setDisplayName("§aHasenfleisch");

		    item12 .setItemMeta(met12);
		    
		    ItemStack item13 = new ItemStack(Material.COOKED_MUTTON, 4);
		    ItemMeta met13 = item13 .getItemMeta();
		    met13.setDisplayName("§aSchaffleisch");

		    item13 .setItemMeta(met13);
		    
		    ItemStack item14 = new ItemStack(Material.COOKIE, 4);
		    ItemMeta met14 = item14 .getItemMeta();
		    met14.setDisplayName("§aKeks");

		    item14 .setItemMeta(met14);
		    
		    ItemStack item15 = new ItemStack(Material.CAKE, 1);
		    ItemMeta met15 = item15 .getItemMeta();
		    met15.setDisplayName("§aKuchen");

		    item15 .setItemMeta(met15);
		    
		    ItemStack item16 = new ItemStack(Material.GOLDEN_APPLE, 1);
		    ItemMeta met16 = item16 .getItemMeta();
		    met16.setDisplayName("§aGoldener Apfel");

		    item16 .setItemMeta(met16);
		    
		    // This stack is built here but placed last; see the note on slot 4 below.
		    ItemStack item99 = new ItemStack(Material.EMERALD, 1);
		    ItemMeta met99 = item99 .getItemMeta();
		    met99.setDisplayName("§aFertig");

		    item99 .setItemMeta(met99);
		    
		    // Rows 0 (slots 0 to 8) and 2 (slots 18 to 26) all get the same pane stack, which puts
		    // the category row 9 to 17 between two frames.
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
		    invsword.setItem(9, item);
		    
		    invsword.setItem(10, item2);
		    invsword.setItem(11, item3);
		    invsword.setItem(12, item4);
		    invsword.setItem(13, item5);
		    invsword.setItem(14, item6);
		    invsword.setItem(15, item7);
		    invsword.setItem(16, item8);
		    invsword.setItem(17, item9);
		    
		    // Products sit on spaced columns. Slots 28, 30, 32 and 34 are row 3, columns 1, 3, 5
		    // and 7, since 28 = 3 * 9 + 1. Slots 38 and 42 are row 4, columns 2 and 6, and 49 is
		    // row 5, column 4.
		    invsword.setItem(28, item10);
		    invsword.setItem(30, item11);
		    invsword.setItem(32, item12);
		    invsword.setItem(34, item13);
		    invsword.setItem(38, item14);
		    invsword.setItem(42, item15);
		    invsword.setItem(49, item16);
		    
		    // This call must come after the pane calls, because slot 4 already holds a pane and
		    // setItem replaces it. The result is the emerald centred in the top row.
		    invsword.setItem(4, item99);


	    // The inventory object is not stored, so later code can recognise it only through the
	    // player's open view and its title.
	    p.openInventory(invsword);
	}
	
	

	
}
