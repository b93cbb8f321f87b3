// Stand-in for the host: Minecraft 1.6.4's chunk provider, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

public class ado
{
    private final abw world;

    /** The chunk provider of a world. */
    public ado(abw world)
    {
        this.world = world;
    }

    /**
     * Populates a chunk: a lake (water) and a lava pool, each unless its Populate event is denied, then the decoration
     * of the biome at the chunk's corner, then the mods' world generators.
     */
    public void populate(int chunkX, int chunkZ)
    {
        int x0 = chunkX << 4, z0 = chunkZ << 4;
        Random random = new Random(this.world.H() + chunkX * 341873128712L + chunkZ * 132897987541L);
        for (PopulateChunkEvent.Populate.EventType type : PopulateChunkEvent.Populate.EventType.values())
        {
            PopulateChunkEvent.Populate event = new PopulateChunkEvent.Populate(this.world, chunkX, chunkZ, type);
            MinecraftForge.TERRAIN_GEN_BUS.post(event);
            int x = x0 + random.nextInt(16), z = z0 + random.nextInt(16);
            if (event.getResult() != Event.Result.DENY)
                this.world.c(x, this.world.i(x, z), z, type == PopulateChunkEvent.Populate.EventType.LAKE ? 9 : 11);
        }
        this.world.getBiomeGenForCoordsBody(x0, z0).a(this.world, random, x0, z0);
        GameRegistry.generateWorld(chunkX, chunkZ, this.world, this, this);
    }
}
