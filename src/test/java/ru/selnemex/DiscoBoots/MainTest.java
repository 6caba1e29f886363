/*
 * Runs scripted command lines through Bukkit.main with Steve as operator and checks captured
 * standard output per sender kind.
 */
package ru.selnemex.DiscoBoots;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] { "Steve" });
		return out.toString("UTF-8");
	}

	@Test
	public void operatorTogglesBoots() throws Exception {
		// Expects on with colored boots, then cleared boots and off, then on again.
		assertTrue(run("Steve disco\nSteve disco\nSteve disco").matches("(?s).*Enabled!\n.*-\n\\[Steve] §aDisco on!\n"
				+ "Steve's boots: Color\\[[^\n]+\nSteve's boots: null\n\\[Steve] §cDisco off!\n"
				+ "\\[Steve] §aDisco on!\n.+ null\n§7§m-+\n§c.*Disabled!.*"));
	}

	@Test
	public void consoleGetsError() throws Exception {
		assertTrue(run("console disco").contains("-\n§7§m-----\n§dThe console wants a disco!\n§7§m-----\n[console] §cPlayers only!"));
	}

	@Test
	public void othersGetNothing() throws Exception {
		// Alex isn't an operator; any reply to him would print his name and fail this.
		assertFalse(run("Alex disco").contains("Alex"));
	}
}
