// Stand-in for the Bukkit API: a world.
package org.bukkit;

public class World {
	public long time;

	public void setTime(long time) {
		this.time = time;
	}
}
