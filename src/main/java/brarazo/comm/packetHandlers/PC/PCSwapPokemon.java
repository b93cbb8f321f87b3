/*
 * Reads four ints, in the order first box, first position, second box, second position, and passes
 * them to PCServer.swapPokemon for this player. The read order has to match the order in which the
 * sender writes them.
 */
package brarazo.comm.packetHandlers.PC;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.storage.PCServer;

import unnamed.jv;

public class PCSwapPokemon extends PacketHandlerBase
{
    public PCSwapPokemon()
    {
        this.packetsHandled.add(EnumPackets.PCSwapPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException
    {
        int firstBox = dataStream.readInt();
        int firstPos = dataStream.readInt();
        int secondBox = dataStream.readInt();
        int secondPos = dataStream.readInt();

        PCServer.swapPokemon((jv)player, firstBox, firstPos, secondBox, secondPos);
    }
}
