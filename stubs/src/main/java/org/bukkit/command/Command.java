// Stand-in for Bukkit's command: its name.
package org.bukkit.command;

public interface Command {
	String getName();
}
