// Stand-in for the host: FML's mod class loader. Holds only the members this project calls.
package cpw.mods.fml.common;

public class ModClassLoader
{
}
