/*
 * Plugin entry point: on enable it copies the database settings from the config into MySQL's
 * static fields and then connects. On disable it closes the connection.
 */
package de.syveRia.GameID;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public static String pr = "§a[§2GameID§a] §7";
	public static ConsoleCommandSender ccs = Bukkit.getConsoleSender();

	@Override
	public void onEnable() {
		// These fields must be set before connect, which builds the JDBC URL from them.
		defineSQL();
		MySQL.connect();
		saveDefaultConfig();
	}

	private void defineSQL() {
		MySQL.database = getConfig().getString("database");
		MySQL.host = getConfig().getString("host");
	    MySQL.password = getConfig().getString("password");
	    MySQL.username = getConfig().getString("user");
	    MySQL.port = getConfig().getString("port");
		
	}

	@Override
	public void onDisable() {
		MySQL.disconnect();
	}
	
	

	
}
