// Stand-in for Bukkit: broadcasts to standard output; main plays the server and its console.
package org.bukkit;

public class Bukkit {
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}
}
