package de.syveRia.GameID.API;

import de.syveRia.GameID.MySQL;

import java.math.BigInteger;
import java.security.SecureRandom;

public class GameID {
	
	/**
	 * Last generated id, shared by all callers; getGameID returns null before any generateID call.
	 */
	static String GameID;

	public static void generateID(String gamemode) {
		SecureRandom buffer = new SecureRandom();
		byte[] rndm = new byte[8];
		buffer.nextBytes(rndm);
		GameID = String.format("%016x", new BigInteger(1, rndm));
		if(!MySQL.insertID(gamemode,GameID)) GameID = null;
	}
	
	public static String getGameID() {
		return GameID;
	}
}
