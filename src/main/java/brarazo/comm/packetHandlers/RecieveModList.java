/*
 * Decodes a SendModList packet into a ModListPacket. It then fires the RecieveModList event with
 * the sending player and the received mod ids, leaving further handling to event listeners.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.api.events.EventType;
import brarazo.api.events.BrarazoEventHandler;
import brarazo.comm.EnumPackets;
import brarazo.comm.ModListPacket;

import unnamed.uf;

public class RecieveModList extends PacketHandlerBase
{
    public RecieveModList()
    {
        this.packetsHandled.add(EnumPackets.SendModList);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        ModListPacket p = new ModListPacket();
        p.a(stream);
        BrarazoEventHandler.fireEvent(EventType.RecieveModList, (uf)player, p.modIds);
    }
}
