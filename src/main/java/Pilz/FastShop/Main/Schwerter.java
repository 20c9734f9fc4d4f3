/*
 * Builds the sword page of the shop as a 54-slot chest titled "§bShop" and opens it for the
 * player. Rows 0 and 2 are glass-pane borders, and row 1 (slots 9-17) holds nine category buttons.
 * Row 4 offers a stick, three gold swords and a barrier named "Deaktiviert". An emerald named
 * "Fertig" replaces the border pane at slot 4. The class implements Listener but declares no
 * handlers, so the items are only built and placed here.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Schwerter implements Listener {

	public static void createInventory(Player p) {

	    // Slot indexes are row*9 + column over six rows; for example, 37 is row 4, column 1. The
	    // title is the same as on Spitzhacken's page, so the title alone cannot tell the two pages
	    // apart.
	    Inventory invsword = Bukkit.createInventory(null, 54, "§bShop");
	    
	    //Oberfläche
	    ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 7);
	    // The short 7 passed above is the data value that picks the pane's color variant. A name
	    // made only of the code §7 leaves the pane without visible text.
	    ItemMeta metglas = glas.getItemMeta();
	    metglas.setDisplayName("§7");
	    glas.setItemMeta(metglas);
		
	    // The nine category buttons match those on Spitzhacken's page item for item and are built
	    // again here as new stacks.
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
	    
	    // Sword offers for row 4. The three gold swords share one material and differ only by the
	    // suffixes I, II and III in their names.
	    ItemStack item10 = new ItemStack(Material.STICK, 1);
	    ItemMeta met10 = item10.getItemMeta();
	    met10.setDisplayName("§aKnüppel");
	    item10.setItemMeta(met10);
		
	    ItemStack item11 = new ItemStack(Material.GOLD_SWORD, 1);
	    ItemMeta met11 = item11.getItemMeta();
	    met11.setDisplayName("§aGoldschwert I");
	    item11.setItemMeta(met11);
    
	    ItemStack item12 = new ItemStack(Material.GOLD_SWORD, 1);
	    ItemMeta met12 = item12.getItemMeta();
	    met12.setDisplayName("§aGoldschwert II");
	    item12.setItemMeta(met12);
    
	    ItemStack item13 = new ItemStack(Material.GOLD_SWORD, 1);
	    ItemMeta met13 = item13.getItemMeta();
	    met13.setDisplayName("§aGoldschwert III");
	    item13.setItemMeta(met13);
				    			    	
	    // This barrier goes to slot 43, at the right end of the offer row.
	    ItemStack item14 = new ItemStack(Material.BARRIER, 1);
	    ItemMeta met14 = item14.getItemMeta();
	    met14.setDisplayName("§cDeaktiviert");
	    item14.setItemMeta(met14);
		
		ItemStack item99 = new ItemStack(Material.EMERALD, 1);
	    ItemMeta met99 = item99.getItemMeta();
	    met99.setDisplayName("§aFertig");
	    item99.setItemMeta(met99);
	    
	    // One shared ItemStack fills all eighteen border slots, 0-8 and 18-26.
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
	    invsword.setItem(37, item10);
	    invsword.setItem(39, item11);
	    invsword.setItem(40, item12);
	    invsword.setItem(41, item13);
	    invsword.setItem(43, item14);
	    
	    // This must come after the border calls: it overwrites the pane at slot 4, and running it
	    // earlier would leave the pane in that slot.
	    invsword.setItem(4, item99);
	    

	    p.openInventory(invsword);
	}
}
