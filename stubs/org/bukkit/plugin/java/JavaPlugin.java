// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	static PluginDescriptionFile description = new Yaml().loadAs(JavaPlugin.class.getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	Path file = Path.of("plugins", description.getName(), "config.yml");
	Configuration config;

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public Configuration getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig(){
		config = new Configuration();
		try {
			if (Files.exists(file)){
				config.putAll(new Yaml().load(Files.readString(file)));
			}
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig(){
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dumpAsMap(getConfig()));
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);

	/**
	 * Bukkit's JavaPlugin has no main method. This one builds the class named by plugin.yml's main
	 * key and runs one command from a player holding the permission system property.
	 */
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = new Player();
		player.permissions.add(System.getProperty("permission", ""));
		plugin.onCommand(player, new Command(), args[0], Arrays.copyOfRange(args, 1, args.length));
		player.messages.forEach(System.out::println);
		plugin.onDisable();
	}

	public static class Configuration extends LinkedHashMap<String, Object> {
		Map<String, Object> defaults = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));

		public Configuration options(){
			return this;
		}

		public void copyDefaults(boolean copy){
			if (copy){
				defaults.forEach(this::putIfAbsent);
			}
		}

		/**
		 * This reads top-level keys only, while Bukkit also follows dotted paths into nested
		 * sections.
		 */
		public String getString(String path){
			return Objects.toString(getOrDefault(path, defaults.get(path)), null);
		}
	}
}
