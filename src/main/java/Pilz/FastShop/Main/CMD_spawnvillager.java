/*
 * Spawns a villager named "§cFastShop" at the player's location for a player with FastShop.clay;
 * anyone else gets a refusal message.
 */
package Pilz.FastShop.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

//Villager-Command
public class CMD_spawnvillager implements CommandExecutor{

	/**
	 * Spawns the villager that opens the start menu, at the player's location.
	 */
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player){
			Player p = (Player) cs;
			if(p.hasPermission("FastShop.clay")){
				// With EntityType.VILLAGER, spawnEntity returns a Villager, so the cast holds.
				Villager v = (Villager) p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
				v.setCustomName("§cFastShop");
			//Kein Permission
			}else{
				p.sendMessage("§cDu hast kein Rechte dazu!");
			}
		}else{
			cs.sendMessage("Du bist kein Spieler!");
		}

		// Every path returns true, so Bukkit never shows usage text.
		return true;
	}

}
