// Stand-in for the host: FML's mod loader. Holds only the members this project calls.
package cpw.mods.fml.common;

public class Loader
{
}
