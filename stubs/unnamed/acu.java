// Stand-in for the host: Minecraft 1.6.4's biome decorator, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;

public class acu
{
    /** The biome decorated. */
    protected acq e;
    /** Whether lakes are generated. */
    protected boolean K = true;
    /** Count of an extra feature per chunk. */
    protected int J;

    private abw world;
    private Random random;
    private int x, z;

    public acu(acq biome)
    {
        this.e = biome;
    }

    /** Decorates the chunk at block x, z. */
    public void a(abw world, Random random, int x, int z)
    {
        this.world = world;
        this.random = random;
        this.x = x;
        this.z = z;
        this.a();
    }

    /** The host's own decoration: a spring of water on the surface, if lakes are generated and the LAKE decoration is not denied. */
    protected void a()
    {
        DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(this.world, this.x, this.z, DecorateBiomeEvent.Decorate.EventType.LAKE);
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        if (!this.K || event.getResult() == Event.Result.DENY) return;
        int x = this.x + this.random.nextInt(16), z = this.z + this.random.nextInt(16);
        this.world.c(x, this.world.i(x, z), z, 8);
    }
}
