// Stand-in for the host: FML's container of a @Mod class. Holds only the members this project calls.
package cpw.mods.fml.common;

public class FMLModContainer implements ModContainer
{
}
