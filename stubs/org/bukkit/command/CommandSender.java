// Stand-in for Bukkit's CommandSender.
package org.bukkit.command;

public class CommandSender {
	protected final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		// Adds a name prefix Bukkit doesn't.
		System.out.println("[" + name + "] " + message);
	}
}
