// Stand-in for the host: Minecraft 1.6.4's NBT tag base, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class cl
{
}
