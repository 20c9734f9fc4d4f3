/*
 * Builds the pickaxe page of the shop as a 54-slot chest titled "§bShop" and opens it for the
 * player. The layout matches the sword page: glass-pane borders in rows 0 and 2, the nine category
 * buttons in row 1 and an emerald named "Fertig" over the pane at slot 4. Row 4 offers a wooden
 * and a stone pickaxe plus a barrier named "Deaktiviert".
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Spitzhacken{
	
	public static void createInventory(Player p) {

	    // Slot indexes are row*9 + column, so the offers at 38, 40 and 42 sit in row 4 at columns
	    // 2, 4 and 6. The title is the same as on the sword page.
	    Inventory invspitz = Bukkit.createInventory(null, 54, "§bShop");
	    
	    //Oberfläche
	    
	    ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
	    // The short 7 passed above sets the pane's color variant. The §7-only name shows no
	    // visible label.
	    ItemMeta metglas = glas.getItemMeta();
	    metglas.setDisplayName("§7");
	    glas.setItemMeta(metglas);
		
	    // The category buttons are built fresh for this page with the same materials and names as
	    // on the sword page.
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
	    
	    ItemStack item10 = new ItemStack(Material.WOOD_PICKAXE, 1);
	    ItemMeta met10 = item10.getItemMeta();
	    met10.setDisplayName("§aSpitzhacke I");
	    item10.setItemMeta(met10);
	    
	    ItemStack item11 = new ItemStack(Material.STONE_PICKAXE, 1);
	    ItemMeta met11 = item11.getItemMeta();
	    met11.setDisplayName("§aSpitzhacke II");
	    item11.setItemMeta(met11);
				    			    	
	    // This barrier takes slot 42, the last of the three offer positions.
	    ItemStack item12 = new ItemStack(Material.BARRIER, 1);
	    ItemMeta met12 = item12.getItemMeta();
	    met12.setDisplayName("§cDeaktiviert");
	    item12.setItemMeta(met12);
		
		ItemStack item99 = new ItemStack(Material.EMERALD, 1);
	    ItemMeta met99 = item99.getItemMeta();
	    met99.setDisplayName("§aFertig");
	    item99.setItemMeta(met99);
	    
	    // The same pane stack fills slots 0-8 and 18-26, framing the category row.
	    invspitz.setItem(0, glas);
	    invspitz.setItem(1, glas);
	    invspitz.setItem(2, glas);
	    invspitz.setItem(3, glas);
	    invspitz.setItem(4, glas);
	    invspitz.setItem(5, glas);
	    invspitz.setItem(6, glas);
	    invspitz.setItem(7, glas);
	    invspitz.setItem(8, glas);
	    invspitz.setItem(18, glas);
	    invspitz.setItem(19, glas);
	    invspitz.setItem(20, glas);
	    invspitz.setItem(21, glas);
	    invspitz.setItem(22, glas);
	    invspitz.setItem(23, glas);
	    invspitz.setItem(24, glas);
	    invspitz.setItem(25, glas);
	    invspitz.setItem(26, glas);
	    
	    invspitz.setItem(9, item);
	    invspitz.setItem(10, item2);
	    invspitz.setItem(11, item3);
	    invspitz.setItem(12, item4);
	    invspitz.setItem(13, item5);
	    invspitz.setItem(14, item6);
	    invspitz.setItem(15, item7);
	    invspitz.setItem(16, item8);
	    invspitz.setItem(17, item9);
	    invspitz.setItem(38, item10);
	    invspitz.setItem(38, item10);
	    invspitz.setItem(40, item11);
	    invspitz.setItem(42, item12);
	    
	    // This must follow the border calls, because it replaces the pane already at slot 4.
	    // Placed earlier, it would be overwritten by glass.
	    invspitz.setItem(4, item99);
	    
	    

	    p.openInventory(invspitz);
	}
}
