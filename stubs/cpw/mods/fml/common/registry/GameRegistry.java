// Stand-in for the host: FML's game registry. Holds only the members this project calls.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IPlayerTracker;
import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.abw;
import unnamed.acg;
import unnamed.acq;
import unnamed.ado;
import unnamed.aqz;
import unnamed.asp;
import unnamed.uf;
import unnamed.zh;

public class GameRegistry
{
    /** What is registered. */
    public static List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();
    public static List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
    public static Map<String, aqz> blocks = new HashMap<String, aqz>();
    public static Map<String, Class<? extends asp>> tileEntities = new HashMap<String, Class<? extends asp>>();

    public static void registerPlayerTracker(IPlayerTracker tracker)
    {
        playerTrackers.add(tracker);
    }

    public static void registerWorldGenerator(IWorldGenerator generator)
    {
        worldGenerators.add(generator);
    }

    /** Runs every registered world generator on a chunk, with a random seeded from the world's seed and the chunk. */
    public static void generateWorld(int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider)
    {
        Random random = new Random(world.H() ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
        for (IWorldGenerator generator : worldGenerators) generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
    }

    /** Puts a biome into the host's biome list, which the worlds' base biome layers choose among. */
    public static void addBiome(acq biome)
    {
        acg.DEFAULT.biomes.add(biome);
    }

    /** Registers a block and makes its item block, whose constructor takes the item id (block id - 256). */
    public static void registerBlock(aqz block, Class<? extends zh> itemClass, String name)
    {
        try
        {
            itemClass.getConstructor(int.class).newInstance(block.cF - 256);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        blocks.put(name, block);
    }

    public static void registerTileEntity(Class<? extends asp> tileClass, String id)
    {
        tileEntities.put(id, tileClass);
    }

    public static void onPlayerLogin(uf player)
    {
        for (IPlayerTracker tracker : playerTrackers) tracker.onPlayerLogin(player);
    }

    public static void onPlayerLogout(uf player)
    {
        for (IPlayerTracker tracker : playerTrackers) tracker.onPlayerLogout(player);
    }
}
