/*
 * Applies a cloning machine's finish report: four ints give a position and a result code. The
 * machine at that position is either broken with a Mewtwo released beside it, or marked finished.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.blocks.TileEntityCloningMachine;
import brarazo.comm.EnumPackets;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.brarazo.EntityBrarazo;

import unnamed.uf;

public class ClonerFinished extends PacketHandlerBase
{
    public ClonerFinished()
    {
        this.packetsHandled.add(EnumPackets.ClonerFinished);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        // All four ints are read before any check, so the stream is fully consumed even when the
        // packet is ignored.
        int x = stream.readInt();
        int y = stream.readInt();
        int z = stream.readInt();
        int data = stream.readInt();

        uf serverPlayer = (uf)player;
        // Packets whose position does not hold a cloning machine are ignored.
        if (!(serverPlayer.q.r(x, y, z) instanceof TileEntityCloningMachine))
            return;
        TileEntityCloningMachine tileEntity = ((TileEntityCloningMachine) serverPlayer.q.r(x, y, z));

        // A broken machine ignores further reports. Setting isBroken before spawning stops a
        // repeated 0 from producing a second Mewtwo.
        if (tileEntity.isBroken)
            return;
        // Only 0 breaks the machine; any other value, such as 1 or 7, marks it finished.
        if (data == 0)
        {
            tileEntity.isBroken = true;
            EntityBrarazo brarazo = (EntityBrarazo) BrarazoEntityList.createEntityByName("Mewtwo", serverPlayer.q);
            // b receives x+1, y, z+1 and two zero floats before the release.
            brarazo.b(x+1, y, z+1, 0.0F, 0.0F);
            brarazo.releaseFromPokeball();
        }
        else
            tileEntity.isFinished = true;
	}
}
