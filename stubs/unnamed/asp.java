// Stand-in for the host: Minecraft 1.6.4's tile entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class asp
{
    /** World, position and block metadata. */
    public abw k;
    public int l, m, n;
    public int p;

    /** Reads the position. */
    public void a(by nbt)
    {
        this.l = nbt.e("x");
        this.m = nbt.e("y");
        this.n = nbt.e("z");
    }

    /** Writes the position. */
    public void b(by nbt)
    {
        nbt.a("x", this.l);
        nbt.a("y", this.m);
        nbt.a("z", this.n);
    }

    /** Forge: whether the tile gets a tick each world tick. */
    public boolean canUpdate()
    {
        return true;
    }
}
