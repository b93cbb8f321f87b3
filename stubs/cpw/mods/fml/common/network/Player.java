// Stand-in for the host: FML's network player. Holds only the members this project calls.
package cpw.mods.fml.common.network;

public interface Player
{
}
