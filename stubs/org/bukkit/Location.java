// Stands in for Bukkit's Location: a place x, y, z.
package org.bukkit;

public record Location(double x, double y, double z) implements java.io.Serializable {
}
