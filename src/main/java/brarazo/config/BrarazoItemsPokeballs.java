/*
 * Creates twenty Poke Ball items with consecutive IDs from 10200, one per statement, each with a
 * pokeballs/ key and a spelled-out name.
 */
package brarazo.config;

import brarazo.items.BrarazoItem;

import unnamed.yc;

public class BrarazoItemsPokeballs
{
	public static yc pokeBall, greatBall, ultraBall, masterBall, levelBall, moonBall, friendBall, loveBall, safariBall,
			heavyBall, fastBall, repeatBall, timerBall, nestBall, netBall, diveBall, luxuryBall, healBall, duskBall,
			premierBall;

	public static void load()
	{
		// pokeBall is 10200 and premierBall is 10219, below the TMs' start at 10300. Moving a line
		// changes its ID and the ID of every line after it.
		int id = 10200;
		pokeBall = new BrarazoItem(id++, "pokeballs/pokeball", "Poke Ball");
		greatBall = new BrarazoItem(id++, "pokeballs/greatball", "Great Ball");
		ultraBall = new BrarazoItem(id++, "pokeballs/ultraball", "Ultra Ball");
		// The fourth statement, so masterBall is 10203.
		masterBall = new BrarazoItem(id++, "pokeballs/masterball", "Master Ball");
		levelBall = new BrarazoItem(id++, "pokeballs/levelball", "Level Ball");
		moonBall = new BrarazoItem(id++, "pokeballs/moonball", "Moon Ball");
		friendBall = new BrarazoItem(id++, "pokeballs/friendball", "Friend Ball");
		loveBall = new BrarazoItem(id++, "pokeballs/loveball", "Love Ball");
		safariBall = new BrarazoItem(id++, "pokeballs/safariball", "Safari Ball");
		heavyBall = new BrarazoItem(id++, "pokeballs/heavyball", "Heavy Ball");
		fastBall = new BrarazoItem(id++, "pokeballs/fastball", "Fast Ball");
		repeatBall = new BrarazoItem(id++, "pokeballs/repeatball", "Repeat Ball");
		timerBall = new BrarazoItem(id++, "pokeballs/timerball", "Timer Ball");
		nestBall = new BrarazoItem(id++, "pokeballs/nestball", "Nest Ball");
		netBall = new BrarazoItem(id++, "pokeballs/netball", "Net Ball");
		diveBall = new BrarazoItem(id++, "pokeballs/diveball", "Dive Ball");
		luxuryBall = new BrarazoItem(id++, "pokeballs/luxuryball", "Luxury Ball");
		healBall = new BrarazoItem(id++, "pokeballs/healball", "Heal Ball");
		duskBall = new BrarazoItem(id++, "pokeballs/duskball", "Dusk Ball");
		// A ball added after this one would take 10220; there is room up to 10299 before the TM
		// range.
		premierBall = new BrarazoItem(id++, "pokeballs/premierball", "Premier Ball");
	}
}
