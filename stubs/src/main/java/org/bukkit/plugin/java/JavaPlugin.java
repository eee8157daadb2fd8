// Stand-in for Bukkit's JavaPlugin: lifecycle and config.yml of a plugin.
package org.bukkit.plugin.java;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	InputStream resource(String name) {
		return new URLClassLoader(new URL[] {getClass().getProtectionDomain().getCodeSource().getLocation()}, null).getResourceAsStream(name);
	}

	Path configFile() {
		Map<String, Object> yml = new Yaml().load(resource("plugin.yml"));
		return Paths.get("plugins", (String) yml.get("name"), "config.yml");
	}

	/**
	 * This rereads the file on every call, whereas Bukkit caches the config and keeps the jar's
	 * config.yml as defaults.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = Files.exists(configFile()) ? Files.newInputStream(configFile()) : resource("config.yml")) {
			return new FileConfiguration(new Yaml().load(in));
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void saveDefaultConfig() {
		try {
			if (!Files.exists(configFile())) {
				Files.createDirectories(configFile().getParent());
				Files.copy(resource("config.yml"), configFile());
			}
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
