// Stand-in for a Bukkit 1.8 server, which is not rebuilt here: it loads the plug-in from plugin.yml
// as a server does, hands events to the @EventHandler methods and commands to their executors, and
// plays what the one player does. What happens goes into log, a line each, for the console and the
// tests to read. None of it goes into the plug-in's jar.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandinServer implements Server, PluginManager {
    public final List<String> log = new ArrayList<>();
    public final StandinWorld world = new StandinWorld(log);
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final List<SimpleEntry<Listener, Method>> handlers = new ArrayList<>();
    private String pluginName;
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            log.add("to console: " + message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    public StandinServer() {
        Bukkit.setServer(this);
    }

    /** Reads plugin.yml from the classpath (name, main, the names under commands:) and enables the plug-in. */
    public void load() throws Exception {
        String main = null;
        int commandIndent = -1;
        boolean inCommands = false;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getClass().getResourceAsStream("/plugin.yml"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String trimmed = line.trim();
                int colon = trimmed.indexOf(':');
                if (trimmed.startsWith("#") || colon < 0) {
                    continue;
                }
                int indent = line.indexOf(trimmed);
                String key = trimmed.substring(0, colon).trim();
                String value = trimmed.substring(colon + 1).trim().replaceAll("^['\"]|['\"]$", "");
                if (indent == 0) {
                    inCommands = key.equals("commands");
                    pluginName = key.equals("name") ? value : pluginName;
                    main = key.equals("main") ? value : main;
                } else if (inCommands && (commandIndent < 0 || indent == commandIndent)) {
                    commandIndent = indent;
                    commands.put(key.toLowerCase(), new PluginCommand());
                }
            }
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
    }

    /** The player NAME with those permissions, standing at (0, 64, 0). */
    public StandinPlayer join(String name, String... permissions) {
        return new StandinPlayer(log, name, new Location(world, 0, 64, 0), permissions);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.trim().split(" +");
        PluginCommand command = getPluginCommand(words[0]);
        if (command != null) {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
        if (sender == console) {
            log.add("console: " + commandLine);
        } else {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        }
        return false;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new StandinInventory(size, title);
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Method method : listener.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                handlers.add(new SimpleEntry<>(listener, method));
            }
        }
    }

    /** A handler's exception is reported, as the server does, and the other handlers still run. */
    @Override
    public void callEvent(Event event) {
        for (SimpleEntry<Listener, Method> handler : handlers) {
            if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.getValue().invoke(handler.getKey(), event);
                } catch (InvocationTargetException ex) {
                    log.add("Could not pass event " + event.getClass().getSimpleName() + " to " + pluginName + ": "
                            + ex.getCause());
                } catch (IllegalAccessException ex) {
                    throw new IllegalStateException(ex);
                }
            }
        }
    }

    /** A click on a raw slot of the open view; from the top's size on, the player's own slots. */
    public InventoryClickEvent click(StandinPlayer player, int slot, boolean shift) {
        InventoryView view = player.getOpenInventory();
        Inventory top = view.getTopInventory();
        return fire(new InventoryClickEvent(view, player, slot,
                slot < top.getSize() ? top.getItem(slot) : player.getInventory().getItem(slot - top.getSize()), shift));
    }

    /** A right-click on entity n, counted from 1 in the order spawned. */
    public PlayerInteractEntityEvent rightClick(StandinPlayer player, int n) {
        return fire(new PlayerInteractEntityEvent(player, world.entities.get(n - 1)));
    }

    public PlayerMoveEvent move(StandinPlayer player) {
        return fire(new PlayerMoveEvent(player));
    }

    /** The item leaves the player's inventory unless the event is cancelled. */
    public PlayerDropItemEvent drop(StandinPlayer player, int slot) {
        PlayerDropItemEvent event = fire(new PlayerDropItemEvent(player));
        if (!event.isCancelled()) {
            player.getInventory().setItem(slot, null);
        }
        return event;
    }

    /** The player finishes writing a sign; the lines as stored are logged. */
    public SignChangeEvent sign(StandinPlayer player, String... lines) {
        SignChangeEvent event = fire(new SignChangeEvent(player, lines));
        log.add("sign: " + String.join("|", lines));
        return event;
    }

    private <T extends Event> T fire(T event) {
        callEvent(event);
        log.add("cancelled: " + event.isCancelled());
        return event;
    }
}
