// Stand-in for the Bukkit API: a player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Each player gets its own world, unlike Bukkit's shared server worlds.
	 */
	private final World world = new World();
	private final List<String> permissions;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public World getWorld() {
		return world;
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}
}
