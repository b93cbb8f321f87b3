// Stand-in for the host: Minecraft 1.6.4's client network handler, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcw
{
    /** Packets sent to the server, in order. */
    public List<ey> sent = new ArrayList<ey>();

    /** Sends a packet to the server. */
    public void c(ey packet)
    {
        this.sent.add(packet);
    }
}
