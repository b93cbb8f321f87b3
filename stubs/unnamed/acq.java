// Stand-in for the host: Minecraft 1.6.4's biome, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.awt.Color;
import java.util.Random;

public class acq
{
    /** Every biome by id. */
    public static final acq[] a = new acq[256];
    /** River. */
    public static final acq i = new acq(7);
    /** Plains, desert and forest. */
    public static final acq plains = new acq(1), desert = new acq(2), forest = new acq(4);

    /** Biome id. */
    public final int N;
    /** Decorator. */
    public acu I;

    public acq(int id)
    {
        this.N = id;
        a[id] = this;
        this.I = new acu(this);
    }

    /** Sets the minimum and maximum height (not kept: no terrain is shaped here). */
    public acq b(float min, float max)
    {
        return this;
    }

    /** Decorates the chunk at block x, z: its decorator does the work. */
    public void a(abw world, Random random, int x, int z)
    {
        this.I.a(world, random, x, z);
    }

    /** Sky colour for a temperature. */
    public int a(float temperature)
    {
        float t = Math.max(-1.0F, Math.min(1.0F, temperature / 3.0F));
        return Color.getHSBColor(0.62222224F - t * 0.05F, 0.5F + t * 0.1F, 1.0F).getRGB();
    }

    /** Foliage colour. */
    public int l()
    {
        return 0x48B518;
    }
}
