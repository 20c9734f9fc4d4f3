// Stand-in for a player on a Bukkit 1.8 server, which is not rebuilt here: a name, permissions, an
// inventory of 36 slots (0 to 8 the hotbar) and the view that is open. Chat messages, sounds and
// effects go into the server's log.
package standin;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.PlayerInventory;

public class StandinPlayer extends StandinEntity implements Player {
    /** As on a server, permission names are compared ignoring case. */
    public final Set<String> permissions = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
    private final List<String> log;
    private final String name;
    private final PlayerInventory inventory = new StandinInventory(36, "container.inventory");
    private InventoryView view;

    public StandinPlayer(List<String> log, String name, Location location, String... permissions) {
        super(location);
        this.log = log;
        this.name = name;
        this.permissions.addAll(Arrays.asList(permissions));
    }

    @Override
    public void sendMessage(String message) {
        log.add("to " + name + ": " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        log.add("sound: " + sound);
    }

    @Override
    public void playEffect(Location location, Effect effect, int data) {
        log.add("effect: " + effect);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return view;
    }

    @Override
    public InventoryView openInventory(Inventory top) {
        view = new InventoryView(top);
        return view;
    }

    @Override
    public void closeInventory() {
        view = null;
    }
}
