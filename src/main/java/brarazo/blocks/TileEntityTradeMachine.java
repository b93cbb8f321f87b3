/*
 * A trade machine with two player slots; it leaves TradingRegistry.list once both slots are empty.
 */
package brarazo.blocks;

import unnamed.asp;
import unnamed.uf;

public class TileEntityTradeMachine extends asp
{
    public uf player1;
    public uf player2;

    public void removePlayer(uf player)
    {
        if (this.player1 == player) this.player1 = null;
        if (this.player2 == player) this.player2 = null;
        if (this.player1 == null && this.player2 == null) TradingRegistry.list.remove(this);
    }
}
