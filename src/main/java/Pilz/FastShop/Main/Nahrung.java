/*
 * Seven click listeners, one per food button, act on any open inventory titled "§bShop". Each
 * checks the FastShop.use permission and reads the clicked item's display name. When that name
 * equals its own button name, ignoring case, it cancels the click and adds the food to the
 * player's inventory: 64 on a shift-click, otherwise 4, or 1 for cake and golden apple. Bukkit
 * runs every method for every click, but at most one of the seven can match, since their names
 * differ. An empty slot or an unnamed item throws inside the try and is ignored.
 */
package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Nahrung implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        // The title comes from the open menu, but getCurrentItem below reads whichever slot was
        // clicked, including slots of the player's own inventory under the menu.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {

            try {

                if (p.hasPermission("FastShop.use")) {

                    // The chain reads the item, then its meta, then its name. A null at any step
                    // throws a NullPointerException that the catch below swallows, so this handler
                    // leaves such a click uncancelled.
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase("§aSchnitzel")) {
                        // Shift-click is the bulk purchase: a plain click on "§aSchnitzel" gives 4
                        // grilled pork and a shift-click gives a full stack of 64.
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            // addItem fills existing stacks first and returns what it could not
                            // place, and that remainder is ignored. For example, with one stack of
                            // 60 pork and no empty slot, a shift-click tops the stack up to 64 and
                            // the other 60 are lost.
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.GRILLED_PORK,
                                            64));
                        }
                        else {
                            // The click is cancelled in both branches, so the button stays in the
                            // menu whichever kind of click it was.
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.GRILLED_PORK,
                                            4));
                        }

                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    /**
     * This mirrors onClick for "§aSteak". The handlers share no state, so adding a food means
     * adding one more method like this plus a menu button that carries the same name.
     */
    @EventHandler
    public void onClick2(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {

                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aSteak")) {
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_BEEF,
                                            64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_BEEF,
                                            4));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick3(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {

                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aHasenfleisch")) {
                        // Shift-click is checked first. isShiftClick covers both left and right
                        // shift-clicks, and every other click kind, such as a number-key swap,
                        // takes the 4-item branch.
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_RABBIT,
                                            64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_RABBIT,
                                            4));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick4(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        // This matches "§aSchaffleisch" only; "§aHasenfleisch" in onClick3 is a different string,
        // so the two handlers never both fire for one click.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aSchaffleisch")) {
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_MUTTON,
                                            64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.COOKED_MUTTON,
                                            4));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick5(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase("§aKeks")) {
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(Material.COOKIE, 64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(Material.COOKIE, 4));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick6(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {

                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aKuchen")) {
                        // Cake keeps the same 64 on a shift-click, but a plain click gives 1
                        // instead of the 4 the other foods give.
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(Material.CAKE, 64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(Material.CAKE, 1));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }

    @EventHandler
    public void onClick7(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {

                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§aGoldener Apfel")) {
                        // Golden apples also give 1 on a plain click and 64 on a shift-click. The
                        // two-argument constructor leaves the damage value at 0.
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.GOLDEN_APPLE, 64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.GOLDEN_APPLE, 1));
                        }
                    }

                }

            } catch (Exception e1) {
            }

        }

    }
}
