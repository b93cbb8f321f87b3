// Stand-in for the host: Minecraft 1.6.4's saved world data, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class all
{
}
