// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;

public interface PluginManager {
    /** Finds the listener's methods marked @EventHandler that take one event. */
    void registerEvents(Listener listener, Plugin plugin);

    /** Calls each registered handler whose parameter fits the event, in the order registered. */
    void callEvent(Event event);
}
