// Stand-in for the Bukkit API: a config.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	public final Map<String, Object> values = new LinkedHashMap<>();
	public final Map<String, Object> defaults = new LinkedHashMap<>();

	public String getString(String path) {
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Copies defaults even when given false, unlike Bukkit.
	 */
	public void copyDefaults(boolean copy) {
		defaults.forEach(values::putIfAbsent);
	}
}
