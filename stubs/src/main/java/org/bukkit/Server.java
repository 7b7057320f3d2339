// Bukkit stand-in: the server and its plugin manager
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	List<Listener> listeners=new ArrayList<>();
	JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception{
		var yml=YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml")));
		plugin=(JavaPlugin)Class.forName(yml.getString("main")).newInstance();
		plugin.server=this;
		plugin.configFile=new File(pluginsFolder,yml.getString("name")+"/config.yml");
		plugin.config=YamlConfiguration.loadConfiguration(plugin.configFile);
		plugin.onEnable();
	}

	public Server getPluginManager(){return this;}
	/**
	 * The plugin argument is ignored here, unlike Bukkit, which ties the listener to that plugin.
	 */
	public void registerEvents(Listener listener,JavaPlugin plugin){listeners.add(listener);}

	public Object run(String command,String name) throws Exception{
		Player player=new Player(name);
		switch(command){
			case "join":fire(new PlayerJoinEvent(),player);return player;
			case "kick":fire(new PlayerKickEvent(),player);
			case "quit":fire(new PlayerQuitEvent(),player);
		}
		return plugin.config.saveToString();
	}

	void fire(PlayerEvent event,Player player) throws Exception{
		event.player=player;
		for(Listener listener:listeners)
			for(var m:listener.getClass().getMethods())
				if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(event))m.invoke(listener,event);
	}

	public static void main(String[] args) throws Exception{
		Server server=new Server(new File("plugins"));
		for(Scanner in=new Scanner(System.in);in.hasNext();)System.out.println(server.run(in.next(),in.next()));
	}
}
