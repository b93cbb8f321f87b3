// Stand-in for the host: Minecraft 1.6.4's player capabilities, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ue
{
    /** Creative mode. */
    public boolean d;
}
