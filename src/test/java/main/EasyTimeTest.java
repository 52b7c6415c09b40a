/*
 * Runs EasyTime commands as stub players and checks the replies and world time: day and night set
 * time 0 and 15000, reload picks up an edited config.yml, and missing permission or wrong argument
 * counts give errors.
 */
package main;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.junit.Test;

public class EasyTimeTest {
	EasyTime plugin = new EasyTime();

	String run(Player player, String... args) {
		assertTrue(plugin.onCommand(player, new Command(), "t", args));
		// Removes the oldest reply, so each call consumes what its own command sent.
		return player.messages.remove(0);
	}

	@Test
	public void dayNightAndReload() throws Exception {
		plugin.dataFolder = Files.createTempDirectory(null);
		plugin.onEnable();
		Player player = new Player("time.day", "time.night", "time.reload");
		assertEquals("\u00A79It is now night.", run(player, "N"));
		assertEquals(15000, player.getWorld().time);
		assertEquals("\u00A7eIt is now day.", run(player, "d"));
		assertEquals(0, player.getWorld().time);
		Path config = plugin.dataFolder.resolve("config.yml");
		Files.writeString(config, Files.readString(config).replace("now day", "morning"));
		run(player, "reload");
		assertEquals("\u00A7eIt is morning.", run(player, "d"));
	}

	@Test
	public void wrongUse() {
		// Only time.time is granted, so the night command is refused and world time stays 0.
		Player player = new Player("time.time");
		assertTrue(run(player, "n").contains("do not have"));
		assertEquals(0, player.getWorld().time);
		assertTrue(run(player).contains("Too few"));
		assertTrue(run(player, "x").contains("Too many"));
	}
}
