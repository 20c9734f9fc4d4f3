// Stand-in for a Bukkit 1.8 world, which is not rebuilt here: it keeps the entities spawned in it
// (only villagers here) and logs the effects played.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

public class StandinWorld implements World {
    public final List<Entity> entities = new ArrayList<>();
    private final List<String> log;

    public StandinWorld(List<String> log) {
        this.log = log;
    }

    @Override
    public Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new StandinVillager(location);
        entities.add(entity);
        return entity;
    }

    @Override
    public void playEffect(Location location, Effect effect, int data) {
        log.add("effect: " + effect);
    }

    private static class StandinVillager extends StandinEntity implements Villager {
        StandinVillager(Location location) {
            super(location);
        }
    }
}
