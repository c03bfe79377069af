// Stands in for Bukkit's JavaPlugin and its server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Loads the class named by plugin.yml's main key, enables it, then feeds each console line to
 * onCommand as a console player's command; unlike Bukkit, config persists as a serialized map in
 * config.ser, not YAML.
 */
public abstract class JavaPlugin {
	private static final File file = new File("config.ser");
	private Config config = new Config();

	public static class Config extends HashMap<String, Object> {
		public boolean contains(String path) {
			return containsKey(path);
		}

		public void set(String path, Object value) {
			put(path, value);
		}
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(config);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Properties reads plugin.yml's "main: CLASS" line.
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		if (file.exists()) {
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				plugin.config = (Config) in.readObject();
			}
		}
		plugin.onEnable();
		Player p = new Player(new Location(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("/", "").split(" ");
			plugin.onCommand(p, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
