/*
 * Builds a packet whose payload is the type's ID followed by any number of ints, for handlers that
 * read plain ints.
 */
package brarazo.comm;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ea;

public class PacketCreator
{
    public static ea createPacket(EnumPackets packetType, int... values)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try
        {
            // For example, PCTrashPokemon with box 2 and slot 5 writes 15, 2, 5 as big-endian
            // ints: 12 bytes, so b is set to 12.
            data.writeInt(packetType.getIndex());
            for (int v : values)
                data.writeInt(v);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        ea packet = new ea();
        packet.a = "Brarazo";
        packet.c = bytes.toByteArray();
        packet.b = packet.c.length;
        return packet;
    }
}
