package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Click handlers for the armor page. Each one runs for every inventory click and acts only when
 * both the title and the clicked item's name match.
 */
public class Ruestung implements Listener{
	
	   @EventHandler
	    public void onClick88(InventoryClickEvent e) {
		   // The cast assumes every clicker is a Player.
		   Player p = (Player) e.getWhoClicked();
			// This stack is built on every click, even outside the shop. Its name must equal the
			// one RuestungI puts in the menu.
			ItemStack item10 = new ItemStack(Material.LEATHER_HELMET, 1);
		    ItemMeta met10 = item10 .getItemMeta();
		    met10.setDisplayName("§aHelm");
		    item10 .setItemMeta(met10);
		    // The shop is recognised by title only, so this also runs for the food page and any
		    // other inventory titled "§bShop".
		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		// Players without FastShop.use receive nothing, and this handler does not
		    		// cancel their click. The copy carries the icon's name, so only a click on the
		    		// shop's own slots gives one, not a click on a copy in the player's inventory.
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    // The whole name is compared, ignoring case, so "§aBrustplatte" does not match
				    // "§aBrustplatte I", "II" or "III". Each handler reacts to exactly one item.
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHelm")) {
				    	
				    	// Cancelling keeps the menu item in its slot; the player gets a copy
				    	// instead.
				    	e.setCancelled(true);

				    	// A new copy is given on every matching click, so repeated clicks give
				    	// repeated items.
				    	p.getInventory().addItem(new ItemStack(item10));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
			
			
			
		
	   }
	   @EventHandler
	    public void onClick89(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();
			ItemStack item11 = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
		    ItemMeta met11 = item11 .getItemMeta();
		    met11.setDisplayName("§aBrustplatte");
		    item11 .setItemMeta(met11);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBrustplatte")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item11));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
			
			
			
		
	   }
	   @EventHandler
	    public void onClick90(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();	
			ItemStack item12 = new ItemStack(Material.LEATHER_LEGGINGS, 1);
		    ItemMeta met12 = item12 .getItemMeta();
		    met12.setDisplayName("§aHose");
		    item12 .setItemMeta(met12);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aHose")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item12));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
	   }
	   @EventHandler
	    public void onClick91(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();	
			ItemStack item13 = new ItemStack(Material.LEATHER_BOOTS, 1);
		    ItemMeta met13 = item13 .getItemMeta();
		    met13.setDisplayName("§aSchuhe");
		    item13 .setItemMeta(met13);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aSchuhe")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item13));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
	   }
	   /**
	    * Works like onClick88. The three chainmail handlers differ only in the numeral at the end
	    * of the name.
	    */
	   @EventHandler
	    public void onClick92(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();
			ItemStack item14 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met14 = item14 .getItemMeta();
		    met14.setDisplayName("§aBrustplatte I");
		    item14 .setItemMeta(met14);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBrustplatte I")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item14));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
	   }
	   @EventHandler
	    public void onClick93(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();
			ItemStack item15 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met15 = item15 .getItemMeta();
		    met15.setDisplayName("§aBrustplatte II");
		    item15 .setItemMeta(met15);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBrustplatte II")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item15));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
	   }
	   @EventHandler
	    public void onClick94(InventoryClickEvent e) {
		   Player p = (Player) e.getWhoClicked();
			ItemStack item16 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
		    ItemMeta met16 = item16 .getItemMeta();
		    met16.setDisplayName("§aBrustplatte III");
		    item16 .setItemMeta(met16);

		    if(e.getInventory().getName().equalsIgnoreCase("§bShop")) {
		    	try {
		    		if(p.hasPermission("FastShop.use") && e.getRawSlot() < e.getInventory().getSize()) {
				    if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§aBrustplatte III")) {
				    	
				    	e.setCancelled(true);

				    	p.getInventory().addItem(new ItemStack(item16));
				    }}
					
				} catch (Exception e1) {
					// clicks on empty slots or items without a name are ignored
				}	
		    }
	   }
	   
	   
}
