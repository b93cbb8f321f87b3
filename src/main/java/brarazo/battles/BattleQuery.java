/*
 * Holds pending battle challenges between two players in a static list, from construction until
 * one side declines.
 */
package brarazo.battles;

import java.util.ArrayList;

import brarazo.comm.ChatHandler;

import unnamed.jv;

public class BattleQuery
{
    private static ArrayList<BattleQuery> queryList = new ArrayList<BattleQuery>();

    public jv[] players;

    public BattleQuery(jv challenger, jv opponent)
    {
        this.players = new jv[] { challenger, opponent };
        queryList.add(this);
    }

    public static BattleQuery getQuery(jv player)
    {
        // Returns the first query that has the player on either side, or null if there is none.
        for (BattleQuery bq : queryList)
            if (bq.players[0] == player || bq.players[1] == player) return bq;
        return null;
    }

    public void declineQuery(jv player)
    {
        // The player who did not decline gets the chat message naming the one who did.
        jv other = this.players[0] == player ? this.players[1] : this.players[0];
        ChatHandler.sendChat(other, player.bu + " declined the battle!");
        queryList.remove(this);
    }
}
