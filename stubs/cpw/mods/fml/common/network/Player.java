// Stand-in for the host: FML's network player. Holds only the members this project calls.
package cpw.mods.fml.common.network;

/** A player at either end of a connection. */
public interface Player
{
}
