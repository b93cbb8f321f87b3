// Stand-in for the host: Minecraft 1.6.4's block material, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class akc
{
    /** Wood. */
    public static final akc d = new akc();
}
