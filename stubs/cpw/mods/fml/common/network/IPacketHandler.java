// Stand-in for the host: FML's packet handler. Holds only the members this project calls.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;

import unnamed.ea;

public interface IPacketHandler
{
    void onPacketData(INetworkManager manager, ea packet, Player player);
}
