// Stand-in for the host: FML's tick types. Holds only the members this project calls.
package cpw.mods.fml.common;

public enum TickType
{
    WORLD, RENDER, SERVER;
}
