// Stand-in for the host: Minecraft 1.6.4's 3D vector, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class atc
{
    /** x, y and z. */
    public double c, d, e;

    private atc(double x, double y, double z)
    {
        this.c = x;
        this.d = y;
        this.e = z;
    }

    public static atc a(double x, double y, double z)
    {
        return new atc(x, y, z);
    }

    /** The unit vector in this direction (zero for a very short vector). */
    public atc a()
    {
        double length = Math.sqrt(this.c * this.c + this.d * this.d + this.e * this.e);
        return length < 1.0E-4D ? new atc(0, 0, 0) : new atc(this.c / length, this.d / length, this.e / length);
    }
}
