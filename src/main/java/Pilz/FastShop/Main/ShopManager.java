/*
 * Routes clicks in any inventory titled "§bShop" and enforces the per-player kit state held in
 * Start's five name-keyed Boolean maps: rusher, abge, bed, tank and standard. Nine category
 * handlers compare the clicked item's display name and pass the player to a page builder. Five
 * "§aFertig" handlers each test one kit flag, that kit's items and a free hotbar range, then clear
 * the flag, wipe the inventory and pay 5 coins through a console command. onMove and onDrop
 * abandon an active kit. Every handler receives every click, and each one decides for itself
 * whether it applies.
 */
package Pilz.FastShop.Main;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The listener has no fields of its own. All per-player state it reads or writes lives in Start's
 * static maps, so the handlers work together only through those maps and through the shared title
 * and icon names.
 */
public class ShopManager implements Listener {

    /**
     * One of nine category handlers with the same shape: build a one-item template, check the
     * title and FastShop.use, compare the clicked item's name, then cancel the click and open a
     * page. Only the template's name and the target builder differ between them.
     */
    @EventHandler
    public void onClick(InventoryClickEvent e) {
        // The cast comes before any title check, so it runs on every inventory click on the
        // server, not just clicks in the shop.
        Player p = (Player) e.getWhoClicked();

        ItemStack item = new ItemStack(Material.SANDSTONE, 1);
        ItemMeta met = item.getItemMeta();
        // This string must equal the name Shop and RuestungI give the Blöcke icon; if it does not,
        // that icon has no handler.
        met.setDisplayName("§cBlöcke");
        // getItemMeta hands out a copy, so the name reaches the stack only through this
        // setItemMeta call.
        item.setItemMeta(met);

        // Menus are recognised by title alone, compared while ignoring case.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            // Any exception in the chain below is swallowed, and this handler then leaves the click
            // alone. One example is a click on an empty slot, where the item or its meta is absent.
            try {
                // e.getInventory() is the top inventory of the open view, so the title test above
                // also passes for clicks in the player's own inventory below the shop; unlike
                // Ruestung, no slot-range check follows. Permission is tested before the clicked
                // item is read, so a player without FastShop.use is shut out even when clicking
                // glass or an empty slot, where reading the item would otherwise throw.
                if (p.hasPermission("FastShop.use")) {
                    // The template is rebuilt on every click just to read its display name back.
                    // Matching goes by that name alone, ignoring case, so any item named
                    // "§cBlöcke" in the shop opens the Block menu, whatever its material.
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item.getItemMeta().getDisplayName())) {
                        // This handler cancels the click only when an icon matches, so the clicked
                        // icon stays in the shop.
                        e.setCancelled(true);
                        // Opens the Block page for this player, replacing the shop view the click
                        // came from.
                        Block.createInventory(p);
                    }
                } else {
                    // Without FastShop.use, any click in the shop closes it. Every click handler
                    // here repeats this check.
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick2(InventoryClickEvent e) {
        // Opens the Spitzhacken menu for an item named "§cSpitzhacken". As with every category
        // icon, the material is not compared.
        Player p = (Player) e.getWhoClicked();

        // The STONE_PICKAXE material only mirrors the icon in Shop; the stack is used for its name
        // alone.
        ItemStack item3 = new ItemStack(Material.STONE_PICKAXE, 1);
        ItemMeta met3 = item3.getItemMeta();
        met3.setDisplayName("§cSpitzhacken");
        item3.setItemMeta(met3);

        // RuestungI's armor page uses this same title and shows the category row, so category
        // clicks made there are routed to these handlers as well, and the player can switch pages
        // from it.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                // Without the permission, each of the nine category handlers in this class calls
                // closeInventory for the same click, so a single click leads to nine close calls
                // for one player.
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item3.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Hands the player to the pickaxe page builder, which opens its own view.
                        Spitzhacken.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;

    }

    @EventHandler
    public void onClick3(InventoryClickEvent e) {
        // Opens the Schwerter menu for an item named "§cSchwerter". The tank kit's gold sword
        // carries a different name, so it never opens this menu.
        Player p = (Player) e.getWhoClicked();

        ItemStack item3 = new ItemStack(Material.GOLD_SWORD, 1);
        ItemMeta met3 = item3.getItemMeta();
        // Must equal the Schwerter icon name in Shop and in RuestungI's category row.
        met3.setDisplayName("§cSchwerter");
        item3.setItemMeta(met3);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item3.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the sword page for this player.
                        Schwerter.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    /**
     * Silences compile-time deprecation warnings for the Bukkit calls used in this method; it has
     * no effect at run time.
     */
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onClick5(InventoryClickEvent e) {
        // Completes the rusher kit. It needs the rusher flag set, at least one STICK, 64
        // STAINED_CLAY, a WOOD_PICKAXE and hotbar slots 3 to 8 empty.
        Player p = (Player) e.getWhoClicked();

        //Fertig Item
        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        // All five completion handlers use this name, so one click on the emerald runs all five
        // checks, and each goes further only if its own flag is true.
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    // The emerald sits in slot 4 on both Shop and RuestungI, so a kit can be
                    // completed from either screen.
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item11.getItemMeta()
                            .getDisplayName())) {


                        // Start's maps are keyed by this name string, so every get and put below
                        // uses it as the key.
                        String ourPlayer = p.getName();

                        // Flags are keyed by player name. A missing entry throws while unboxing;
                        // the catch below swallows it, so the click then pays nothing and sends no
                        // message.
                        if (Start.rusher.get(ourPlayer) == true) {
                            // contains(Material, int) adds up the amounts of every stack of that
                            // material, ignoring names. One stick anywhere passes, including the
                            // named stick the standard kit needs.
                            if (p.getInventory().contains(Material.STICK, 1)) {

                                // Counts across all stacks: 64 STAINED_CLAY split 40 + 24 passes.
                                // Only the material is compared, so any clay colour counts.
                                if (p.getInventory().contains(Material.STAINED_CLAY, 64)) {

                                    // Any WOOD_PICKAXE passes, whatever its name or wear, because
                                    // only the material is compared.
                                    if (p.getInventory().contains(Material.WOOD_PICKAXE, 1)) {

                                        // In a Bukkit player inventory, indexes 0 to 8 are the
                                        // hotbar. Slots 3 to 8 must be empty, which leaves only 0
                                        // to 2 for the kit. Main-inventory slots 9 and up are not
                                        // checked. When any check fails, the click is not
                                        // cancelled by this handler and no reward is given.
                                        if (p.getInventory().getItem(3) == null) {
                                            if (p.getInventory().getItem(4) == null) {
                                                if (p.getInventory().getItem(5) == null) {
                                                    if (p.getInventory().getItem(6) == null) {
                                                        if (p.getInventory().getItem(7) == null) {
                                                            if (p.getInventory().getItem(8) == null) {
                                                                // Cancelling happens only on success, once every
                                                                // check has passed.
                                                                e.setCancelled(true);
                                                                // The 5 in this message and the 5 in the console
                                                                // command are separate literals, so changing the
                                                                // payout means changing both.
                                                                p.sendMessage("§7[§cFastShop§7] §a+5 §eCoins");
                                                                // The flag is cleared before paying, so a second
                                                                // "Fertig" click finds it false and returns. The 5
                                                                // coins are therefore given once per set flag.
                                                                Start.rusher.put(ourPlayer, false);
                                                                // This wipes the whole inventory, including the kit
                                                                // items that passed the checks.
                                                                p.getInventory().clear();
                                                                // After the clear and the close, the player has an
                                                                // empty inventory and no shop view open.
                                                                p.closeInventory();
                                                                // The payout runs as the console command "money give
                                                                // <name> 5", so it depends on whichever plugin
                                                                // registers that command. The chat message above is
                                                                // sent first and is shown even if the command does
                                                                // nothing.
                                                                Bukkit.getServer().dispatchCommand(Bukkit.getServer()
                                                                                .getConsoleSender(),
                                                                        "money give " + p.getName() + " 5");
                                                                // Player.playSound plays only for this player, at
                                                                // their location, with volume 1 and pitch 1.
                                                                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F,
                                                                        1.0F);
                                                                // Player.playEffect shows the effect to this player
                                                                // only. It is sent 32 times at the same spot with
                                                                // the same data.
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                // Two blocks above the player's position, so a
                                                                // player at y 64.0 gets the effect at 66.0.
                                                                // World.playEffect is seen by nearby players as
                                                                // well, unlike the calls above. Only the rusher
                                                                // completion plays this world effect.
                                                                Location tl = new Location(p.getWorld(), p.getLocation().getX(), p.getLocation().getY() + 2, p.getLocation().getZ());
                                                                p.getWorld().playEffect(tl, Effect.SNOWBALL_BREAK, 200);

                                                                return;
                                                            } else {
                                                                // Reached only when slots 3 to 7 are empty and slot
                                                                // 8 holds something. Every other failed check ends
                                                                // without any message.
                                                                if (Start.rusher.get(ourPlayer) == true)
                                                                    p.sendMessage("1223");
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        } else {
                            // The rusher flag is false, so this handler leaves the click alone.
                            // The other "Fertig" handlers still run on the same click and check
                            // their own flags.
                            return;
                        }


                    }
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;


    }
    /**
     * Same flow as onClick5, with the abge map as the flag and three different material checks;
     * the order of message, flag reset, clear, close and payout is unchanged.
     */
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onClick50(InventoryClickEvent e) {
        // Completes the abge kit. It needs the abge flag set, and at least one STICK, GOLDEN_APPLE
        // and FISHING_ROD matched by material. Hotbar slots 3 to 8 must be empty.
        Player p = (Player) e.getWhoClicked();

        //Fertig Item
        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);

        // As in the other completion handlers, the title alone selects the inventory, so clicks on
        // the emerald in RuestungI's page reach this check too.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item11.getItemMeta()
                            .getDisplayName())) {


                        String ourPlayer = p.getName();

                        // A missing abge entry throws while unboxing; the catch below ends the
                        // click quietly.
                        if (Start.abge.get(ourPlayer) == true) {
                            // Here any STICK counted by material is enough, so a plain stick
                            // passes. onClick95, by contrast, needs the single named stick.
                            if (p.getInventory().contains(Material.STICK, 1)) {

                                // Golden apples are counted by material alone, so stacks with any
                                // data value add toward the minimum of 1.
                                if (p.getInventory().contains(Material.GOLDEN_APPLE, 1)) {

                                    // One FISHING_ROD of any name or wear is enough.
                                    if (p.getInventory().contains(Material.FISHING_ROD, 1)) {

                                        // Same hotbar rule as the rusher kit: indexes 3 to 8 must
                                        // be empty, so the three kit items have to sit in slots 0
                                        // to 2 or in the main inventory.
                                        if (p.getInventory().getItem(3) == null) {
                                            if (p.getInventory().getItem(4) == null) {
                                                if (p.getInventory().getItem(5) == null) {
                                                    if (p.getInventory().getItem(6) == null) {
                                                        if (p.getInventory().getItem(7) == null) {
                                                            if (p.getInventory().getItem(8) == null) {
                                                                e.setCancelled(true);
                                                                // The message comes first, then the flag reset,
                                                                // clear, close and payout, in the same order as
                                                                // onClick5.
                                                                p.sendMessage("§7[§cFastShop§7] §a+5 §eCoins");
                                                                // The flag is cleared before paying, so a repeated
                                                                // click cannot pay twice.
                                                                Start.abge.put(ourPlayer, false);
                                                                // Whichever completion handler succeeds first clears
                                                                // the inventory, so any other Fertig handler running
                                                                // for the same click finds its items gone and fails
                                                                // its checks.
                                                                p.getInventory().clear();
                                                                p.closeInventory();
                                                                // The console sender runs the command, so it does
                                                                // not depend on the player's own permissions; the
                                                                // player name goes into the command text unchanged.
                                                                Bukkit.getServer().dispatchCommand(Bukkit.getServer()
                                                                                .getConsoleSender(),
                                                                        "money give " + p.getName() + " 5");
                                                                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F,
                                                                        1.0F);
                                                                // Thirty-two identical LAVA_POP effects shown only
                                                                // to this player, the same count as in onClick5.
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);

                                                                return;
                                                            } else {
                                                                // Reached only when slots 3 to 7 are empty and slot
                                                                // 8 holds something.
                                                                if (Start.abge.get(ourPlayer) == true)
                                                                    p.sendMessage("1223");
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        } else {
                            // A false abge flag ends this handler and leaves the click untouched.
                            return;
                        }


                    }
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;


    }
    /**
     * Differs from onClick50 only in the flag map and the three materials tested; cancelling,
     * clearing, payout and effects are the same.
     */
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onClick80(InventoryClickEvent e) {
        // Completes the bed kit. It needs the bed flag set, and at least one STONE_PICKAXE,
        // IRON_BLOCK and ENDER_STONE matched by material. Hotbar slots 3 to 8 must be empty.
        Player p = (Player) e.getWhoClicked();

        //Fertig Item
        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item11.getItemMeta()
                            .getDisplayName())) {


                        String ourPlayer = p.getName();

                        // A name with no bed entry throws here, and the catch ends the click
                        // silently, with no cancel and no payout.
                        if (Start.bed.get(ourPlayer) == true) {
                            // The count runs across all stacks, so one stone pickaxe anywhere in
                            // the player's inventory is enough.
                            if (p.getInventory().contains(Material.STONE_PICKAXE, 1)) {

                                if (p.getInventory().contains(Material.IRON_BLOCK, 1)) {

                                    if (p.getInventory().contains(Material.ENDER_STONE, 1)) {

                                        // Hotbar slots 3 to 8 are checked as in the other kits;
                                        // slots 0 to 2 may hold anything.
                                        if (p.getInventory().getItem(3) == null) {
                                            if (p.getInventory().getItem(4) == null) {
                                                if (p.getInventory().getItem(5) == null) {
                                                    if (p.getInventory().getItem(6) == null) {
                                                        if (p.getInventory().getItem(7) == null) {
                                                            if (p.getInventory().getItem(8) == null) {
                                                                e.setCancelled(true);
                                                                p.sendMessage("§7[§cFastShop§7] §a+5 §eCoins");
                                                                // The flag is cleared before paying, so a repeated
                                                                // click cannot pay twice.
                                                                Start.bed.put(ourPlayer, false);
                                                                // The clear also removes the pickaxe and blocks that
                                                                // were just verified.
                                                                p.getInventory().clear();
                                                                p.closeInventory();
                                                                // Same command text as every other kit, so all five
                                                                // kits pay the same 5 coins.
                                                                Bukkit.getServer().dispatchCommand(Bukkit.getServer()
                                                                                .getConsoleSender(),
                                                                        "money give " + p.getName() + " 5");
                                                                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F,
                                                                        1.0F);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);

                                                                return;
                                                            } else {
                                                                // Reached only when slots 3 to 7 are empty and slot
                                                                // 8 holds something.
                                                                if (Start.bed.get(ourPlayer) == true)
                                                                    p.sendMessage("1223");
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        } else {
                            // A false bed flag ends the handler here without touching the click.
                            return;
                        }


                    }
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;


    }
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onClick90(InventoryClickEvent e) {
        // Completes the tank kit. Its three items are checked as whole named stacks, not by
        // material.
        Player p = (Player) e.getWhoClicked();

        //Fertig Item
        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);

        // These are templates for the whole-stack checks below. They carry only a display name, so
        // any other meta on the player's items stops them from matching.
        ItemStack item53 = new ItemStack(Material.GOLD_SWORD, 1);
        ItemMeta met53 = item53.getItemMeta();
        // The name must match exactly, colour codes and brackets included; a sword showing the
        // same text with different codes does not match.
        met53.setDisplayName("§8[§aGoldschwert III§8]");
        item53.setItemMeta(met53);

        ItemStack item10 = new ItemStack(Material.POTION, 1);
        ItemMeta met10 = item10.getItemMeta();
        // The template's data value is 0, and ItemStack equality compares it, so a POTION stack
        // with any other data value fails even with this name.
        met10.setDisplayName("§aRegeneration");
        item10.setItemMeta(met10);

        ItemStack item15 = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
        ItemMeta met15 = item15.getItemMeta();
        // Ruestung hands out a LEATHER_CHESTPLATE built the same way, with amount 1 and the name
        // "§aBrustplatte", so a chestplate taken from the armor page matches this template.
        met15.setDisplayName("§aBrustplatte");
        item15.setItemMeta(met15);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    // The emerald name is compared here, not the tank items, so the kit items
                    // themselves can never start this completion.
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item11.getItemMeta()
                            .getDisplayName())) {


                        String ourPlayer = p.getName();

                        // A name with no tank entry throws here, and the catch below swallows it.
                        if (Start.tank.get(ourPlayer) == true) {
                            // These checks take a template ItemStack rather than a Material. Only
                            // stacks matching the template count: same type, amount 1 and the same
                            // meta. A stack of two named swords or an unnamed gold sword does not
                            // pass.
                            if (p.getInventory().contains(item53, 1)) {

                                // The 1 counts matching stacks, not items: one slot holding a
                                // stack equal to the template is enough, and two such slots would
                                // be needed for a count of 2.
                                if (p.getInventory().contains(item10, 1)) {

                                    // Only the exact one-item named chestplate stack counts, as
                                    // with the sword and potion above.
                                    if (p.getInventory().contains(item15, 1)) {

                                        // Same hotbar rule; the three kit items must be in slots 0
                                        // to 2 or in the main inventory.
                                        if (p.getInventory().getItem(3) == null) {
                                            if (p.getInventory().getItem(4) == null) {
                                                if (p.getInventory().getItem(5) == null) {
                                                    if (p.getInventory().getItem(6) == null) {
                                                        if (p.getInventory().getItem(7) == null) {
                                                            if (p.getInventory().getItem(8) == null) {
                                                                e.setCancelled(true);
                                                                p.sendMessage("§7[§cFastShop§7] §a+5 §eCoins");
                                                                // The flag is cleared before paying, so a repeated
                                                                // click cannot pay twice.
                                                                Start.tank.put(ourPlayer, false);
                                                                // Clears the verified sword, potion and chestplate
                                                                // along with everything else the player holds.
                                                                p.getInventory().clear();
                                                                p.closeInventory();
                                                                Bukkit.getServer().dispatchCommand(Bukkit.getServer()
                                                                                .getConsoleSender(),
                                                                        "money give " + p.getName() + " 5");
                                                                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F,
                                                                        1.0F);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);

                                                                return;
                                                            } else {
                                                                // Reached only when slots 3 to 7 are empty and slot
                                                                // 8 holds something.
                                                                if (Start.tank.get(ourPlayer) == true)
                                                                    p.sendMessage("1223");
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        } else {
                            // A false tank flag ends the handler without cancelling the click.
                            return;
                        }


                    }
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;


    }

    /**
     * Payout, clearing and effects follow onClick5 exactly; only the flag map and the three item
     * checks differ.
     */
    @SuppressWarnings("deprecation")
    @EventHandler
    public void onClick95(InventoryClickEvent e) {
        // Completes the standard kit. It mixes one whole-stack check for the named stick with two
        // material totals.
        Player p = (Player) e.getWhoClicked();

        //Fertig Item
        ItemStack item11 = new ItemStack(Material.EMERALD, 1);
        ItemMeta met11 = item11.getItemMeta();
        met11.setDisplayName("§aFertig");
        item11.setItemMeta(met11);

        ItemStack item50 = new ItemStack(Material.STICK, 1);
        ItemMeta met50 = item50.getItemMeta();
        met50.setDisplayName("§8[§aKnüppel§8]");
        item50.setItemMeta(met50);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item11.getItemMeta()
                            .getDisplayName())) {


                        String ourPlayer = p.getName();

                        // A name with no standard entry throws here, and the catch swallows it.
                        if (Start.standard.get(ourPlayer) == true) {
                            // The one-argument contains matches only a stack equal to item50,
                            // meaning one STICK named "§8[§aKnüppel§8]". A plain stick fails, and
                            // so does a stack of two named sticks.
                            if (p.getInventory().contains(item50)) {

                                // Needs at least 4 COOKED_BEEF in total across all stacks, in any
                                // split.
                                if (p.getInventory().contains(Material.COOKED_BEEF, 4)) {

                                    // At least 64 STAINED_CLAY in total across all stacks, in any
                                    // colour.
                                    if (p.getInventory().contains(Material.STAINED_CLAY, 64)) {

                                        // Same hotbar rule as every other kit: slots 3 to 8 empty.
                                        if (p.getInventory().getItem(3) == null) {
                                            if (p.getInventory().getItem(4) == null) {
                                                if (p.getInventory().getItem(5) == null) {
                                                    if (p.getInventory().getItem(6) == null) {
                                                        if (p.getInventory().getItem(7) == null) {
                                                            if (p.getInventory().getItem(8) == null) {
                                                                e.setCancelled(true);
                                                                p.sendMessage("§7[§cFastShop§7] §a+5 §eCoins");
                                                                // The flag is cleared before paying, so a repeated
                                                                // click cannot pay twice.
                                                                Start.standard.put(ourPlayer, false);
                                                                // Wipes the named stick, beef and clay that were
                                                                // just counted, together with everything else.
                                                                p.getInventory().clear();
                                                                p.closeInventory();
                                                                Bukkit.getServer().dispatchCommand(Bukkit.getServer()
                                                                                .getConsoleSender(),
                                                                        "money give " + p.getName() + " 5");
                                                                p.playSound(p.getLocation(), Sound.LEVEL_UP, 1.0F,
                                                                        1.0F);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);
                                                                p.playEffect(p.getLocation(), Effect.LAVA_POP, 200);

                                                                return;
                                                            } else {
                                                                // Reached only when slots 3 to 7 are empty and slot
                                                                // 8 holds something.
                                                                if (Start.standard.get(ourPlayer) == true)
                                                                    p.sendMessage("1223");
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        } else {
                            // A false standard flag ends the handler and leaves the click alone.
                            return;
                        }


                    }
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;


    }

    @EventHandler
    public void onClick4(InventoryClickEvent e) {
        // Opens the BogenI menu for an item named "§cBögen".
        Player p = (Player) e.getWhoClicked();

        ItemStack item3 = new ItemStack(Material.BOW, 1);
        ItemMeta met3 = item3.getItemMeta();
        // Must equal the Bögen icon name in Shop and RuestungI; the BOW material is not compared.
        met3.setDisplayName("§cBögen");
        item3.setItemMeta(met3);

        // The bow icon also appears in RuestungI's category row under the same title, so this
        // handler opens BogenI from there too.
        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item3.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the bow page, replacing the current view.
                        BogenI.createInventory(p);
                    }
                } else {
                    // One of the nine closeInventory calls that a click without permission
                    // triggers.
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick30(InventoryClickEvent e) {
        // Opens the ExtrasI menu for an item named "§cExtras".
        Player p = (Player) e.getWhoClicked();

        ItemStack item9 = new ItemStack(Material.TNT, 1);
        ItemMeta met9 = item9.getItemMeta();
        // Must equal the Extras icon name in Shop and RuestungI; the TNT material plays no part in
        // the match.
        met9.setDisplayName("§cExtras");
        item9.setItemMeta(met9);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item9.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the extras page for this player.
                        ExtrasI.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick7(InventoryClickEvent e) {
        // Opens the KistenI menu for an item named "§cKisten".
        Player p = (Player) e.getWhoClicked();

        ItemStack item7 = new ItemStack(Material.CHEST, 1);
        ItemMeta met7 = item7.getItemMeta();
        // Must equal the Kisten icon name shown in Shop and RuestungI.
        met7.setDisplayName("§cKisten");
        item7.setItemMeta(met7);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item7.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the chest page for this player.
                        KistenI.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick8(InventoryClickEvent e) {
        // Opens the NahrungI menu for an item named "§cNahrung".
        Player p = (Player) e.getWhoClicked();

        ItemStack item6 = new ItemStack(Material.COOKED_BEEF, 1);
        ItemMeta met6 = item6.getItemMeta();
        // Must equal the Nahrung icon name; the standard kit's COOKED_BEEF is checked by material
        // elsewhere and is unaffected by this name.
        met6.setDisplayName("§cNahrung");
        item6.setItemMeta(met6);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item6.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the food page for this player.
                        NahrungI.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick9(InventoryClickEvent e) {
        // Opens the RuestungI menu for an item named "§cRüstung".
        Player p = (Player) e.getWhoClicked();

        ItemStack item2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
        ItemMeta met2 = item2.getItemMeta();
        // Must equal the Rüstung icon name in Shop and in RuestungI's own category row.
        met2.setDisplayName("§cRüstung");
        item2.setItemMeta(met2);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item2.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // RuestungI opens the 54-slot armor page; product clicks there are
                        // answered by Ruestung, not by this class.
                        RuestungI.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }

    @EventHandler
    public void onClick10(InventoryClickEvent e) {
        // Opens the TraenkeI menu for an item named "§cTränke". The potion in the tank kit is
        // named "§aRegeneration", so it never opens this menu.
        Player p = (Player) e.getWhoClicked();

        ItemStack item8 = new ItemStack(Material.POTION, 1);
        ItemMeta met8 = item8.getItemMeta();
        // Must equal the Tränke icon name in Shop and RuestungI.
        met8.setDisplayName("§cTränke");
        item8.setItemMeta(met8);

        if (e.getInventory().getName().equalsIgnoreCase("§bShop")) {
            try {
                if (p.hasPermission("FastShop.use")) {
                    if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase(item8.getItemMeta()
                            .getDisplayName())) {
                        e.setCancelled(true);
                        // Opens the potion page for this player.
                        TraenkeI.createInventory(p);
                    }
                } else {
                    p.closeInventory();
                }
            } catch (Exception ex1) {
                //NOTHING
            }
        }
        return;
    }


    /**
     * Any move event while a kit flag is set abandons the kit, even one caused only by turning the
     * head. The menu is closed, the whole inventory is wiped and the flag is cleared, with no
     * coins paid. Only the first true flag, in the order rusher, abge, bed, tank, standard, is
     * cleared per event; a second true flag is cleared on the next move.
     */
    @EventHandler
    public void onMove(PlayerMoveEvent e) {


        Player p = e.getPlayer();


        // This name is the key for all five maps read and written below.
        String ourPlayer = p.getName();
        // Each of these lookups unboxes a Boolean, so all five maps must already hold an entry for
        // this player's name. An absent entry becomes a NullPointerException, which this handler
        // does not catch.
        if (Start.rusher.get(ourPlayer) == true) {
            //SET FALSE
            p.closeInventory();
            // Wipes the whole inventory, including any kit items collected so far, and pays
            // nothing.
            p.getInventory().clear();
            // With the flag cleared, later moves no longer wipe the inventory, and a click on the
            // rusher Fertig item stops at its flag check.
            Start.rusher.put(ourPlayer, false);
        } else if (Start.abge.get(ourPlayer) == true) {
            p.closeInventory();
            p.getInventory().clear();
            // Same abandon steps for the abge kit: close, wipe, clear the flag.
            Start.abge.put(ourPlayer, false);
        } else if (Start.bed.get(ourPlayer) == true) {
            p.closeInventory();
            p.getInventory().clear();
            // Same abandon steps for the bed kit.
            Start.bed.put(ourPlayer, false);
        } else if (Start.tank.get(ourPlayer) == true) {
            p.closeInventory();
            p.getInventory().clear();
            // Same abandon steps for the tank kit.
            Start.tank.put(ourPlayer, false);
        } else if (Start.standard.get(ourPlayer) == true) {
            p.closeInventory();
            p.getInventory().clear();
            // Same abandon steps for the standard kit.
            Start.standard.put(ourPlayer, false);
        } else {
            // No kit is active, so all five flags are written false again. This runs on every idle
            // move, but only after all five lookups above have succeeded.
            Start.rusher.put(ourPlayer, false);
            Start.standard.put(ourPlayer, false);
            Start.tank.put(ourPlayer, false);
            Start.bed.put(ourPlayer, false);
            Start.abge.put(ourPlayer, false);
        }

    }

    /**
     * Dropping an item while a kit flag is set cancels the drop and abandons the kit. Unlike a
     * move, the inventory is not wiped and the menu is not closed. Only the first true flag, in
     * the same order as onMove, is cleared per drop.
     */
    @EventHandler
    public void onDrop(PlayerDropItemEvent e) {

        Player p = e.getPlayer();
        // The same five unboxing lookups as onMove follow, and a missing entry throws here too,
        // with no catch.
        String ourPlayer = p.getName();

        //SET FALSE
        if (Start.rusher.get(ourPlayer) == true) {
            // Cancelling keeps the item in the player's inventory. For example, dropping the
            // pickaxe during a rusher kit keeps the pickaxe but ends the kit, so a later Fertig
            // click pays nothing.
            e.setCancelled(true);
            // Once rusher is cleared, a later move no longer wipes the inventory for this kit.
            Start.rusher.put(ourPlayer, false);
        } else if (Start.abge.get(ourPlayer) == true) {
            e.setCancelled(true);
            // The abge kit ends the same way: drop cancelled, flag cleared, items kept.
            Start.abge.put(ourPlayer, false);
        } else if (Start.bed.get(ourPlayer) == true) {
            e.setCancelled(true);
            // The bed kit ends the same way.
            Start.bed.put(ourPlayer, false);
        } else if (Start.tank.get(ourPlayer) == true) {
            e.setCancelled(true);
            // The tank kit ends the same way.
            Start.tank.put(ourPlayer, false);
        } else if (Start.standard.get(ourPlayer) == true) {
            e.setCancelled(true);
            // The standard kit ends the same way.
            Start.standard.put(ourPlayer, false);
        } else {
            // This explicitly un-cancels, so when no kit is active a drop cancelled by a listener
            // that ran before this one is allowed again.
            e.setCancelled(false);
            // All five flags are written false again, as in onMove's idle branch.
            Start.standard.put(ourPlayer, false);
            Start.tank.put(ourPlayer, false);
            Start.bed.put(ourPlayer, false);
            Start.rusher.put(ourPlayer, false);
            Start.abge.put(ourPlayer, false);
        }


    }

}
