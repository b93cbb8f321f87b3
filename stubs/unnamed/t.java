// Stand-in for the host: Minecraft 1.6.4's chunk coordinates, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class t
{
    public int a, b, c;

    public t(int x, int y, int z)
    {
        this.a = x;
        this.b = y;
        this.c = z;
    }
}
