/*
 * Answers a PCTrashPokemon packet by deleting the Pokemon at the given box and slot through
 * PCServer.
 */
package brarazo.comm.packetHandlers.PC;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.storage.PCServer;

import unnamed.jv;

public class PCTrashPokemon extends PacketHandlerBase
{
    public PCTrashPokemon()
    {
        this.packetsHandled.add(EnumPackets.PCTrashPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException
    {
        // Box comes before slot, so senders must write them in this order after the ID.
        int box = dataStream.readInt();
        int pos = dataStream.readInt();

        // PacketHandler runs its handler list only for jv players, so this cast holds.
        PCServer.deletePokemon((jv)player, box, pos);
    }
}
