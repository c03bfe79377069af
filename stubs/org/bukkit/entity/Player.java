// Stands in for Bukkit's Player; it prints what befalls it.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private Location loc;

	public Player(Location loc) {
		this.loc = loc;
	}

	public Location getLocation() {
		return loc;
	}

	public void teleport(Location loc) {
		this.loc = loc;
		System.out.println("Moved to " + loc);
	}

	public void sendMessage(String msg) {
		System.out.println(msg.replaceAll("§.", ""));
	}
}
