// Stand-in for the host: Minecraft 1.6.4's tessellator, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class bfq
{
    /** The shared tessellator. */
    public static final bfq a = new bfq();

    private int vertexCount;

    /** Starts quads. */
    public void b()
    {
        this.b(7);
    }

    /** Starts drawing in a GL mode. */
    public void b(int mode)
    {
        this.vertexCount = 0;
    }

    public void a(double x, double y, double z)
    {
        this.vertexCount++;
    }

    /** Ends drawing (the host hands the vertices to GL) and gives the number of vertices. */
    public int a()
    {
        int count = this.vertexCount;
        this.vertexCount = 0;
        return count;
    }
}
