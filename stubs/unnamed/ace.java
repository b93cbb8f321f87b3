// Stand-in for the host: Minecraft 1.6.4's game type, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public enum ace
{
    /** Creative. */
    c;
}
