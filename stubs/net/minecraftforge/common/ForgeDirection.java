// Stand-in for the host: Forge's directions. Holds only the members this project calls.
package net.minecraftforge.common;

public enum ForgeDirection
{
    ;
}
