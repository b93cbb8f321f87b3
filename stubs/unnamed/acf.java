// Stand-in for the host: Minecraft 1.6.4's block access, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public interface acf
{
    /** Block metadata. */
    int h(int x, int y, int z);
}
