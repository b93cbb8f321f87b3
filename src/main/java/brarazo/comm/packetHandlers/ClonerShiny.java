/*
 * Sets the shiny flag of the cloning machine at a received position from a fourth int. Positions
 * that hold no cloning machine are ignored.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.blocks.TileEntityCloningMachine;
import brarazo.comm.EnumPackets;

import unnamed.uf;

public class ClonerShiny extends PacketHandlerBase
{
    public ClonerShiny()
    {
        this.packetsHandled.add(EnumPackets.ClonerShiny);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        int x = stream.readInt();
        int y = stream.readInt();
        int z = stream.readInt();
        int data = stream.readInt();

        uf serverPlayer = (uf)player;
        if (!(serverPlayer.q.r(x, y, z) instanceof TileEntityCloningMachine))
            return;
        TileEntityCloningMachine tileEntity = ((TileEntityCloningMachine) serverPlayer.q.r(x, y, z));

        // Only exactly 1 turns the flag on; 0, 2 or any other value turns it off, so each packet
        // overwrites the previous choice.
        tileEntity.isShiny = data == 1;
	}
}
