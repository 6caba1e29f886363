// Stand-in for Bukkit's JavaPlugin, its server and its config.yml.
package org.bukkit.plugin.java;

import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	public record Scheduler(List<Runnable> tasks) {
		public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
			// Ignores delay and period, which Bukkit honours in ticks.
			tasks.add(task);
		}
	}

	public record Server(Scheduler getScheduler) {
	}

	public record Config(Map<?, ?> map) {
		public String getString(String path) {
			Object value = map;
			for (String key : path.split("\\."))
				value = ((Map<?, ?>) value).get(key);
			// Casts, so a non-string value throws; Bukkit returns its toString.
			return (String) value;
		}
	}

	final Server server = new Server(new Scheduler(new ArrayList<>()));
	public Path config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		try {
			if (Files.notExists(config)) {
				Files.createDirectories(config.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), config);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Config getConfig() {
		try {
			return new Config(new Yaml().load(Files.readString(config)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
