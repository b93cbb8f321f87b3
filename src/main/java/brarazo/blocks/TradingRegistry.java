/*
 * A static list of trade machines; getTileEntity returns the first whose player1 or player2 is the
 * given player, or null.
 */
package brarazo.blocks;

import java.util.ArrayList;

import unnamed.jv;

public class TradingRegistry
{
    public static ArrayList<TileEntityTradeMachine> list = new ArrayList<TileEntityTradeMachine>();

    public static TileEntityTradeMachine getTileEntity(jv player)
    {
        for (TileEntityTradeMachine tm : list)
            if (tm.player1 == player || tm.player2 == player) return tm;
        return null;
    }
}
