// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit;

/** The materials that the plug-in names, each with its max stack size. */
public enum Material {
    ARMOR_STAND(16), ARROW, BARRIER, BLAZE_POWDER, BOOK, BOW(1), CAKE(1), CHAINMAIL_CHESTPLATE(1), CHEST,
    COOKED_BEEF, COOKED_MUTTON, COOKED_RABBIT, COOKIE, EMERALD, ENDER_STONE, FISHING_ROD(1), GLASS,
    GOLDEN_APPLE, GOLD_SWORD(1), GRILLED_PORK, IRON_BLOCK, LADDER, LEATHER_BOOTS(1), LEATHER_CHESTPLATE(1),
    LEATHER_HELMET(1), LEATHER_LEGGINGS(1), PAPER, POTION(1), SANDSTONE, SIGN(16), SLIME_BALL, STAINED_CLAY,
    STAINED_GLASS, STAINED_GLASS_PANE, STICK, STONE_PICKAXE(1), SULPHUR, TNT, WEB, WOOD_PICKAXE(1);

    private final int maxStackSize;

    Material() {
        this(64);
    }

    Material(int maxStackSize) {
        this.maxStackSize = maxStackSize;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
