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

	public interface Inventory {
		void setBoots(ItemStack boots);
	}

	public Inventory getInventory() {
		return boots -> System.out.println(name + "'s boots: " + boots.getItemMeta());
	}

	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean isOp() {
		return op;
	}
}
