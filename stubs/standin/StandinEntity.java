// Stand-in for an entity of a Bukkit 1.8 server, which is not rebuilt here: a location in a world
// and a custom name.
package standin;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;

public class StandinEntity implements Entity {
    private final Location location;
    private String customName;

    public StandinEntity(Location location) {
        this.location = location;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public String getCustomName() {
        return customName;
    }

    @Override
    public void setCustomName(String name) {
        customName = name;
    }
}
