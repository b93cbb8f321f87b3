// Stand-in for the host: Minecraft 1.6.4's Block, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.Random;

public class aqz
{
    /** Every block by id. */
    public static final aqz[] s = new aqz[4096];

    public final int cF;
    public final akc cU;
    protected ms cW;

    public aqz(int id, akc material)
    {
        this.cF = id;
        this.cU = material;
        s[id] = this;
    }

    /** Unbreakable (not kept: nothing here breaks blocks). */
    protected aqz r()
    {
        return this;
    }

    /** Sets the creative tab (not kept: nothing here reads it). */
    public aqz a(ww tab)
    {
        return this;
    }

    public void a(mt register)
    {
    }

    /** Icon by side and metadata. */
    public ms a(int side, int meta)
    {
        return this.cW;
    }

    /** Icon by side in the world. */
    public ms b_(acf world, int x, int y, int z, int side)
    {
        return this.a(side, world.h(x, y, z));
    }

    /** Right click on the block. */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Forge. */
    public boolean canConnectRedstone(acf world, int x, int y, int z, int side)
    {
        return false;
    }

    /** A neighbour changed. */
    public void a(abw world, int x, int y, int z, int neighborId)
    {
    }

    /** A scheduled update. */
    public void a(abw world, int x, int y, int z, Random random)
    {
    }

    /** Ticks between a scheduled update and its run. */
    public int a(abw world)
    {
        return 10;
    }
}
