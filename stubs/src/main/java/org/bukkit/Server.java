// Stand-in for a Bukkit server: runs the plug-in that plugin.yml names.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;

	// Create the main class, hand it its data folder and enable it.
	public Server(File pluginsFolder) throws Exception {
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>) description.get("commands");
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	// A "/" line is a command, sent where plugin.yml lists it; any other is chat.
	public void handle(String line, CommandSender sender) throws ReflectiveOperationException {
		if (line.startsWith("/")) {
			String[] words = line.substring(1).split(" ");
			Map<?, ?> command = (Map<?, ?>) commands.get(words[0]);
			if (command != null && !plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))) {
				sender.sendMessage((String) command.get("usage"));
			}
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(line);
			pluginManager.callEvent(event);
			sender.sendMessage(event.getMessage());
		}
	}

	public void disable() {
		plugin.onDisable();
	}

	// Each input line is the console's; its end stops the server.
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in, "UTF-8");
		while (input.hasNextLine()) {
			server.handle(input.nextLine(), server.getConsoleSender());
		}
		server.disable();
	}
}
