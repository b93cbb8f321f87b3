package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Has an empty body and adds no packet types, so handlesPacket returns false for every id.
 */
public class DungeonMapUpdate extends PacketHandlerBase
{

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {

    }
}
