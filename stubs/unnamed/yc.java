// Stand-in for the host: Minecraft 1.6.4's Item, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.List;

public class yc
{
    /** Every item by id (256 + the id given to the constructor). */
    public static yc[] g = new yc[32000];
    /** A plain host item. */
    public static yc S = new yc(37);

    /** A few of the host's tools (pickaxes) and armour (helmets), one of each material, filed into g like any item. */
    static
    {
        new xj(1, yd.c);
        new xj(14, yd.a);
        new xj(18, yd.b);
        new xj(22, yd.d);
        new xj(29, yd.e);
        new wh(42, wj.a);
        new wh(46, wj.b);
        new wh(50, wj.c);
        new wh(54, wj.e);
        new wh(58, wj.d);
    }

    public final int cv;
    protected ms cz;
    protected String cA;
    /** Forge: whether the item can be repaired. */
    protected boolean canRepair = true;
    /** The creative tab the item shows in. */
    public ww tab;
    private String unlocalizedName;

    public yc(int id)
    {
        this.cv = 256 + id;
        g[this.cv] = this;
    }

    public yc a(ww tab)
    {
        this.tab = tab;
        return this;
    }

    public yc b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String a()
    {
        return "item." + this.unlocalizedName;
    }

    /** Sets the stack size limit (not kept: nothing here reads it). */
    public yc d(int size)
    {
        return this;
    }

    public ms b_(int damage)
    {
        return this.cz;
    }

    /** Right click with the item. */
    public ye a(ye stack, abw world, uf player)
    {
        return stack;
    }

    /** Forge: called before the item is used on a block; true stops the host's own use. */
    public boolean onItemUseFirst(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public yq f(ye stack)
    {
        return yq.a;
    }

    /** Tooltip lines. */
    @SuppressWarnings("rawtypes")
    public void a(ye stack, uf player, List lines, boolean advanced)
    {
    }

    /** Crafted or smelted. */
    public void d(ye stack, abw world, uf player)
    {
    }

    /** Forge. */
    public void setDamage(ye stack, int damage)
    {
        stack.b(damage);
    }
}
