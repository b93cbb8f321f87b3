// Stand-in for the host: Minecraft 1.6.4's item renderer, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class bfj
{
    public bfj(atv mc)
    {
    }

    /** Draws the held item in first person (with GL in the host). */
    public void a(float partialTicks)
    {
    }
}
