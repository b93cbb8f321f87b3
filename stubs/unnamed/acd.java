// Stand-in for the host: Minecraft 1.6.4's world settings, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class acd
{
    private final long seed;
    private final ace gameType;
    private final boolean mapFeatures, hardcore;
    private final acg terrainType;

    public acd(long seed, ace gameType, boolean mapFeatures, boolean hardcore, acg terrainType)
    {
        this.seed = seed;
        this.gameType = gameType;
        this.mapFeatures = mapFeatures;
        this.hardcore = hardcore;
        this.terrainType = terrainType;
    }

    /** Seed. */
    public long d()
    {
        return this.seed;
    }
}
