/*
 * Handles the help command: players with FastShop.clay get two help lines, other players get a
 * refusal, and non-player senders such as the console get a notice.
 */
package Pilz.FastShop.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

//Hilfe-Command
public class CMD_fastshop implements CommandExecutor{


	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		//Hilfe
		if(cs instanceof Player){
			Player p = (Player) cs;
			if(p.hasPermission("FastShop.clay")){
				p.sendMessage("§7[§cFastShop§7] §aHilfe:");
				p.sendMessage("§7[§cFastShop§7] §c/spawnvillager §8- §7Spawnt einen §cFastShop §7Villager");
			//Kein Permission	
			}else{
				p.sendMessage("§cDu hast kein Rechte dazu!");
			}
		}else{
			cs.sendMessage("Du bist kein Spieler!");
		}

		// Returning true on every path keeps Bukkit from printing the command's usage text.
		return true;
	}

}
