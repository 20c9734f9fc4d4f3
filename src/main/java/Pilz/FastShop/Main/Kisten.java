package Pilz.FastShop.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Kisten implements Listener {
    @EventHandler
    public void onClick(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {

            try {

                if (p.hasPermission("FastShop.use")) {

                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase("§aKiste")) {
                        // Shift-click gives a full stack of 64 plain chests and any other click
                        // gives one. Both branches cancel first, so the icon itself stays in the
                        // menu.
                        if (e.isShiftClick()) {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.CHEST,
                                            64));
                        }
                        else {
                            e.setCancelled(true);
                            p.getInventory().addItem(
                                    new ItemStack(
                                            Material.CHEST,
                                            1));


                        }

                    }

                }

            } catch (Exception e1) {
            }

        }


    }

    /**
     * The grant handlers do not check isCancelled, so they still hand out items after this cancels
     * the click.
     */
    @EventHandler
    public void onClick6(InventoryClickEvent e) {

        Player p = (Player) e.getWhoClicked();


        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            // Every click on the shop's own slots is cancelled, also on an empty slot or without
            // FastShop.use, so nothing is taken out of the menu or put into it.
            if (e.getRawSlot() < e.getInventory().getSize()) {
                e.setCancelled(true);
            }
            try {
                // For players holding FastShop.use, this cancels every click on a named item in
                // the shop, whatever the name, in the player's own inventory too. Clicks on empty
                // slots or unnamed items throw before this point.
                if (p.hasPermission("FastShop.use")) {
                    if (e
                            .getCurrentItem()
                            .getItemMeta()
                            .getDisplayName()
                            .equalsIgnoreCase(
                                    "§cDeaktiviert")) {
                        e.setCancelled(true);
                    }
                    else {
                        e.setCancelled(true);
                    }


                }

            } catch (Exception e1) {
            }

        }

    }

}
