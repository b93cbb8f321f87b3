// Stand-in for the host: FML's FMLServerStartingEvent. Holds only the members this project calls.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends FMLStateEvent
{
    private final MinecraftServer server;

    public FMLServerStartingEvent(Side side, MinecraftServer server)
    {
        super(side);
        this.server = server;
    }

    public MinecraftServer getServer()
    {
        return this.server;
    }
}
