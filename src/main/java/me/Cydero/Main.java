/*
 * Stores named teleport points in the plugin config and moves players to them. /setwarp saves the
 * player's current location under "warp.<lowercased name>" and writes the file at once, while
 * /warp reads that key back as a Location. Non-player senders get no reply.
 */
package me.Cydero;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Colour-coded text placed before every message either command sends.
	 */
	public static String prefix = "§e§lWarp: §f";

	@Override
	public void onEnable() {
		System.out.println("Warp | Enabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("setwarp")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// Bukkit reads a dot in the key as a nested section.
				if (args.length == 1 && !args[0].contains(".")) {
					// Names are lowercased, so "Spawn" and "spawn" share one key and an existing
					// warp is not replaced.
					if (!this.getConfig().contains("warp." + args[0].toLowerCase())) {
						this.getConfig().set("warp." + args[0].toLowerCase(), p.getLocation());
						this.saveConfig();
						p.sendMessage(prefix + "The warp §e" + args[0] + " §fhas been set.");
					} else {
						p.sendMessage(prefix + "§cThe warp already exists.");
					}
				} else {
					p.sendMessage(prefix + "§c/setwarp [WARP]");
				}
			}
			return true;
		} else if (cmd.getName().equalsIgnoreCase("warp")) {
			if (sender instanceof Player) {
				Player p = (Player) sender;
				// Any other argument count ends silently, with no usage message.
				if (args.length == 1) {
					if (this.getConfig().contains("warp." + args[0].toLowerCase())) {
						// The cast depends on /setwarp having stored a Location under this key.
						Location loc = (Location) this.getConfig().get("warp." + args[0].toLowerCase());
						p.teleport(loc);
						p.sendMessage(prefix + "You have been teleported to §e" + args[0] + "§f.");
					} else {
						p.sendMessage(prefix + "§cThe warp doesn't exists.");
					}

				}
			}
			return true;
		}
		return true;
	}
}
