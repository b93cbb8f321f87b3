// Stand-in for the host: Minecraft 1.6.4's saved world data, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class all
{
    /** The name it is saved under. */
    public final String a;
    private boolean dirty;

    public all(String name)
    {
        this.a = name;
    }

    /** Reads from NBT. */
    public abstract void a(by nbt);

    /** Writes to NBT. */
    public abstract void b(by nbt);

    /** Marks it dirty. */
    public void c()
    {
        this.a(true);
    }

    public void a(boolean dirty)
    {
        this.dirty = dirty;
    }

    /** Whether it needs saving. */
    public boolean d()
    {
        return this.dirty;
    }
}
