// Bukkit stand-in
package org.bukkit.plugin.java;

import java.io.File;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public abstract class JavaPlugin{
	public Server server;
	public File configFile;
	public YamlConfiguration config;
	public void onEnable(){}
	public Server getServer(){return server;}
	public YamlConfiguration getConfig(){return config;}
	public void saveConfig(){
		// Failures are rethrown here, unlike Bukkit, which only logs them.
		try{config.save(configFile);}catch(Exception e){throw new RuntimeException(e);}
	}
}
