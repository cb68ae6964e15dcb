/*
 * Rewrites players' chat messages by replacing configured phrases, and lets commands edit the
 * replacement list. On enable, the plugin registers itself for chat events and loads the entries
 * from the config. Each chat message then runs through every entry in list order. The /swear
 * commands add, remove or change entries in that shared list, and the config is saved again on
 * disable.
 */
package com.Server.RuinedCactus783.MinCubes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	// Replacement entries, each stored as "word;replacement".
	List<String> replacements = new ArrayList<String>();
	@Override
	public void onEnable() {
		// Registering this object as the listener is what routes chat events to onPlayerChat.
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
		// An IOException from the metrics setup is swallowed, so enabling continues without it.
		try {
		    MetricsLite metrics = new MetricsLite(this);
		    metrics.start();
		} catch (IOException e) {
						
		}
		Server server = getServer();
		ConsoleCommandSender console = server.getConsoleSender();
		console.sendMessage(ChatColor.DARK_RED + "Swear" + ChatColor.GREEN + "Replacer " + ChatColor.RESET + "has been " + ChatColor.GREEN + ChatColor.BOLD + "enabled " + ChatColor.RESET + "and is (probably) working!");
	}
	@Override
	public void onDisable() {
		Server server = getServer();
		ConsoleCommandSender console = server.getConsoleSender();
		console.sendMessage(ChatColor.DARK_RED + "Swear" + ChatColor.GREEN + "Replacer " + ChatColor.RESET + "has been " + ChatColor.RED + ChatColor.BOLD + "disabled" + ChatColor.RESET + ".");
		// Writes the plugin config to disk when the server shuts the plugin down.
		saveConfig();
	}
	// When a player types something.
	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent event) {
		// Get the message.
		String message = event.getMessage();
		// Check through every replacement.
		for (String currentreplacement : replacements) {
			// Replace the first word defined with the second, even if they're a part of other words.
			message = message.replaceAll("(?i)" + Pattern.quote(currentreplacement.split(";")[0]), Matcher.quoteReplacement(currentreplacement.split(";")[1]));
		}
		// Exit message.
		event.setMessage(message);
	}
	// Create Config and List.
	public void loadConfig(){
		getConfig().options().copyDefaults(true);
		replacements = getConfig().getStringList("replacements");
		// With no entries configured, two placeholder entries are stored and written out, and they
		// then also act as live replacements in chat.
		if(replacements.isEmpty()){
			replacements.add("Word/sHere;ReplacementHere");
			replacements.add("Can even be multiple words;Replacement Here");
		}
		getConfig().set("replacements", replacements);
		saveConfig();
	}
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("swear")) {
			// A single argument other than "help" only prints a hint.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("help")) {
					sender.sendMessage(" ");
					sender.sendMessage(ChatColor.GREEN + "***************** " + ChatColor.RED + "Swear" + ChatColor.GREEN + "Replacer *****************");
					sender.sendMessage(ChatColor.AQUA + "Swear Help: ");
					sender.sendMessage(" ");
					sender.sendMessage(ChatColor.GREEN + "/swear añadir " + ChatColor.GREEN + "[WordToBeReplaced] [WordToReplaceIt]");
					sender.sendMessage(ChatColor.RED + "/swear remover " + ChatColor.GREEN + "[WordBeingReplaced] [WordReplacingIt]");
					sender.sendMessage(ChatColor.GOLD + "/swear cambiar " + ChatColor.GREEN + "[WordBeingReplaced] [WordReplacingIt] [NewOrSameWordToBeReplaced] [NewOrSameWordToReplaceIt]");
					sender.sendMessage(ChatColor.GREEN + "**************************************");
					return true;
				} else {
					sender.sendMessage(ChatColor.GREEN + "usa (/swear help)");
					return true;
			 	}
		 	}
			if (args.length == 2) {
				sender.sendMessage(ChatColor.GREEN + "Don't forget to put the word it's going to replace that with at the end.");
						return true;
			}
		}
		// Three-argument forms take single words, and underscores stand for spaces, so "/swear
		// añadir bad_word nice" stores "bad word;nice".
		if (args.length == 3) {
			// "/swear añadir cat dog" = cat will be replaced with dog.
			if (args[0].equalsIgnoreCase("añadir")) {
				// Replace _ with spaces. It is done before it is logged, so as to remain spaces when sent to the config.
				args[1] = args[1].replace("_", " ");
				args[2] = args[2].replace("_", " ");
				// Add to the replacement list.
				replacements.add(args[1] + ";" + args[2]);
				// Exit message.
				sender.sendMessage(ChatColor.RED + "'" + args[1] + "'" + ChatColor.RESET + " will now be replaced with " + ChatColor.GREEN + "'" + args[2] + ChatColor.RESET + "'!");
				return true;
			} 
			if (args[0].equalsIgnoreCase("remover")) {
				// The underscores are converted on the joined string so it matches the stored
				// form. Only the first equal entry is removed, and if none matches, the list is
				// unchanged but the message is still sent.
				replacements.remove((args[1] + ";" + args[2]).replace("_", " "));
				sender.sendMessage(ChatColor.RED + "'" + args[1] + "'" + ChatColor.RESET + " will no longer be replaced with " + ChatColor.GREEN + "'" + args[2] + ChatColor.RESET + "'.");
				return true;
			}
		}
		// Four arguments, or six and more, get only the multi-word hint.
		if (args.length > 3 && args.length != 5) {
			sender.sendMessage(ChatColor.GREEN + "If the thing you want to replace, or the thing you want to replace it with, is more than one word long, you need to do that in the config :)");
			return true;
		} else if (args.length == 5) {
			if (args[0].equalsIgnoreCase("cambiar")) {
				// Replaces every entry equal to the old pair with the new pair, using the same
				// underscore-to-space conversion.
				Collections.replaceAll(replacements, (args[1] + ";" + args[2]).replace("_", " "), (args[3] + ";" + args[4]).replace("_", " ")); 
				sender.sendMessage(ChatColor.GREEN + "Changed!");
				return true;
			} else {
				sender.sendMessage(ChatColor.GREEN + "If the thing you want to replace, or the thing you want to replace it with, is more than one word long, you need to do that in the config :)");
				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text, for example with no
		// arguments or an unrecognised three-argument subcommand.
		return false;
	}
}
