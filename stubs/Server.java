// Minecraft server stand-in: loads the plugin, feeds it commands.
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public static void main(String[] ops) throws Exception {

		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main"))
				.newInstance();
		plugin.onEnable();
		HashMap<String, Player> players = new HashMap<String, Player>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			Player player = players.computeIfAbsent(words[0],
					name -> new Player(Arrays.asList(ops).contains(name)));
			// Unlike Bukkit, which routes only commands declared in plugin.yml, every line's
			// second word reaches onCommand.
			plugin.onCommand(player, new Command(words[1]), words[1],
					Arrays.copyOfRange(words, 2, words.length));
			System.out.println(words[0] + " " + player.received);
		}
		plugin.onDisable();
		System.exit(0);
	}
}
