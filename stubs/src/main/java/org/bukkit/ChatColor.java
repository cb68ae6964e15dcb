// Stand-in for Bukkit's chat colours: the ones the plug-in uses.
package org.bukkit;

public enum ChatColor {
	AQUA, BOLD, DARK_RED, GOLD, GREEN, RED, RESET;

	// A colour is written as the section sign and its code.
	@Override
	public String toString() {
		return "\u00a7" + "bl46acr".charAt(ordinal());
	}
}
