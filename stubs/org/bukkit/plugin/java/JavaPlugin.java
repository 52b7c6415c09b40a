// Stand-in for the Bukkit API: a plugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	/**
	 * Named after the class, while Bukkit uses the plugin.yml name.
	 */
	public Path dataFolder = Path.of("plugins", getClass().getSimpleName());
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Logger getLogger() {
		// Bukkit gives each plugin its own logger instead.
		return Logger.getGlobal();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.defaults.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
		Path file = dataFolder.resolve("config.yml");
		try {
			config.values.putAll(new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.writeString(Files.createDirectories(dataFolder).resolve("config.yml"), new Yaml().dump(getConfig().values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
