// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /** Unlike the real one, this may replace an earlier server, so each test can start its own. */
    public static void setServer(Server server) {
        Bukkit.server = server;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return server.createInventory(owner, size, title);
    }
}
