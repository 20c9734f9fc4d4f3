// Stand-in for an inventory of a Bukkit 1.8 server, which is not rebuilt here: a title and slots
// that hold null when empty.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandinInventory implements PlayerInventory {
    private final String name;
    private final ItemStack[] slots;

    public StandinInventory(int size, String name) {
        this.name = name;
        this.slots = new ItemStack[size];
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item;
    }

    /** Tops up similar stacks to the material's max stack size, then fills empty slots from 0. */
    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        // A null element throws NullPointerException here, while Bukkit documents an
        // IllegalArgumentException.
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            int max = items[i].getMaxStackSize();
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (items[i].isSimilar(slots[slot])) {
                    int moved = Math.max(0, Math.min(amount, max - slots[slot].getAmount()));
                    slots[slot].setAmount(slots[slot].getAmount() + moved);
                    amount -= moved;
                }
            }
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = new ItemStack(items[i]);
                    slots[slot].setAmount(Math.min(amount, max));
                    amount -= slots[slot].getAmount();
                }
            }
            if (amount > 0) {
                ItemStack rest = new ItemStack(items[i]);
                rest.setAmount(amount);
                left.put(i, rest);
            }
        }
        return left;
    }

    /**
     * A null material gives false here (or true when amount is below 1), while Bukkit documents an
     * IllegalArgumentException for it.
     */
    @Override
    public boolean contains(Material material, int amount) {
        int total = 0;
        for (ItemStack stack : slots) {
            total += stack != null && stack.getType() == material ? stack.getAmount() : 0;
        }
        return total >= amount;
    }

    @Override
    public boolean contains(ItemStack item, int amount) {
        // A null item throws NullPointerException here, while Bukkit documents that it gives
        // false.
        int stacks = 0;
        for (ItemStack stack : slots) {
            stacks += item.equals(stack) ? 1 : 0;
        }
        return stacks >= amount;
    }

    @Override
    public boolean contains(ItemStack item) {
        return contains(item, 1);
    }

    @Override
    public void clear() {
        Arrays.fill(slots, null);
    }
}
