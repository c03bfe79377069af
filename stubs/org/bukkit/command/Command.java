// Stands in for Bukkit's Command, which is not served here.
package org.bukkit.command;

public record Command(String name) {
	public String getName() {
		return name;
	}
}
