// Stands in for the Minecraft server: loads the plugin in plugin.yml, runs input lines "NAME TEXT" as chat.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Object> yml;
	public static JavaPlugin plugin;
	static Map<String, Player> players;

	/**
	 * Unlike Bukkit, where players join and leave, the online players here are fixed by main's
	 * arguments.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		players = new LinkedHashMap<>();
		for (String a : args)
			players.put(a.replace("@", ""), new Player(a.replace("@", ""), a.startsWith("@")));
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			players.get(line[0]).chat(line[1]);
		}
		plugin.onDisable();
	}
}
