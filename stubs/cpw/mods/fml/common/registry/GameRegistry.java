// Stand-in for the host: FML's game registry. Holds only the members this project calls.
package cpw.mods.fml.common.registry;

public class GameRegistry
{
}
