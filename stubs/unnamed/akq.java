// Stand-in for the host: Minecraft 1.6.4's gen layer, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class akq
{
    /** Parent layer. */
    protected akq a;
    private final long baseSeed;
    private long chunkSeed;

    public akq(long seed)
    {
        this.baseSeed = seed;
    }

    /** Biome ids of the area, rows of width along x. */
    public abstract int[] a(int x, int z, int width, int length);

    /** Seeds the layer's random numbers for a position. */
    protected void a(long x, long z)
    {
        this.chunkSeed = this.baseSeed;
        this.chunkSeed = this.chunkSeed * (this.chunkSeed * 6364136223846793005L + 1442695040888963407L) + x;
        this.chunkSeed = this.chunkSeed * (this.chunkSeed * 6364136223846793005L + 1442695040888963407L) + z;
    }
}
