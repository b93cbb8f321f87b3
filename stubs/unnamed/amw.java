// Stand-in for the host: Minecraft 1.6.4's block with a tile entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class amw extends aqz
{
    protected amw(int id, akc material)
    {
        super(id, material);
    }

    /** The tile entity for a new block. */
    public abstract asp b(abw world);
}
