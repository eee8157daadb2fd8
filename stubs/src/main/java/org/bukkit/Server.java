// Stand-in for a Minecraft server: runs the plugins in plugins/ until "stop".
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	ConsoleCommandSender console = new ConsoleCommandSender();

	public String getServerName() {
		return System.getProperty("server-name", "Unknown Server");
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public static void main(String[] args) throws Exception {
		List<JavaPlugin> plugins = new ArrayList<>();
		File[] files = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		URL[] jars = new URL[files == null ? 0 : files.length];
		for (int i = 0; i < jars.length; i++) {
			jars[i] = files[i].toURI().toURL();
		}
		// All jars share one loader here, whereas Bukkit gives each plugin its own.
		ClassLoader loader = new URLClassLoader(jars, Server.class.getClassLoader());
		for (URL jar : jars) {
			Map<String, Object> yml = new Yaml().load(new URL("jar:" + jar + "!/plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
			plugins.add(plugin);
			plugin.onEnable();
		}
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine() && !console.nextLine().equals("stop"));
		// Plugins are disabled in load order here, while Bukkit disables them in reverse.
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}
}
