// Stands in for Bukkit's ChatColor.
package org.bukkit;

public interface ChatColor {
	String GREEN = "§a", RED = "§c", GOLD = "§6";
}
