// Stand-in for the host: FML's tick handler. Holds only the members this project calls.
package cpw.mods.fml.common;

public interface ITickHandler
{
}
