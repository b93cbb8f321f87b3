// Stand-in for the host: Minecraft 1.6.4's tool item, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class xj extends yc
{
    private yd material;

    public xj(int id, yd material)
    {
        super(id);
        this.material = material;
    }

    /** The material's name. */
    public String g()
    {
        return this.material.toString();
    }
}
