/*
 * Heals the sending player's stored creatures: a two-int id selects one of them, and -1 as its
 * first int selects all.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerNotLoadedException;

import unnamed.jv;
import unnamed.uf;

public class HealPokemon extends PacketHandlerBase
{
    public HealPokemon()
    {
        this.packetsHandled.add(EnumPackets.HealPokemon);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        uf serverPlayer = (uf)player;
        // Both ints are read even for heal-all, so the stream stays in step.
        int[] id = { stream.readInt(), stream.readInt()};
		try {
			// For example, (-1, 0) heals everything, while (3, 8) passes {3, 8} to heal. If
			// storage is not loaded, the request is dropped silently.
			if(id[0] == -1)
				BrarazoStorage.PokeballManager.getPlayerStorage((jv) serverPlayer).healAllPokemon();
			else
				BrarazoStorage.PokeballManager.getPlayerStorage((jv) serverPlayer).heal(id);
		} catch (PlayerNotLoadedException e) { }

        
	}
}
