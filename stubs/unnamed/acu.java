// Stand-in for the host: Minecraft 1.6.4's biome decorator, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.Random;

public class acu
{
    /** The biome decorated. */
    protected acq e;
    /** Whether lakes are generated. */
    protected boolean K = true;
    /** Count of an extra feature per chunk. */
    protected int J;

    public acu(acq biome)
    {
        this.e = biome;
    }

    /** Decorates the chunk at block x, z. */
    public void a(abw world, Random random, int x, int z)
    {
        this.a();
    }

    /** The host's own decoration (ores, plants, lakes), not rebuilt here. */
    protected void a()
    {
    }
}
