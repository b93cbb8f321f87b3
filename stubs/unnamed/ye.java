// Stand-in for the host: Minecraft 1.6.4's item stack, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ye
{
    /** Stack size (which item it holds is not kept: nothing here asks). */
    public int b;
    private int damage;

    public ye(yc item)
    {
        this.b = 1;
    }

    public ye(aqz block, int size, int damage)
    {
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
