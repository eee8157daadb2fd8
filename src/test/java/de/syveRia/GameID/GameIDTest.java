/*
 * Drives Main's onEnable and onDisable against the static MySQL connection: one test checks that
 * each generated ID is new, stored with its game mode, and that disabling closes the connection,
 * the other that a wrong password leaves it disconnected.
 */
package de.syveRia.GameID;

import static org.junit.Assert.*;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

import de.syveRia.GameID.API.GameID;

public class GameIDTest {

	@Test
	public void recordsEachGame() throws Exception {
		Main main = new Main();
		main.onEnable();
		GameID.generateID("BedWars");
		String first = GameID.getGameID();
		assertTrue(first.matches("[0-9a-f]{16}"));
		GameID.generateID("SkyWars");
		assertNotEquals(first, GameID.getGameID());
		PreparedStatement statement = MySQL.c.prepareStatement("SELECT GameMode FROM GameID WHERE GameID = ?");
		statement.setString(1, first);
		ResultSet row = statement.executeQuery();
		assertTrue(row.next());
		assertEquals("BedWars", row.getString(1));
		main.onDisable();
		assertTrue(MySQL.c.isClosed());
	}

	@Test
	public void wrongPasswordStaysDisconnected() {
		new Main().onEnable();
		// Clears any connection onEnable may have opened, so the check below rests only on the
		// reconnect with the wrong password.
		MySQL.c = null;
		MySQL.password = "wrong";
		MySQL.connect();
		assertFalse(MySQL.isConnected());
	}
}
