// Stand-in for the host: Minecraft 1.6.4's world chunk manager (the biome source of a world provider), under an obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

public class acz
{
    private final abw world;
    /** The biome layers, one cell a chunk, as mods left them. */
    private final akq[] layers;

    /** Builds the world's biome layers from its seed and lets mods wrap them. */
    public acz(abw world)
    {
        this.world = world;
        final long seed = world.H();
        final acq[] biomes = acg.DEFAULT.biomes.toArray(new acq[0]);
        // The base layer: each region of 16 x 16 chunks gets one biome of the world type's list.
        akq base = new akq(seed)
        {
            public int[] a(int x, int z, int width, int length)
            {
                int[] ids = ako.a(width * length);
                for (int i = 0; i < ids.length; i++)
                {
                    long regionX = (x + i % width) >> 4, regionZ = (z + i / width) >> 4;
                    ids[i] = biomes[new Random(seed + regionX * 341873128712L + regionZ * 132897987541L).nextInt(biomes.length)].N;
                }
                return ids;
            }
        };
        WorldTypeEvent.InitBiomeGens event = new WorldTypeEvent.InitBiomeGens(acg.DEFAULT, seed, new akq[] {base});
        MinecraftForge.TERRAIN_GEN_BUS.post(event);
        this.layers = event.newBiomeGens;
    }

    /** The biome at block x, z: one set by hand in the world's map, else the one the layers give its chunk. */
    public acq a(int x, int z)
    {
        acq biome = this.world.biomes.get(x + "," + z);
        return biome != null ? biome : acq.a[this.layers[0].a(x >> 4, z >> 4, 1, 1)[0]];
    }
}
