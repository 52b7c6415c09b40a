// Stand-in for a Bukkit server, fed commands on standard input.
import java.util.*;
import main.EasyTime;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Server {
	public static void main(String[] args) {
		EasyTime plugin = new EasyTime();
		plugin.onEnable();
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.replaceFirst("^/", "").split(" +");
			// Every input line reaches onCommand, unlike Bukkit, which passes only commands the
			// plugin registered.
			plugin.onCommand(line.startsWith("/") ? player : System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("World time: " + player.getWorld().time);
		}
		plugin.onDisable();
	}
}
