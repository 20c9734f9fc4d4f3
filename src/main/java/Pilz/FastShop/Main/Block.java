/*
 * Builds and opens a 54-slot shop page titled "§bShop" for one player: a row of nine category
 * icons between two rows of panes, five block offers below them and an emerald "Fertig" button at
 * the top. The class reacts to no clicks itself; listeners that check for the "§bShop" title, such
 * as Bogen's, handle clicks on this page.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Block {
	
	
	public static void createInventory(Player p){
        // 54 slots are six rows of nine; rows 3 (slots 27 to 35) and 5 (45 to 53) stay empty.
        Inventory invblock = Bukkit.createInventory(null, 54, "§bShop");
        
        //Glas
        
        ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short)7);
        ItemMeta metglas = glas.getItemMeta();
        // The panes get a name made of a color code with no text, so their tooltip shows no label.
        metglas.setDisplayName("§7");
        glas.setItemMeta(metglas);
       
        //Oben
       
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
        //Unten
        
        ItemStack item10 = new ItemStack(Material.STAINED_CLAY, 2);
        ItemMeta met10 = item10.getItemMeta();
        met10.setDisplayName("§aSteine");
        item10.setItemMeta(met10);
      
        ItemStack item11 = new ItemStack(Material.ENDER_STONE, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aEndstein");
        item11.setItemMeta(met11);
        ItemStack item12 = new ItemStack(Material.IRON_BLOCK, 1);
        ItemMeta met12 = item12.getItemMeta();
        met12.setDisplayName("§aEisenblock");
        item12.setItemMeta(met12);
        ItemStack item13 = new ItemStack(Material.GLASS, 2);
        ItemMeta met13 = item13.getItemMeta();
        met13.setDisplayName("§aGlas");
        item13.setItemMeta(met13);
        ItemStack item14 = new ItemStack(Material.STAINED_GLASS, 1);
        ItemMeta met14 = item14.getItemMeta();
        met14.setDisplayName("§aTeamblock");
        item14.setItemMeta(met14);
        ItemStack item99 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met99 = item99.getItemMeta();
        met99.setDisplayName("§aFertig");
        item99.setItemMeta(met99);
       
       
        
        //Setting
        
        
        //Glass
        invblock.setItem(0, glas);
        // Slots 0 to 8 fill row 0 and 18 to 26 fill row 2, framing the category row 9 to 17.
        invblock.setItem(1, glas);
        invblock.setItem(2, glas);
        invblock.setItem(3, glas);
        invblock.setItem(4, glas);
        invblock.setItem(5, glas);
        invblock.setItem(6, glas);
        invblock.setItem(7, glas);
        invblock.setItem(8, glas);
      
        invblock.setItem(18, glas);
        invblock.setItem(19, glas);
        invblock.setItem(20, glas);
        invblock.setItem(21, glas);
        invblock.setItem(22, glas);
        invblock.setItem(23, glas);
        invblock.setItem(24, glas);
        invblock.setItem(25, glas);
        invblock.setItem(26, glas);
        
        //Oben
        
        invblock.setItem(9, item);
        // Category icons take slots 9 to 17 in the order sandstone, chestplate, pickaxe, sword,
        // bow, beef, chest, potion, TNT.
        invblock.setItem(10, item2);
        invblock.setItem(11, item3);
        invblock.setItem(12, item4);
        invblock.setItem(13, item5);
        invblock.setItem(14, item6);
        invblock.setItem(15, item7);
        invblock.setItem(16, item8);
        invblock.setItem(17, item9);
       
        //UNTEN
        
        invblock.setItem(36, item10);
        
        // Block offers sit on every second slot of row 4: 36, 38, 40, 42 and 44 (4 * 9 = 36).
        invblock.setItem(38, item11);
        invblock.setItem(40, item12);
        invblock.setItem(42, item13);
        invblock.setItem(44, item14);
        //Fertig
        
        invblock.setItem(4, item99);
       
        
        // By now slot 4 holds the emerald, set after the pane that first filled it, so the button
        // sits in the middle of the top row; then the finished page opens for the player.
        p.openInventory(invblock);
       
       
        
        
    }
	
}
