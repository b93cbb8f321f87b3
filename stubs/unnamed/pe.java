// Stand-in for the host: Minecraft 1.6.4's look helper of a living entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class pe
{
}
