// Stand-in for the host: FML's packet dispatcher. Holds only the members this project calls.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.List;

import unnamed.ey;

public class PacketDispatcher
{
    /** Packets the client sent to the server. */
    public static List<ey> sentToServer = new ArrayList<ey>();

    public static void sendPacketToServer(ey packet)
    {
        sentToServer.add(packet);
    }
}
