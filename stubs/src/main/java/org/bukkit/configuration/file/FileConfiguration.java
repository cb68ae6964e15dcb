// Stand-in for Bukkit's configuration and its options: lists by path.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, List<String>> {
	public FileConfiguration options() {
		return this;
	}

	// No default config.yml ships.
	public void copyDefaults(boolean copy) {
	}

	public List<String> getStringList(String path) {
		return getOrDefault(path, new ArrayList<String>());
	}

	public void set(String path, List<String> value) {
		put(path, value);
	}
}
