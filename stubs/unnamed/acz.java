// Stand-in for the host: Minecraft 1.6.4's world chunk manager (the biome source of a world provider), under an obfuscated name. Holds only the members this project calls.
package unnamed;

public class acz
{
    private final abw world;

    public acz(abw world)
    {
        this.world = world;
    }

    /** The biome at block x, z. */
    public acq a(int x, int z)
    {
        return this.world.getBiomeGenForCoordsBody(x, z);
    }
}
