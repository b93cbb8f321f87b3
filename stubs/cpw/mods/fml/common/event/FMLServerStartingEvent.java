// Stand-in for the host: FML's FMLServerStartingEvent. Holds only the members this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

public class FMLServerStartingEvent extends FMLStateEvent
{
    public FMLServerStartingEvent(Side side)
    {
        super(side);
    }
}
