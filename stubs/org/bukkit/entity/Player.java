// Stand-in for Bukkit's Player: a permission is an operator's alone.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player extends CommandSender {
	final boolean op;

	public Player(String name, boolean op) {
		super(name);
		this.op = op;
	}

	ItemStack boots;

	public Player getInventory() {
		return this;
	}

	public void setBoots(ItemStack boots) {
		System.out.println(name + "'s boots: " + (this.boots = boots));
	}

	public ItemStack getBoots() {
		return boots;
	}

	public boolean hasPermission(String permission) {
		// Ignores the permission name; Bukkit checks the named permission itself.
		return op;
	}

	public boolean isOp() {
		return op;
	}
}
