// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;
	private File configFile;

	// Take the server and data folder; read config.yml if it exists.
	public final void init(Server server, File dataFolder) throws IOException {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		if (configFile.exists()) {
			config.putAll(new Yaml().load(Files.readString(configFile.toPath())));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	// Write config.yml, making its folder; a failure is printed.
	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.writeString(configFile.toPath(), new Yaml().dumpAsMap(config));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
