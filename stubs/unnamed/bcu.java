// Stand-in for the host: Minecraft 1.6.4's model renderer, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu
{
    /** Rotation point and rotation angles. */
    public float c, d, e;
    public float f, g, h;
    /** Child parts. */
    public List<bcu> m = new ArrayList<bcu>();

    public bcu(bbo model, String name)
    {
    }

    public bcu(bbo model, int textureOffsetX, int textureOffsetY)
    {
    }

    /** Sets the rotation point. */
    public void a(float x, float y, float z)
    {
        this.c = x;
        this.d = y;
        this.e = z;
    }

    public void a(bcu child)
    {
        this.m.add(child);
    }

    /** Renders the part, then its children (the host draws its boxes with GL). */
    public void a(float scale)
    {
        for (bcu child : this.m)
        {
            child.a(scale);
        }
    }
}
