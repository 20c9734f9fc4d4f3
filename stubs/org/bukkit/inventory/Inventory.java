// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
    String getName();

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Returns what did not fit, keyed by the index of the argument. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** True when the amounts of that material add up to at least amount. */
    boolean contains(Material material, int amount);

    /** True when at least amount stacks equal item exactly. */
    boolean contains(ItemStack item, int amount);

    boolean contains(ItemStack item);

    void clear();
}
