// Stand-in for the host: FML's FMLPreInitializationEvent. Holds only the members this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class FMLPreInitializationEvent extends FMLStateEvent
{
    private final File configDir;

    public FMLPreInitializationEvent(Side side, File configDir)
    {
        super(side);
        this.configDir = configDir;
    }

    /** The game's config directory. */
    public File getModConfigurationDirectory()
    {
        return this.configDir;
    }
}
