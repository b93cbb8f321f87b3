/*
 * Feeds the same wins and losses into both the battle stats save and the player stats save of one
 * world. It then checks the top-five ranking, per-player resets, and that both saves survive a
 * server restart. The two saves differ only in what a reset leaves behind.
 */
package brarazo.stats;

import static org.junit.Assert.*;

import org.junit.Test;

import brarazo.TestServer;

public class StatsTest
{
	@Test
	public void battleAndPlayerStatsRankResetAndSurviveReload()
	{
		TestServer s = TestServer.start();
		PlayerBattleStatsSave battle = PlayerBattleStatsSave.forWorld(s.world);
		PlayerStatsSave players = PlayerStatsSave.forWorld(s.world);
		for (String win : new String[] { "Ash", "Ash", "Misty" })
		{
			battle.addWin(win);
			players.addWin(win);
		}
		// The lowercase "ash" counts toward Ash. After the reload Ash reads 2 wins, 1 loss and 7
		// points, which fits three points per win and one per loss, as Brock's 0, 2, 2 does.
		for (String loss : new String[] { "ash", "Brock", "Brock" })
		{
			battle.addLoss(loss);
			players.addLoss(loss);
		}
		PlayerBattleStats[] top = battle.getTop5();
		assertEquals("Ash", top[0].getUsername());
		assertEquals(7, top[0].getPoints());
		assertEquals("Misty", top[1].getUsername());
		assertEquals("Brock", top[2].getUsername());
		// Only three names were recorded, so the fourth rank stays null.
		assertNull(top[3]);
		assertEquals("Brock", players.getTop5()[2].getUsername());

		// one reset keeps the battle record at zero but drops the player record
		assertTrue(battle.resetPlayer("misty"));
		assertTrue(players.resetPlayer("misty"));
		assertFalse(battle.resetPlayer("Gary"));

		TestServer s2 = s.restart();
		battle = PlayerBattleStatsSave.forWorld(s2.world);
		players = PlayerStatsSave.forWorld(s2.world);
		assertArrayEquals(new String[] { "2", "1", "7" }, battle.getStats("Ash"));
		assertArrayEquals(new String[] { "0", "0", "0" }, battle.getStats("Misty"));
		assertArrayEquals(new String[] { "0", "2", "2" }, players.getStats("Brock"));
		assertNull(players.getStats("Misty"));

		battle.resetAll();
		players.resetAll();
		assertNull(battle.getTop5());
		assertNull(players.getTop5());
	}
}
