// Stand-in for the host: Minecraft 1.6.4's scaled resolution, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class awf
{
}
