// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/** A click on a slot of an open view; getInventory() stays that view's top inventory. */
public class InventoryClickEvent extends Event {
    private final Inventory top;
    private final HumanEntity who;
    private final int rawSlot;
    private final ItemStack current;
    private final boolean shift;

    public InventoryClickEvent(InventoryView view, HumanEntity who, int rawSlot, ItemStack current, boolean shift) {
        this.top = view.getTopInventory();
        this.who = who;
        this.rawSlot = rawSlot;
        this.current = current;
        this.shift = shift;
    }

    public Inventory getInventory() {
        return top;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    /** The slot in the whole view: below the top's size a slot of the top, from there on the player's own. */
    public int getRawSlot() {
        return rawSlot;
    }

    public ItemStack getCurrentItem() {
        return current;
    }

    public boolean isShiftClick() {
        return shift;
    }
}
