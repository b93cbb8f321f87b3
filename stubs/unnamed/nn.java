// Stand-in for the host: Minecraft 1.6.4's Entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class nn
{
    private static int nextId;

    /** Entity id. */
    public int k = nextId++;
    /** World. */
    public abw q;
    /** Position, previous position and motion. */
    public double u, v, w;
    public double r, s, t;
    public double x, y, z;
    /** Yaw and pitch, and their previous values. */
    public float A, B, C, D;

    public nn(abw world)
    {
        this.q = world;
    }

    /** Sets position, yaw and pitch. */
    public void b(double x, double y, double z, float yaw, float pitch)
    {
        this.u = x;
        this.v = y;
        this.w = z;
        this.A = this.C = yaw;
        this.B = this.D = pitch;
    }

    /** Sets position. */
    public void b(double x, double y, double z)
    {
        this.u = x;
        this.v = y;
        this.w = z;
    }

    /** One update: the rotation becomes the previous rotation. */
    public void l_()
    {
        this.C = this.A;
        this.D = this.B;
    }
}
