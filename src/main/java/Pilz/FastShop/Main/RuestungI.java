/*
 * Builds the armour page of the shop and opens it for one player, using a fresh 54-slot inventory
 * on each call. The frame is the same as in NahrungI: panes in slots 0 to 8 and 18 to 26, category
 * icons in 9 to 17, and an emerald that replaces the pane in slot 4. The seven armour products go
 * into rows 3 and 4. Ruestung's handlers key on the shop title and on each product's display name.
 * When a player with FastShop.use clicks one of these slots, the handler gives that player a new
 * stack it builds itself, so the stacks built here serve only as icons.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Has no fields and only one static method. Unlike NahrungI, it does not implement Listener.
 */
public class RuestungI {
	
	/**
	 * Opens a new 54-slot inventory on each call. Clicks on the products are handled by Ruestung.
	 */
	public static void createInventory(Player p) {
		// The title must stay "§bShop" to match the check in every Ruestung handler.
		Inventory inv = Bukkit.createInventory(null, 54, "§bShop");

	    
	      // One pane stack with data value 7 and a name without text is reused for all eighteen
	      // frame slots.
	      ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE,1,(short) 7);
		  ItemMeta metglas = glas.getItemMeta();
		  metglas.setDisplayName("§7");
		  glas.setItemMeta(metglas);
		  
		  

	      
	      
		    // The category icons match NahrungI's one for one. Each name carries §c, so none
		    // equals an §a product name that Ruestung looks for, and none of its handlers responds
		    // to a click on them.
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
		    
		    // Built here, but it goes into slot 4 only after the panes, because it has to
		    // overwrite one.
		    ItemStack item99 = new ItemStack(Material.EMERALD, 1);
		    ItemMeta met99 = item99 .getItemMeta();
		    met99.setDisplayName("§aFertig");

		    item99 .setItemMeta(met99);
		    
		    
		    // The display names below must match the strings Ruestung compares against. Changing
		    // one here without the other leaves that item without a handler.
		    ItemStack item10 = new ItemStack(Material.LEATHER_HELMET, 1);
		    ItemMeta met10 = item10 .getItemMeta();
		    met10.setDisplayName("§aHelm");

		    item10 .setItemMeta(met10);
		    
		    // Ruestung compares whole names and ignores case. So a click on "§aBrustplatte I" does
		    // not match the "§aBrustplatte" handler, and a click on "§aBrustplatte" does not match
		    // the numbered ones.
		    ItemStack item11 = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		    ItemMeta met11 = item11 .getItemMeta();
		    met11.setDisplayName("§aBrustplatte");

		    item11 .setItemMeta(met11);
		    
		    ItemStack item12 = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		    ItemMeta met12 = item12 .getItemMeta();
		    met12.setDisplayName("§aHose");

		    item12 .setItemMeta(met12);
		    
		    ItemStack item13 = new ItemStack(Material.LEATHER_BOOTS, 1);
		    ItemMeta met13 = item13 .getItemMeta();
		    met13.setDisplayName("§aSchuhe");

		    item13 .setItemMeta(met13);
		    
		    // The three chainmail chestplates share one material and differ only by the numeral in
		    // their name, which is all Ruestung uses to tell them apart.
		    ItemStack item14 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met14 = item14 .getItemMeta();
		    met14.setDisplayName("§aBrustplatte I");

		    item14 .setItemMeta(met14);
		    
		    ItemStack item15 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met15 = item15 .getItemMeta();
		    met15.setDisplayName("§aBrustplatte II");

		    item15 .setItemMeta(met15);
		    
		    ItemStack item16 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met16 = item16 .getItemMeta();
		    met16.setDisplayName("§aBrustplatte III");

		    item16 .setItemMeta(met16);
		    
		    
		    // Slot index = row * 9 + column, and rows 0 and 2 receive the panes.
		    inv.setItem(0, glas);
		    inv.setItem(1, glas);
		    inv.setItem(2, glas);
		    inv.setItem(3, glas);
		    inv.setItem(4, glas);
		    inv.setItem(5, glas);
		    inv.setItem(6, glas);
		    inv.setItem(7, glas);
		    inv.setItem(8, glas);
		    inv.setItem(18, glas);
		    inv.setItem(19, glas); 
		    inv.setItem(20, glas);
		    inv.setItem(21, glas);
		    inv.setItem(22, glas);
		    inv.setItem(23, glas);
		    inv.setItem(24, glas);
		    inv.setItem(25, glas);
		    inv.setItem(26, glas);
		    inv.setItem(9, item);
		    
		    inv.setItem(10, item2);
		    inv.setItem(11, item3);
		    inv.setItem(12, item4);
		    inv.setItem(13, item5);
		    inv.setItem(14, item6);
		    inv.setItem(15, item7);
		    inv.setItem(16, item8);
		    inv.setItem(17, item9);
		    
		    // Row 3 holds the four leather pieces at columns 1, 3, 5 and 7 (slots 28 to 34). Row 4
		    // holds the chainmail chestplates at columns 2, 4 and 6 (slots 38, 40 and 42).
		    inv.setItem(28, item10);
		    inv.setItem(30, item11);
		    inv.setItem(32, item12);
		    inv.setItem(34, item13);
		    inv.setItem(38, item14);
		    inv.setItem(40, item15);
		    inv.setItem(42, item16);
		    
		    // This call must follow the pane placed at slot 4, which it replaces.
		    inv.setItem(4, item99);


	    // The inventory is not kept anywhere, and Ruestung identifies it later only by its title,
	    // not by this object.
	    p.openInventory(inv);
	}
	
	

}
