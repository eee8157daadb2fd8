/*
 * Holds one shared JDBC connection to a MySQL server, built from static settings that must be
 * filled in before connect. A successful connect also creates the GameID table if it is absent,
 * and insertID adds one row per generated ID. Every failure is reported to the console instead of
 * being thrown, and insertID also returns false.
 */
package de.syveRia.GameID;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import org.bukkit.Bukkit;

public class MySQL {

	public static String host;
	public static String port;
	public static String database;
	public static String username;
	public static String password;
	public static Connection c;
		
	public static void connect() {
		if(!isConnected()) {
			try {
				c = DriverManager.getConnection("jdbc:mysql://"+ host +":"+ port +"/"+ database, username, password);
				Main.ccs.sendMessage(Main.pr + "§aSuccesfully connected to Database");
				createTableINE();
			}catch (Exception e) {
				Main.ccs.sendMessage(Main.pr + "§4Error while establish connection to Database: " + e.getMessage());
			}
		}
	}
	
	public static void disconnect() {
		if(isConnected()) {
			try {
				c.close();
			}catch (Exception e) {
				Main.ccs.sendMessage(Main.pr + "§4Error while close connection to Database: " + e.getMessage());
			}
		}
	}
	
	/**
	 * This is true once any connection was obtained; disconnect closes c but does not clear it, so
	 * it stays true afterwards.
	 */
	public static boolean isConnected() {
		return c != null;
	}
	

	public static boolean insertID(String GameMode, String GameID) {
		
		// The time is kept in whole seconds and later rebuilt as seconds times 1000, so 12345 ms
		// is stored as 12000 ms. toIntExact throws past int range, which the catch turns into
		// false.
		long time = System.currentTimeMillis() / 1000;
		
		try {
			String qry = "INSERT INTO `GameID`(`GameID`, `GameMode`, `Time`, `ServerName`) VALUES (?,?,?,?)";
			PreparedStatement statement = c.prepareStatement(qry);
			statement.setString(1, String.valueOf(GameID));
			statement.setString(2, String.valueOf(GameMode));
			statement.setTimestamp(3, new Timestamp(Math.toIntExact(time) * 1000L));
			statement.setString(4, String.valueOf(Bukkit.getServer().getServerName()));
			System.out.println(qry);
			statement.execute();
			statement.close();
			return true;
		}catch (Exception e) {
			Main.ccs.sendMessage(Main.pr + "§4Error while inserting GameID to Database: " + e.getMessage());
			return false;
		}
		
	}
	
	public static void createTableINE() {
		// The table is qualified with the schema gameid, whatever database name is configured.
		String qry = "CREATE TABLE IF NOT EXISTS `gameid`.`GameID` ( `GameID` VARCHAR(16) NOT NULL , `GameMode` VARCHAR(32) NOT NULL , `Time` TIMESTAMP NOT NULL , `ServerName` VARCHAR(32) NOT NULL ) ENGINE = InnoDB;";
		try {
			c.createStatement().execute(qry);
		}catch (Exception e) {
			Main.ccs.sendMessage(Main.pr + "§4Error while creating table in Database: " + e.getMessage());
		}
	}
}
