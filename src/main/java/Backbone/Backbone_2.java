package Backbone;

import org.bukkit.plugin.java.JavaPlugin;

public class Backbone_2 extends JavaPlugin{
	public void onEnable(){
		getServer().getPluginManager().registerEvents(new OnJoin(this),this);
	}
}
