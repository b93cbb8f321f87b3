// Stand-in for the host: Minecraft 1.6.4's server net handler of a player, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;

public class jz
{
    /** The player. */
    public jv c;
    /** Packets sent to the client. */
    public List<ey> sent = new ArrayList<ey>();
    /** Reason given when the player was kicked, null if never. */
    public String kickReason;

    public jz(jv player)
    {
        this.c = player;
    }

    /** Sends a packet to the client. */
    public void b(ey packet)
    {
        this.sent.add(packet);
    }

    /** Kicks the player. */
    public void c(String reason)
    {
        this.kickReason = reason;
    }

    /** A custom payload received from the client. */
    public void a(ea packet)
    {
        NetworkRegistry.instance().handlePayload(packet, this.c);
    }
}
