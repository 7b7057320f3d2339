/*
 * Enables the plugin by registering an OnJoin listener, built with this plugin, for player events.
 */
package Backbone;

import org.bukkit.plugin.java.JavaPlugin;

public class Backbone extends JavaPlugin{
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new OnJoin(this),this);
	}
}
