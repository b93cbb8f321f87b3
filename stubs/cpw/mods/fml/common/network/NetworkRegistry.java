// Stand-in for the host: FML's network registry. Holds only the members this project calls.
package cpw.mods.fml.common.network;

public class NetworkRegistry
{
}
