package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;

import brarazo.comm.EnumPackets;

/**
 * Base for packet handlers: each subclass adds the EnumPackets it accepts to packetsHandled in its
 * constructor. Callers can then ask handlesPacket before calling handlePacket.
 */
public abstract class PacketHandlerBase
{
    protected ArrayList<EnumPackets> packetsHandled = new ArrayList<EnumPackets>();

    public boolean handlesPacket(int packetID)
    {
        // A linear scan compares each type's getIndex with the id; an empty list matches nothing.
        for (EnumPackets e : this.packetsHandled) if (e.getIndex() == packetID) return true;
        return false;
    }

    public abstract void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException;
}
