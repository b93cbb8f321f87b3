// Stand-in for the host: Minecraft 1.6.4's living entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class og extends nn
{
    private pe lookHelper = new pe(this);

    public og(abw world)
    {
        super(world);
    }

    /** The look helper. */
    public pe h()
    {
        return this.lookHelper;
    }

    /** Interaction by a player; nothing happens unless a subclass says so. */
    public boolean a(uf player)
    {
        return false;
    }
}
