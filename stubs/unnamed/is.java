// Stand-in for the host: Minecraft 1.6.4's dedicated server, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

public class is extends net.minecraft.server.MinecraftServer
{
    /** Starts a server with one world saved in dir/world, and tells the loaded mods. */
    public is(File dir, long seed)
    {
        this.b = new abw[] {new abw(new File(dir, "world"), seed, false)};
        Loader.instance().serverStarting();
    }

    /** Logs a player in at 0, 64, 0 of the overworld. */
    public jv login(String username)
    {
        jv player = new jv(this.b[0], username);
        player.v = 64;
        this.af().a.add(player);
        this.b[0].d(player);
        NetworkRegistry.instance().playerLoggedIn(player);
        GameRegistry.onPlayerLogin(player);
        return player;
    }

    /** Logs a player out. */
    public void logout(jv player)
    {
        GameRegistry.onPlayerLogout(player);
        this.af().a.remove(player);
        player.q.e(player);
    }

    /** One tick: server tick handlers around the world ticks. */
    public void tick()
    {
        TickRegistry.tick(Side.SERVER, true, TickType.SERVER);
        for (abw world : this.b)
        {
            TickRegistry.tick(Side.SERVER, true, TickType.WORLD, world);
            world.tick();
            TickRegistry.tick(Side.SERVER, false, TickType.WORLD, world);
        }
        TickRegistry.tick(Side.SERVER, false, TickType.SERVER);
    }

    /** Saves the saved data of every world. */
    public void save()
    {
        for (abw world : this.b) world.perWorldStorage.a();
    }
}
