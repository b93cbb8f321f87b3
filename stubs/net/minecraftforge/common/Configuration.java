// Stand-in for the host: Forge's configuration file. Holds only the members this project calls.
package net.minecraftforge.common;

public class Configuration
{
}
