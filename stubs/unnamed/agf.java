// Stand-in for the host: Minecraft 1.6.4's structure bounding box, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class agf
{
    /** Minimum and maximum corners, both inclusive. */
    public int a, b, c, d, e, f;

    public agf(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
    {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    /** From the six values of {@link #a(String)}. */
    public agf(int[] values)
    {
        this(values[0], values[1], values[2], values[3], values[4], values[5]);
    }

    /** Whether the boxes intersect. */
    public boolean a(agf box)
    {
        return this.d >= box.a && this.a <= box.d && this.f >= box.c && this.c <= box.f && this.e >= box.b && this.b <= box.e;
    }

    /** Whether the position is inside. */
    public boolean b(int x, int y, int z)
    {
        return x >= this.a && x <= this.d && z >= this.c && z <= this.f && y >= this.b && y <= this.e;
    }

    /** Centre x, y and z. */
    public int e()
    {
        return this.a + (this.d - this.a + 1) / 2;
    }

    public int f()
    {
        return this.b + (this.e - this.b + 1) / 2;
    }

    public int g()
    {
        return this.c + (this.f - this.c + 1) / 2;
    }

    /** The six values as a named int array tag. */
    public cf a(String name)
    {
        return new cf(name, new int[] {this.a, this.b, this.c, this.d, this.e, this.f});
    }
}
