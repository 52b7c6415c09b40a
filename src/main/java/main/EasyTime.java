/*
 * Bukkit plugin that lets a player switch their current world to day or night through the /time or
 * /t command, and reloads its configuration on request. Each subcommand checks its own permission
 * node before acting, and the day and night replies are read from the config's DAY and NIGHT keys.
 * The console can only reload.
 */
package main;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class EasyTime extends JavaPlugin {
public static EasyTime plugin;
	
	@Override
	public void onEnable() {
		getLogger().info("Successfully booted.");
		// Merges the bundled default values into the live config so that saveConfig writes any
		// missing keys to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	@Override
	public void onDisable() {
		getLogger().info("Successfully disabled.");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player psender = (Player)sender;
			World w = psender.getWorld();
			// The label is the alias actually typed, so both names are checked here.
			if (label.equalsIgnoreCase("time") || label.equalsIgnoreCase("t")) {
				if (args.length==0) {
					if(psender.hasPermission("time.time")) {
						psender.sendMessage(ChatColor.GREEN+"Too few arguments. Try /time <d|n>.");
					} else {
						psender.sendMessage(ChatColor.RED + "You do not have permissions to execute this command.");
					}
				} else {
					if(args[0].equalsIgnoreCase("d")) {
						if(psender.hasPermission("time.day")) {
						// Tick 0 is the start of the day cycle and 15000 is night.
						w.setTime(0L);
						// Turn &-style color codes from the config into section-sign color codes
						psender.sendMessage(getConfig().getString("DAY").replaceAll("(&([a-f0-9]))", "\u00A7$2"));
						} else {
							psender.sendMessage(ChatColor.RED + "You do not have permissions to execute this command.");
						}
					} else {
						if(args[0].equalsIgnoreCase("n")) {
							if(psender.hasPermission("time.night")) {
							w.setTime(15000L);
							// Group 2 keeps only the code character, so "&aNight" becomes
							// "§aNight", while "&l" is left as is.
							psender.sendMessage(getConfig().getString("NIGHT").replaceAll("(&([a-f0-9]))", "\u00A7$2"));
							} else {
								psender.sendMessage(ChatColor.RED + "You do not have permissions to execute this command.");
							}
						} else {
							if(args[0].equalsIgnoreCase("reload")) {
								if(psender.hasPermission("time.reload")) {
									this.reloadConfig();
									psender.sendMessage(ChatColor.GREEN + "Configuration successfully reloaded.");
								} else {
									psender.sendMessage(ChatColor.RED + "You do not have permissions to execute this command.");
								}
							} else {
								// Any first argument other than d, n or reload lands here, and
								// arguments after a valid first one are ignored.
								psender.sendMessage(ChatColor.GREEN+"Too many arugments. Try /time <d|n>");
							}
						}
					}
				}
			}
		} else {
			// No permission check applies here, and unknown arguments get no reply.
			if (label.equalsIgnoreCase("time") || label.equalsIgnoreCase("t")) {
				if (args.length==0) {
					sender.sendMessage(ChatColor.GREEN + "You are typing a command from console. You can only use /t reload command within console.");
				} else {
					if(args[0].equalsIgnoreCase("reload")) {
						this.reloadConfig();
						sender.sendMessage(ChatColor.GREEN + "Configuration successfully reloaded.");
					}
				}
			}
		}
		// Always returning true stops Bukkit from printing the command's usage text.
		return true;
	}
	
}
