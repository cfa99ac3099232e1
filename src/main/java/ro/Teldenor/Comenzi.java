/*
 * Handles the pvt command: it checks the reload permission, prints the command list when no
 * argument is given, and on a reload argument reloads the plugin configuration through the shared
 * plugin instance.
 */
package ro.Teldenor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Comenzi implements CommandExecutor   {
	
	   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] argument) {
		   
		       // The permission check comes first, so even the command list is hidden from senders
		       // without it.
		       if (!sender.hasPermission("playervoidteleport.reload")) {
		           sender.sendMessage(Utile.replace("&8[&d\u2756&8]&c You don't have permissions."));
		           return true;
		       }
		       if (argument.length == 0) {
		           sender.sendMessage(Utile.replace("&d\u2756&8 PlayerVoidTeleport &b\u279b &3Commands list &d\u2756&8"));
		           sender.sendMessage(Utile.replace("&d\u2756&8/pvt reload &ato reload the plugin"));
		           return true;
		       }
		       // Any other first argument falls through and returns true without sending anything.
		       if (argument[0].equalsIgnoreCase("reload")) {
		           sender.sendMessage("Config has been reloaded!");
		           Utile.getInstance().reloadConfig();
		           return true;
		       }
			return true;
		   }

}
