// Stand-in for the host: FML's connection handler. Holds only the members this project calls.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;

import unnamed.jz;

public interface IConnectionHandler
{
    /** A player logged in to the server. */
    void playerLoggedIn(Player player, jz netHandler, INetworkManager manager);
}
