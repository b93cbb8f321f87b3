// Stand-in for the host: Minecraft 1.6.4's GUI button, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class aut
{
    /** Width, height, position, id, enabled and shown. */
    protected int b, c;
    public int d, e;
    public int g;
    public boolean h = true;
    public boolean i = true;

    public aut(int id, int x, int y, int width, int height, String text)
    {
        this.g = id;
        this.d = x;
        this.e = y;
        this.b = width;
        this.c = height;
    }

    /** Whether a click at x, y presses this button. */
    public boolean c(atv mc, int x, int y)
    {
        return this.h && this.i && x >= this.d && y >= this.e && x < this.d + this.b && y < this.e + this.c;
    }
}
