// Stand-in for the host: FML's player tracker. Holds only the members this project calls.
package cpw.mods.fml.common;

public interface IPlayerTracker
{
}
