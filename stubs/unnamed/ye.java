// Stand-in for the host: Minecraft 1.6.4's item stack, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ye
{
    /** Stack size and item id. */
    public int b;
    public int d;
    private int damage;

    public ye(yc item)
    {
        this(item.cv, 1, 0);
    }

    public ye(aqz block, int size, int damage)
    {
        this(block.cF, size, damage);
    }

    public ye(int id, int size, int damage)
    {
        this.d = id;
        this.b = size;
        this.damage = damage;
    }

    public int k()
    {
        return this.damage;
    }

    public void b(int damage)
    {
        this.damage = damage;
    }
}
