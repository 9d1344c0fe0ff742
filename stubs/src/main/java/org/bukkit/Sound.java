// Stands in for the Bukkit API.
package org.bukkit;

public enum Sound {
	EXPLODE, ENDERDRAGON_GROWL, BURP, ZOMBIE_IDLE, COW_IDLE, GHAST_SCREAM, GLASS, WITHER_IDLE, WOLF_HOWL, CAT_HISS
}
