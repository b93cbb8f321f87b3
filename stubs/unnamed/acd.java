// Stand-in for the host: Minecraft 1.6.4's world settings, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class acd
{
    private final long seed;

    /** Settings of which only the seed is kept. */
    public acd(long seed, ace gameType, boolean mapFeatures, boolean hardcore, acg terrainType)
    {
        this.seed = seed;
    }

    /** Seed. */
    public long d()
    {
        return this.seed;
    }
}
