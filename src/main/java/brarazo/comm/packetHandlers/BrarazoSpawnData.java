/*
 * Handles BrarazoSpawnerData packets by decoding a BrarazoSpawnerDataPacket from the stream and
 * applying it through updateTileEntity.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.BrarazoSpawnerDataPacket;

import unnamed.uf;

public class BrarazoSpawnData extends PacketHandlerBase
{

    public BrarazoSpawnData()
    {
        this.packetsHandled.add(EnumPackets.BrarazoSpawnerData);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        BrarazoSpawnerDataPacket p = new BrarazoSpawnerDataPacket();
        p.a(stream);
        // The sender's q is passed as the world in which the spawner is looked up.
        p.updateTileEntity(((uf)player).q);
    }
}
