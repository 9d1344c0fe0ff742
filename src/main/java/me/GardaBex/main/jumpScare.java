/*
 * Handles the "scare" command for a player holding the jumpscare.admin permission: onCommand
 * passes a sound name to scareAll, which maps it to a Sound and hands it to sendServerSound to
 * play for every online player. Enabling and disabling only log a line.
 */
package me.GardaBex.main;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class jumpScare extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	public static jumpScare plugin;
	/**
	 * sTag is plain text for the console log, while gTag carries chat colours for in-game
	 * messages.
	 */
	public static String sTag = "[JumpScare] ";
	public static String gTag = "[" + ChatColor.RED + "JumpScare"
			+ ChatColor.WHITE + "]";
	
	public void onEnable() {
		logger.info(sTag + " Has Been Enabled");
	}
	
	public void onDisable() {
		logger.info(sTag + " Has Been Disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {

		if (commandLabel.equalsIgnoreCase("scare")) {
			// Console senders and players without the permission fall through to return false.
			if (sender instanceof Player && sender.hasPermission("jumpscare.admin")) {
				Player player = (Player) sender;
				// Only exactly one argument is acted on, and "help" and "list" are checked before
				// any sound name.
				if (args.length == 1) {
					// Help
					if (args[0].equalsIgnoreCase("help")) {
						player.chat("/help jumpscare");
						return true;
					} else if (args[0].equalsIgnoreCase("list"))
						player.sendMessage(gTag + "[ghast,tnt,cow,glass,wither,howl,growl,burp,hiss]");
					else // Play the named sound for everyone
						scareAll(args[0],player);
					return true;
				} else {
					player.sendMessage(gTag + ChatColor.RED
							+ "Type '/scare help' for help.");
				}

			}
		}
		return false;
	}

	public void sendServerSound(Player p, Sound s) {
		for (Player online : Bukkit.getOnlinePlayers()){
			if (online.hasPermission("jumpscare.admin")){
				// Only admins get a notice, and the sender's text differs from the others'.
				if (online != p){
					online.sendMessage(gTag + "Jump Scare executed by Staff member.");
				}else 
					p.sendMessage(gTag + "Jump Scare Executed!");
			}
				// This call sits outside the permission check, so every online player hears the
				// sound, at volume 1 and pitch 2 from their own location.
				online.playSound(online.getLocation(), s, 1, 2);
		}
	}
	
	public void scareAll(String sound, Player player){
		// Names match case-insensitively; an unmatched name plays nothing and sends the error and
		// name list to the sender only.
		if (sound.equalsIgnoreCase("tnt"))
			sendServerSound(player,Sound.EXPLODE);
		else if(sound.equalsIgnoreCase("growl"))
			sendServerSound(player,Sound.ENDERDRAGON_GROWL);
		else if(sound.equalsIgnoreCase("burp"))
			sendServerSound(player,Sound.BURP);
		else if(sound.equalsIgnoreCase("zombie"))
			sendServerSound(player,Sound.ZOMBIE_IDLE);
		else if(sound.equalsIgnoreCase("cow"))
			sendServerSound(player,Sound.COW_IDLE);
		else if(sound.equalsIgnoreCase("ghast"))
			sendServerSound(player,Sound.GHAST_SCREAM);
		else if(sound.equalsIgnoreCase("glass"))
			sendServerSound(player,Sound.GLASS);
		else if(sound.equalsIgnoreCase("wither"))
			sendServerSound(player,Sound.WITHER_IDLE);
		else  if(sound.equalsIgnoreCase("howl"))
			sendServerSound(player,Sound.WOLF_HOWL);
		else if(sound.equalsIgnoreCase("hiss"))
			sendServerSound(player,Sound.CAT_HISS);
		else {
			player.sendMessage(gTag + ChatColor.DARK_RED + " Error: No sound found with that name!");
			player.sendMessage(gTag + "[ghast,tnt,cow,glass,wither,howl,growl,burp,hiss]");
		}
	}

}
