// Stand-in for the host: Minecraft 1.6.4's world provider, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class aei
{
    /** Dimension id. */
    public int i;
    /** Biome source. */
    public acz e;

    /** Joins the provider to its world. */
    public void a(abw world)
    {
        this.e = new acz(world);
    }
}
