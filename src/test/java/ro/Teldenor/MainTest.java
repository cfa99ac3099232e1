/*
 * Drives the plugin through the stub server console: each test writes a config.yml, lets its first
 * run build a Server that loads and enables the plugin, feeds it console lines and checks the
 * captured standard output or the saved file. The byte buffer keeps everything printed since the
 * test began, so output is matched by its ending or by a pattern.
 */
package ro.Teldenor;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
	File config = new File("plugins/PlayerVoidTeleport/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	String run(String yaml, String... lines) throws Exception {
		config.getParentFile().mkdirs();
		// The file is written before the server exists, so the first run's enable step reads it.
		Files.write(config.toPath(), yaml.getBytes());
		System.setOut(new PrintStream(out));
		// The server is built once per test, so a later config write is seen only after a reload.
		server = server == null ? new Server("playervoidteleport.reload") : server;
		for (String line : lines) {
			server.run(line);
		}
		return out.toString();
	}

	@Test
	public void enableWritesDefaults() throws Exception {
		run("Location: {X: 5}");
		// The X value already in the file is kept, and each missing default is added after it in
		// the order the defaults were declared.
		assertEquals("Location: {X: 5, enabled: false, WorldName: world, Y: 30, Z: 30}\nTeleportToSpawnWorld: true\nTeleportToBedLocation: false\nPlaySound: {enabled: false, Sound: ENTITY_WITCH_HURT}\nEffects: [EXPLOSION_HUGE]\n", new String(Files.readAllBytes(config.toPath())));
	}

	@Test
	public void pvtListsCommandsAndReloads() throws Exception {
		assertTrue(run("", "/pvt").endsWith("reload the plugin\n"));
		// With spawn teleport off and no location enabled, a void fall is left uncancelled at the
		// spawn.
		assertTrue(run("TeleportToSpawnWorld: false", "/pvt reload", "void").endsWith("reloaded!\nAt world 0.0 64.0 0.0, cancelled: false\n"));
		new Comenzi().onCommand(new CommandSender() {
			public boolean hasPermission(String permission) { return true; }
			public void sendMessage(String message) { assertEquals("Config has been reloaded!", message); }
		}, null, "pvt", new String[] {"reload"});
		// After the reset, a server without the reload permission must print only the refusal, on
		// one line, because the pattern's dots do not match a newline.
		out.reset();
		server = new Server();
		assertTrue(run("", "/pvt").matches(".* You don't have permissions.\n"));
	}

	@Test
	public void voidTeleportsToSpawn() throws Exception {
		assertEquals("Teleported to #\nSMOKE at #\nEXPLOSION_HUGE at #\nAt #, cancelled: true\nAt #, cancelled: false\n".replace("#", "world 0.0 64.0 0.0"), run("Effects: [SMOKE, EXPLOSION_HUGE]", "void", "void entity"));
	}

	@Test
	public void voidTeleportsToLocationThenBedOrSpawn() throws Exception {
		// The first fall passes 5 6 7 and ends at the nether spawn, height 32, and after a bed is
		// set, a fall plays the sound at the bed and ends there.
		assertTrue(run("TeleportToBedLocation: true\nLocation: {enabled: true, WorldName: world_nether, X: 5, Y: 6, Z: 7}\nPlaySound: {enabled: true}", "void", "bed 1 2 3", "void")
				.matches("(?s).*to # 5.0 6.0 7.0\n.*At # 0.0 32.0 0.0, cancelled: true\n.*HURT at # 1.0 2.0 3.0\nAt # 1.0 2.0 3.0, cancelled: true\n".replace("#", "world_nether")));
	}

	@Test
	public void replaceTurnsTokensIntoSymbols() {
		// The &a code becomes a section-sign colour code, and each token in turn becomes one
		// symbol.
		assertEquals("\u00a7a\u2605\u2739\u2714\u25c6\u2726\u2720\u2764\u27bd\u27aa\u2591\u2592\u2593\u2588\u25b6\u20ac\u25c0", Utile.replace("&a[*][**][v][+][++][cross]<3->=>[.][..][...][X]>>Euro<<"));
	}
}
