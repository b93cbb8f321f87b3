// Stand-in for the host: FML's container of a @Mod class. Holds only the members this project calls.
package cpw.mods.fml.common;

public class FMLModContainer implements ModContainer
{
    private final String modId;
    private final Object mod;

    public FMLModContainer(String modId, Object mod)
    {
        this.modId = modId;
        this.mod = mod;
    }

    public String getModId()
    {
        return this.modId;
    }

    public Object getMod()
    {
        return this.mod;
    }
}
