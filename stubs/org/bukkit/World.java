// Stand-in for the Bukkit 1.8 API, which no registry serves: only the members that the FastShop
// plug-in, the stand-in server (standin/) and the tests call. None of it goes into the jar.
package org.bukkit;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
    Entity spawnEntity(Location location, EntityType type);

    void playEffect(Location location, Effect effect, int data);
}
