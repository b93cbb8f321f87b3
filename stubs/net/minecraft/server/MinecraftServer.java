// Stand-in for the host: Minecraft 1.6.4's server (members obfuscated). Holds only the members this project calls.
package net.minecraft.server;

import unnamed.abw;
import unnamed.hn;

public abstract class MinecraftServer
{
    private static MinecraftServer server;

    /** Worlds; index 0 is the overworld. */
    public abw[] b;
    private final hn playerList = new hn();

    protected MinecraftServer()
    {
        server = this;
    }

    /** The running server. */
    public static MinecraftServer F()
    {
        return server;
    }

    /** The player list. */
    public hn af()
    {
        return this.playerList;
    }
}
