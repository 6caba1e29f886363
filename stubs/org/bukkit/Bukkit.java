// Stand-in for Bukkit; main plays the server and its console.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	/**
	 * Prints to standard output and returns void, whereas Bukkit's returns how many players
	 * received the message.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] ops) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.config = Path.of("plugins", yml.get("name"), "config.yml");
		plugin.onEnable();
		Map<String, CommandSender> senders = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); plugin.getServer().getScheduler().tasks().forEach(Runnable::run)) {
			String[] w = in.nextLine().split(" ");
			if (w.length > 1)
				plugin.onCommand(senders.computeIfAbsent(w[0], n -> n.equals("console") ? new CommandSender(n)
						: new Player(n, List.of(ops).contains(n))), new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length));
		}
		plugin.onDisable();
	}
}
