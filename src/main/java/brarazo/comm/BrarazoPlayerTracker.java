/*
 * Reacts to login and logout when the player is a jv. On login it registers and loads the player's
 * stored data, then sends a RequestModList packet built by PacketCreator. On logout it releases
 * storage and backs the player out of any pending battle query and trade machine. Respawn and
 * dimension change do nothing.
 */
package brarazo.comm;

import cpw.mods.fml.common.IPlayerTracker;

import brarazo.battles.BattleQuery;
import brarazo.blocks.TileEntityTradeMachine;
import brarazo.blocks.TradingRegistry;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerNotLoadedException;
import brarazo.tools.List;

import unnamed.jv;
import unnamed.uf;

public class BrarazoPlayerTracker implements IPlayerTracker
{
    public void onPlayerLogin(uf player)
    {
        if (player instanceof jv)
        {
            // Players whose name is on the list are disconnected straight away
            if (List.names.indexOf(player.bu.toLowerCase()) != -1)
            {
                ((jv)player).a.c("");
            }

            // Registration and loading run after the name check, whatever its outcome.
            BrarazoStorage.playerLoggedIn((jv) player);
            // A load failure is only printed; the login carries on and the mod-list request is
            // still sent.
            try
            {
                BrarazoStorage.PokeballManager.loadPlayer((jv) player);
            }
            catch (PlayerNotLoadedException e)
            {
                e.printStackTrace();
            }

            ((jv)player).a.b(PacketCreator.createPacket(EnumPackets.RequestModList));
        }
    }

    public void onPlayerLogout(uf player)
    {
        if (player instanceof jv)
        {
            // All three cleanup steps share one try, so an exception in an earlier step skips the
            // later ones and is only printed.
            try
            {
                BrarazoStorage.onPlayerDC(player);
                BattleQuery bq = BattleQuery.getQuery((jv)player);
                // A null query means this player has nothing pending.
                if (bq != null) bq.declineQuery((jv)player);
                TileEntityTradeMachine tm = TradingRegistry.getTileEntity((jv)player);
                if (tm != null) tm.removePlayer(player);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void onPlayerRespawn(uf player)
    {

    }

    public void onPlayerChangedDimension(uf player)
    {

    }

}
