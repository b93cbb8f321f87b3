// Stand-in for the host: Forge's event buses. Holds only the members this project calls.
package net.minecraftforge.common;

public class MinecraftForge
{
}
