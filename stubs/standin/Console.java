// Stand-in for a Minecraft server's console and one player, which are not rebuilt here: it starts
// the stand-in server, loads the plug-in from plugin.yml, puts the player NAME with the given
// permissions at (0, 64, 0) and plays the lines read from standard input (see README.md). After
// each line it prints what happened and the view the player has open.
// Run: java -cp target/classes standin.Console NAME [PERMISSION ...]
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Console {
    /**
     * args[0] is the player's name and any further arguments are permissions, so at least one
     * argument is required; input is read until end of stream.
     */
    public static void main(String[] args) throws Exception {
        // Writes UTF-8 straight to the standard output descriptor with autoflush, so the § colour
        // codes print intact whatever the default charset is.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        StandinServer server = new StandinServer();
        server.load();
        StandinPlayer player = server.join(args[0], Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // The count taken before the line lets only villagers spawned by it be reported
            // afterwards, numbered from 1 across the whole run.
            int spawned = server.world.entities.size();
            try {
                play(server, player, line.trim(), out);
            } catch (RuntimeException ex) {
                // A runtime error from a line is logged and printed like any other event instead
                // of ending the session.
                server.log.add("error: " + ex);
            }
            for (int n = spawned; n < server.world.entities.size(); n++) {
                String name = server.world.entities.get(n).getCustomName();
                server.log.add("entity " + (n + 1) + ": Villager" + (name == null ? "" : " \"" + name + "\""));
            }
            // Collapses runs of equal consecutive entries: three LAVA_POP entries in a row print
            // once with " (x3)", while equal entries with others between them print separately.
            for (int i = 0; i < server.log.size(); ) {
                int repeats = 1;
                while (i + repeats < server.log.size() && server.log.get(i + repeats).equals(server.log.get(i))) {
                    repeats++;
                }
                out.println(server.log.get(i) + (repeats > 1 ? " (x" + repeats + ")" : ""));
                i += repeats;
            }
            // Clearing here keeps each input line's report to its own events.
            server.log.clear();
            out.println("view: " + (player.getOpenInventory() == null ? "none"
                    : player.getOpenInventory().getTopInventory().getName()));
        }
    }

    private static void play(StandinServer server, StandinPlayer player, String line, PrintStream out) {
        // Only the first word is split off, so the rest keeps its inner spaces.
        String[] words = line.split(" +", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "console":
                server.dispatchCommand(server.getConsoleSender(), rest);
                break;
            case "summon":
                // For "summon villager Bob the Trader" what holds "villager" and "Bob the Trader",
                // which becomes the custom name; with no name the custom name is set to null.
                String[] what = rest.split(" +", 2);
                if (!what[0].equalsIgnoreCase("villager")) {
                    throw new IllegalArgumentException("only villagers can be summoned");
                }
                Entity villager = server.world.spawnEntity(player.getLocation(), EntityType.VILLAGER);
                villager.setCustomName(what.length > 1 ? what[1] : null);
                break;
            case "rightclick":
                server.rightClick(player, Integer.parseInt(rest));
                break;
            case "click":
            case "shiftclick":
                server.click(player, Integer.parseInt(rest), words[0].equals("shiftclick"));
                break;
            case "move":
                server.move(player);
                break;
            case "drop":
                server.drop(player, Integer.parseInt(rest));
                break;
            case "sign":
                // Up to four sign lines are separated by |; appending ||| guarantees at least four
                // parts, and copyOf keeps the first four, so "a|b" gives a, b and two empty lines,
                // and a fifth part is dropped.
                server.sign(player, Arrays.copyOf((rest + "|||").split("\\|", -1), 4));
                break;
            case "look":
                // look needs an open view; with none, getOpenInventory() is null and the
                // NullPointerException is printed as an error line.
                list(player.getOpenInventory().getTopInventory(), out);
                break;
            case "inv":
                list(player.getInventory(), out);
                break;
            default:
                // Any other line must be a slash command, run as the player without the slash.
                if (!line.startsWith("/")) {
                    throw new IllegalArgumentException("unknown line: " + line);
                }
                server.dispatchCommand(player, line.substring(1));
        }
    }

    /**
     * Prints directly rather than through the log, so its output comes before the line's events;
     * only filled slots are listed, as "slot: TYPE xAMOUNT" plus the quoted display name when one
     * is set.
     */
    private static void list(Inventory inventory, PrintStream out) {
        out.println(inventory.getName());
        for (int slot = 0; slot < inventory.getSize(); slot++) {
            ItemStack item = inventory.getItem(slot);
            if (item != null) {
                String name = item.getItemMeta().getDisplayName();
                out.println(slot + ": " + item.getType() + " x" + item.getAmount()
                        + (name == null ? "" : " \"" + name + "\""));
            }
        }
    }
}
