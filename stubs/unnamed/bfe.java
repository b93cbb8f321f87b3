// Stand-in for the host: Minecraft 1.6.4's entity renderer, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class bfe
{
    /** Renders the item held in first person. */
    public bfj c;

    public bfe(atv mc)
    {
        this.c = new bfj(mc);
    }
}
