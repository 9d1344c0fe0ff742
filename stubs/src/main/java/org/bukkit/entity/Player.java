// Stands in for the Bukkit API: the stand-in server's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;

public class Player implements CommandSender {
	String name;
	boolean admin;

	public Player(String name, boolean admin) {
		this.name = name;
		this.admin = admin;
	}

	/**
	 * Any permission name gives the admin flag, unlike Bukkit, which checks each named permission.
	 */
	public boolean hasPermission(String permission) {
		return admin;
	}

	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}

	public void chat(String text) {
		if (!text.startsWith("/"))
			return;
		String[] words = text.substring(1).split(" ");
		Map<String, Map> commands = (Map) Bukkit.yml.get("commands");
		if (text.equalsIgnoreCase("/help " + Bukkit.yml.get("name")))
			for (String c : commands.keySet())
				sendMessage("/" + c + ": " + commands.get(c).get("description"));
		else if (commands.containsKey(words[0]))
			Bukkit.plugin.onCommand(this, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
		else
			sendMessage("Unknown command.");
	}

	public Location getLocation() {
		return new Location();
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " hears " + sound + ", volume " + volume + ", pitch " + pitch);
	}
}
