/*
 * Builds the chest page of the "§bShop" menu as a fresh 54-slot inventory and opens it for the
 * given player; nothing is stored, so each call makes a new menu. The header rows match ExtrasI:
 * panes in slots 0 to 8 and 18 to 26, an emerald in slot 4 and nine category buttons in 9 to 17.
 * Slot 39 offers a chest named "§aKiste", which Kisten.onClick turns into one chest on a plain
 * click or 64 on a shift-click. Slot 41 holds a barrier named "§cDeaktiviert".
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KistenI {
    public static void createInventory(Player p) {

        // The title is the only thing the listeners check to know a shop page is open. Changing it
        // here without changing them leaves this page's clicks unhandled.
        Inventory inv = Bukkit.createInventory(null, 54, "§bShop");

        // Oberes Menü -------------------------------------------------------------------------------------------------
        ItemStack glas = new ItemStack(Material.STAINED_GLASS_PANE, 1,
                (short) 7);
        ItemMeta metglas = glas.getItemMeta();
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

        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);


        // The display name "§aKiste" must match the string in Kisten.onClick, apart from case. The
        // material and amount here are only for show, because the listener builds its own chest
        // stack.
        ItemStack item10 = new ItemStack(Material.CHEST, 1);
        ItemMeta met10 = item10.getItemMeta();
        met10.setDisplayName("§aKiste");
        item10.setItemMeta(met10);


        ItemStack item12 = new ItemStack(Material.BARRIER, 1);
        ItemMeta met12 = item12.getItemMeta();
        met12.setDisplayName("§cDeaktiviert");
        item12.setItemMeta(met12);



        // Slot 4 is overwritten by the emerald later in the method, so its pane is never seen.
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

        // Slot 39 is the fourth slot of row 4 (39 = 4 × 9 + 3). Rows 3 and 5 stay empty, and so
        // does the rest of row 4 apart from slot 41.
        inv.setItem(39, item10);

        inv.setItem(41, item12);

        inv.setItem(4, item11);

        p.openInventory(inv);


    }
}
