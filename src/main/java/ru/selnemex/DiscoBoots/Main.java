/*
 * Lets players toggle boots that change to a random leather colour every server tick. The disco
 * command adds a player to the enabled list and saves their current boots in ownBoots. A repeating
 * task started in onEnable then replaces each listed player's boots with freshly coloured leather
 * ones. Toggling off or disabling the plugin gives the saved boots back and drops the player from
 * both collections, and message texts and the permission node come from the plugin config.
 */
package ru.selnemex.DiscoBoots;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Read by the repeating task each tick; toggling and onDisable change it together with
	 * ownBoots.
	 */
	ArrayList<Player> enabled = new ArrayList<Player>();
	HashMap<Player, ItemStack> ownBoots = new HashMap<Player, ItemStack>();
	final Random r = new Random();

	@Override
	public void onEnable() {
        // Zero delay and a period of one tick, so each enabled player is given new boots every
        // tick.
        getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

            public void run() {
                for(Player p : enabled) {
                    ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
                    LeatherArmorMeta meta = (LeatherArmorMeta) boots.getItemMeta();
                    // nextInt(255) yields 0 to 254, so no channel ever reaches full 255.
                    meta.setColor(Color.fromBGR(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
                    boots.setItemMeta(meta);
                    p.getInventory().setBoots(boots);
                }
            }
	
        }, 0L, 1L);
		
		saveDefaultConfig();

        	Bukkit.broadcastMessage("§7§m---------------------------------");
        	Bukkit.broadcastMessage("§cDiscoBoots by ExampleDev has been Enabled!");
        	Bukkit.broadcastMessage("§cPlease rate this plugin!");
        	Bukkit.broadcastMessage("§7§m---------------------------------");
	}
	
	@Override
	public void onDisable() {
		// Gives each player their saved boots, removing the entry from ownBoots as it goes.
		for(Player p : enabled) p.getInventory().setBoots(ownBoots.remove(p));
		enabled.clear();
        	Bukkit.broadcastMessage("§7§m---------------------------------");
        	Bukkit.broadcastMessage("§cDiscoBoots by ExampleDev has been Disabled!");
        	Bukkit.broadcastMessage("§cPlease rate this plugin!");
        	Bukkit.broadcastMessage("§7§m---------------------------------");
	}
	
   	/**
   	 * Returns true for any sender that is not a Player, such as the console.
   	 */
   	public boolean checkSender(CommandSender sender){
        	if((sender instanceof Player)) return false;
        	else return true;
    	}
    
    	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        	if(cmd.getName().equalsIgnoreCase("disco")){
            	}
        	// A non-player sender triggers the three configured broadcasts to everyone plus the
        	// error message, and the command ends here.
        	if(checkSender(sender)){
                	Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast1").replace('&', '§'));
                	Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast2").replace('&', '§'));
                	Bukkit.broadcastMessage(getConfig().getString("Messages.Broadcast3").replace('&', '§'));
                	sender.sendMessage(getConfig().getString("Messages.Error").replace('&', '§'));
                	return true;
        	}
        	
        	Player p = (Player) sender;
        
        	// Needs the permission node named in config or operator status; otherwise the command
        	// does nothing.
        	if(p.hasPermission(getConfig().getString("Permission")) || p.isOp()) if(cmd.getName().equalsIgnoreCase("disco")){
        		if(enabled.contains(p)) {
        			enabled.remove(p);
        			p.getInventory().setBoots(ownBoots.remove(p));
        			p.sendMessage(getConfig().getString("Messages.Disable").replace('&', '§'));
        		} else {
        			// Saves the boots worn now, before the task starts overwriting them, so
        			// toggling off can give them back.
        			ownBoots.put(p, p.getInventory().getBoots());
        			enabled.add(p);
        			p.sendMessage(getConfig().getString("Messages.Enable").replace('&', '§'));
        		}
        	}
        
        	return true;
    	}
}
