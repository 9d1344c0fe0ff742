// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	RED, WHITE, DARK_RED;

	public String toString() {
		return "\u00a7" + "cf4".charAt(ordinal());
	}
}
