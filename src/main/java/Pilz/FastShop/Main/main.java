/*
 * Plugin entry point: when the server enables it, onEnable registers one instance each of sixteen
 * event listeners with the plugin manager and sets the executors of the fastshop and spawnvillager
 * commands. Listeners such as Traenke react to clicks only because they are registered here.
 */
package Pilz.FastShop.Main;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

//Plugin-Klasse, die der Server aus der plugin.yml startet
public class main extends JavaPlugin {

	/**
	 * Copied once from Var.prefix when the class is initialised. The tests build their expected
	 * chat lines from it.
	 */
	public static String prefix = Var.prefix;

	@Override
	public void onEnable() {
		//Listener
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new Start(), this);
		pm.registerEvents(new Abge(), this);
		pm.registerEvents(new BedSaver(), this);
		pm.registerEvents(new Rusher(), this);
		pm.registerEvents(new Standard(), this);
		pm.registerEvents(new Tank(), this);
		pm.registerEvents(new Clay(), this);
		pm.registerEvents(new ShopManager(), this);
		pm.registerEvents(new Hacken(), this);
		pm.registerEvents(new Stick(), this);
		pm.registerEvents(new Bogen(), this);
		pm.registerEvents(new Nahrung(), this);
		pm.registerEvents(new Ruestung(), this);
		pm.registerEvents(new Traenke(), this);
		pm.registerEvents(new Kisten(), this);
		pm.registerEvents(new Extras(), this);

		//Commands
		getCommand("fastshop").setExecutor(new CMD_fastshop());
		getCommand("spawnvillager").setExecutor(new CMD_spawnvillager());
	}
}
