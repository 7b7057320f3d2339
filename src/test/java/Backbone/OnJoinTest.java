/*
 * Tests drive the plugin through the stub Server, which loads the class named in plugin.yml, reads
 * target/plugins/Backbone/config.yml and calls onEnable. A join is checked through the player's
 * printed state. Kicks and quits are checked through the saved config that run returns. Both tests
 * share one config file, so each later Server in leave starts from what the previous run saved.
 */
package Backbone;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class OnJoinTest{
	File plugins=new File("target/plugins");

	/**
	 * The config has to be written before the Server is built, because the constructor loads it
	 * and calls onEnable.
	 */
	Server start(String yaml) throws Exception{
		Files.writeString(Files.createDirectories(plugins.toPath().resolve("Backbone")).resolve("config.yml"),yaml);
		return new Server(plugins);
	}

	@Test
	public void join() throws Exception{
		// The stub player starts with level 5, food 3, health 7 and one pair of LEATHER_BOOTS. The
		// expected list has that item only once, so the inventory must be emptied before the four
		// armour pieces go in. The integer y of 70 prints as 70.0 because Location holds doubles.
		assertEquals("Ann Location[world=World[], x=1.5, y=70.0, z=-2.5] 0 20 20.0 [LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS]",start("spawn: {x: 1.5, y: 70, z: -2.5}").run("join","Ann").toString());
	}

	@Test
	public void leave() throws Exception{
		// A kick also fires a quit in the stub. Ann's leaving lowers rplayers from 3 to 2 and
		// bplayers from 2 to 1, and removes her from all three maps.
		assertEquals("rplayers: 2\nbplayers: 1\nrplist:\n  Bob: 1\nbplist: {}\nplayers:\n  Bob: 1\n",start("rplayers: 3\nbplayers: 2\nrplist: {Ann: 1, Bob: 1}\nbplist: {Ann: 1}\nplayers: {Ann: 1, Bob: 1}").run("kick","Ann"));
		String left="rplayers: 1\nbplayers: 1\nrplist: {}\nbplist: {}\nplayers: {}\n";
		// A new Server reloads the file that the previous call saved, so this quit sees only Bob
		// left.
		assertEquals(left,new Server(plugins).run("quit","Bob"));
		// Cy is in no map, so the counts stay at 1 and the output matches the previous one.
		assertEquals(left,new Server(plugins).run("quit","Cy"));
	}
}
