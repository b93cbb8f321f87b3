// Stand-in for the host: Minecraft 1.6.4's armour item, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class wh extends yc
{
    private wj material;

    public wh(int id, wj material)
    {
        super(id);
        this.material = material;
    }

    public wj d()
    {
        return this.material;
    }
}
