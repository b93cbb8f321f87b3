// Stand-in for the host: FML's mod container. Holds only the members this project calls.
package cpw.mods.fml.common;

public interface ModContainer
{
}
