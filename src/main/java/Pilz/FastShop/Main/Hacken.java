/*
 * Three click listeners act on any open inventory titled "§bShop". Two of them hand out a named
 * wooden or stone pickaxe when the clicked item's display name equals "§aSpitzhacke I" or
 * "§aSpitzhacke II", ignoring case. The third only cancels clicks on items named "§cDeaktiviert".
 * Bukkit calls each method on its own for the same click, and each method rebuilds its reward item
 * on every event. All three require the FastShop.use permission and swallow any exception from the
 * name lookup.
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Hacken implements Listener {

    @EventHandler
    public void onClick88(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        // The reward's name "§8[§aSpitzhacke I§8]" differs from the button name "§aSpitzhacke I",
        // so clicking a pickaxe the player already received does not pay out again.
        ItemStack item50 = new ItemStack(Material.WOOD_PICKAXE, 1);
        ItemMeta met50 = item50.getItemMeta();
        met50.setDisplayName("§8[§aSpitzhacke I§8]");
        item50.setItemMeta(met50);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    // The comparison covers the whole string, so "§aSpitzhacke I" does not match
                    // "§aSpitzhacke II". An empty slot or an item without a display name throws in
                    // this chain and the catch swallows it. This handler neither cancels nor
                    // rewards such clicks.
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aSpitzhacke I")) {
                        // Cancelling keeps the button in the menu and off the cursor. addItem
                        // returns any leftovers that do not fit and this code ignores them, so a
                        // full inventory gets nothing.
                        e.setCancelled(true);
                        // The copy constructor hands over a fresh stack with the same type, amount
                        // and name as the template.
                        p.getInventory().addItem(
                                new ItemStack(
                                        item50));
                    }
                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick89(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        ItemStack item51 = new ItemStack(Material.STONE_PICKAXE, 1);
        ItemMeta met51 = item51.getItemMeta();
        met51.setDisplayName("§8[§aSpitzhacke II§8]");
        item51.setItemMeta(met51);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aSpitzhacke II")) {
                        e.setCancelled(true);
                        p.getInventory().addItem(
                                new ItemStack(
                                        item51));
                    }
                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick90(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    // This handler gives nothing; it only stops barrier buttons from being picked
                    // up, so they stay in place in the menu.
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§cDeaktiviert")) {
                        e.setCancelled(true);
                    }
                }

            } catch (Exception e1) {
            }

        }

    }

}
