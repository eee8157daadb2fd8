package de.syveRia.GameID.API;

import de.syveRia.GameID.MySQL;

import java.security.SecureRandom;

public class GameID {
	
	/**
	 * Last generated id, shared by all callers; getGameID returns null before any generateID call.
	 */
	static String GameID;

	public static void generateID(String gamemode) {
		SecureRandom buffer = new SecureRandom();
		byte[] rndm = new byte[16];
		buffer.nextBytes(rndm);
		GameID = Integer.toHexString(buffer.hashCode());
		MySQL.insertID(gamemode,GameID);
	}
	
	public static String getGameID() {
		return GameID;
	}
}
