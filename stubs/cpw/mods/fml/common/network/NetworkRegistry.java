// Stand-in for the host: FML's network registry. Holds only the members this project calls.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ea;
import unnamed.jv;

public class NetworkRegistry
{
    private static final NetworkRegistry INSTANCE = new NetworkRegistry();

    /** The registered GUI handler, connection handlers and packet handlers by channel. */
    public IGuiHandler guiHandler;
    public List<IConnectionHandler> connectionHandlers = new ArrayList<IConnectionHandler>();
    public Map<String, IPacketHandler> packetHandlers = new HashMap<String, IPacketHandler>();

    public static NetworkRegistry instance()
    {
        return INSTANCE;
    }

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        this.guiHandler = handler;
    }

    public void registerConnectionHandler(IConnectionHandler handler)
    {
        this.connectionHandlers.add(handler);
    }

    public void registerChannel(IPacketHandler handler, String channel)
    {
        this.packetHandlers.put(channel, handler);
    }

    /** Hands a custom payload from a player to its channel's handler. */
    public void handlePayload(ea packet, Player player)
    {
        IPacketHandler handler = this.packetHandlers.get(packet.a);
        if (handler != null) handler.onPacketData(null, packet, player);
    }

    /** Tells the connection handlers that a player logged in. */
    public void playerLoggedIn(jv player)
    {
        for (IConnectionHandler h : this.connectionHandlers) h.playerLoggedIn(player, player.a, null);
    }
}
