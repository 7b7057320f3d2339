/*
 * Bukkit listener that keeps the plugin config's team records in step with who is online and
 * resets each player who joins. On a kick or a quit, the player is removed from each of the rplist
 * and bplist sections that holds them. Their players entry is cleared, the matching counter goes
 * down by one and the config is saved. On join, the player is moved to a configured spawn point,
 * their inventory and stats are reset and they get leather armour.
 */
package Backbone;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class OnJoin implements Listener{
	/**
	 * 
	 * Listen for player events
	 * 
	 */
	
	Backbone plugin;
	OnJoin(Backbone backbone){
		plugin=backbone;
	}

	// When player leaves 
		@EventHandler
		public void onPKick(PlayerKickEvent event){
			
			String name=event.getPlayer().getName();
			
			// The counter goes down only when a list entry is actually removed, so the counts
			// match the entries. A player found in both lists lowers both counters.
			if(plugin.getConfig().contains("rplist."+name)){
				plugin.getConfig().set("rplist."+name, null);
				plugin.getConfig().set("players."+name,null);
				// getInt gives 0 for a missing key, so with no stored counter this writes -1.
				int np=plugin.getConfig().getInt("rplayers");
				plugin.getConfig().set("rplayers",np-1);
				plugin.saveConfig();
			}
			
			if(plugin.getConfig().contains("bplist."+name)){
				plugin.getConfig().set("bplist."+name, null);
				plugin.getConfig().set("players."+name,null);
				int np=plugin.getConfig().getInt("bplayers");
				plugin.getConfig().set("bplayers",np-1);
				plugin.saveConfig();
			}
			
			event.setLeaveMessage("");
		}
		
		@EventHandler
		public void OnPQuit(PlayerQuitEvent event){
			
			String name=event.getPlayer().getName();
			
			// Same clean-up as for a kick, so leaving by either route frees the player's team
			// slot.
			if(plugin.getConfig().contains("rplist."+name)){
				plugin.getConfig().set("rplist."+name, null);
				plugin.getConfig().set("players."+name,null);
				int np=plugin.getConfig().getInt("rplayers");
				plugin.getConfig().set("rplayers",np-1);
				plugin.saveConfig();
			}
			
			if(plugin.getConfig().contains("bplist."+name)){
				plugin.getConfig().set("bplist."+name, null);
				plugin.getConfig().set("players."+name,null);
				int np=plugin.getConfig().getInt("bplayers");
				plugin.getConfig().set("bplayers",np-1);
				plugin.saveConfig();
			}	
							event.setQuitMessage("");
			
					}
	

		// The basics when player joins
		@EventHandler
			public void OnPJoin(PlayerJoinEvent event){
				Player player=event.getPlayer();
				//Teleport to spawn
				
				if(plugin.getConfig().contains("spawn.x")){
					double x=plugin.getConfig().getDouble("spawn.x");
					double y=plugin.getConfig().getDouble("spawn.y");
					double z=plugin.getConfig().getDouble("spawn.z");
				
					// The spawn uses the player's current world, because no world is stored with
					// it.
					World w = player.getWorld();
					Location l=new Location(w,x,y,z);
					player.teleport(l);
				}
				
				// Inventory cleaning
				Inventory inv = player.getInventory();
				// Clearing comes before the armour is set, so the new armour is not wiped.
				inv.clear();
				player.setLevel(0);
				player.setFoodLevel(20);
				player.setHealth(20);	
				
				
				// Armor setting
				ItemStack helm = new ItemStack(Material.LEATHER_HELMET);
				player.getInventory().setHelmet(helm);
				ItemStack ches = new ItemStack(Material.LEATHER_CHESTPLATE);
				player.getInventory().setChestplate(ches);
				ItemStack legg = new ItemStack(Material.LEATHER_LEGGINGS);
				player.getInventory().setLeggings(legg);
				ItemStack boot = new ItemStack(Material.LEATHER_BOOTS);
				player.getInventory().setBoots(boot);
				
				event.setJoinMessage("");
			}
		
}
