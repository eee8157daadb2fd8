/*
 * Makes a random game ID, records it in the database and holds it in one static field shared by
 * all callers.
 */
package de.syveRia.GameID.API;

import de.syveRia.GameID.MySQL;

import java.math.BigInteger;
import java.security.SecureRandom;

public class GameID {
	
	static String GameID;

	public static void generateID(String gamemode) {
		SecureRandom random = new SecureRandom();
		byte[] bytes = new byte[8];
		random.nextBytes(bytes);
		GameID = String.format("%016x", new BigInteger(1, bytes));
		// Null marks a failed insert.
		if(!MySQL.insertID(gamemode,GameID)) GameID = null;
	}
	
	public static String getGameID() {
		return GameID;
	}
}
