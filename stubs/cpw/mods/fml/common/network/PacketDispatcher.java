// Stand-in for the host: FML's packet dispatcher. Holds only the members this project calls.
package cpw.mods.fml.common.network;

public class PacketDispatcher
{
}
