// Stand-in for Bukkit's command sender: whoever is answered.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);
}
