// Stand-in for Bukkit's configuration and its options: the values by path.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, Object> {
	public FileConfiguration options() {
		return this;
	}

	// No default config.yml ships, so nothing is copied.
	public void copyDefaults(boolean copy) {
	}

	@SuppressWarnings("unchecked")
	public List<String> getStringList(String path) {
		return (List<String>) getOrDefault(path, new ArrayList<String>());
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
