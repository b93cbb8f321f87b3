package brarazo.worldGeneration;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.config.BrarazoGen;
import brarazo.storage.structure.AwarenessFogboundLake;
import brarazo.storage.structure.StructureStorage;
import brarazo.worldGeneration.biome.data.ClusterDataMysteryValley;
import brarazo.worldGeneration.layer.GenLayerCustomShore;

import unnamed.abw;
import unnamed.acq;
import unnamed.akq;

public class WorldGenTest
{
	private static final TestServer s = TestServer.start();

	/** Gives every column of the chunks x0-x1, z0-z1 the biome. */
	private static void biome(acq biome, int x0, int z0, int x1, int z1)
	{
		for (int x = x0 << 4; x < (x1 + 1) << 4; x++)
			for (int z = z0 << 4; z < (z1 + 1) << 4; z++)
				s.world.biomes.put(x + "," + z, biome);
	}

	@Test
	public void shoreLayerTurnsTheValleyRimIntoItsEdge()
	{
		// the valley fills cells 1-3 of a 5 x 5 area, plains (1) elsewhere
		akq grid = new akq(0)
		{
			public int[] a(int x, int z, int width, int length)
			{
				int[] ids = new int[width * length];
				for (int i = 0; i < ids.length; i++)
				{
					int cx = x + i % width, cz = z + i / width;
					ids[i] = cx >= 1 && cx <= 3 && cz >= 1 && cz <= 3 ? 40 : 1;
				}
				return ids;
			}
		};
		GenLayerCustomShore shore = new GenLayerCustomShore(1L);
		shore.init(grid, null);
		int[] ids = shore.a(0, 0, 5, 5);
		assertEquals(BrarazoGen.mysteryValley.N, ids[2 * 5 + 2]);
		assertEquals(BrarazoGen.mysteryValleyEdge.N, ids[2 * 5 + 1]);
		assertEquals(BrarazoGen.mysteryValleyEdge.N, ids[3 * 5 + 3]);
		assertEquals(1, ids[0]);
	}

	@Test
	public void valleyDeniesLakesOnlyInItsOwnChunks()
	{
		biome(BrarazoGen.mysteryValley, 50, 50, 50, 50);
		biome(acq.i, 51, 50, 51, 50);
		Event inValley = new PopulateChunkEvent.Populate(s.world, 50, 50, PopulateChunkEvent.Populate.EventType.LAKE);
		Event elsewhere = new PopulateChunkEvent.Populate(s.world, 51, 50, PopulateChunkEvent.Populate.EventType.LAKE);
		MinecraftForge.TERRAIN_GEN_BUS.post(inValley);
		MinecraftForge.TERRAIN_GEN_BUS.post(elsewhere);
		assertEquals(Event.Result.DENY, inValley.getResult());
		assertEquals(Event.Result.DEFAULT, elsewhere.getResult());
	}

	@Test
	public void valleyClusterGetsEntranceAndFogboundLake()
	{
		// chunks 0-8 and, across a river at x 9, chunks 10-11 of the valley
		biome(BrarazoGen.mysteryValley, 0, 0, 8, 8);
		biome(acq.i, 9, 0, 9, 8);
		biome(BrarazoGen.mysteryValley, 10, 0, 11, 8);
		s.world.c(64, 62, 64, 1);
		BrarazoGen.mysteryValley.a(s.world, new Random(), 0, 0);

		assertSame(BrarazoGen.mysteryValley.getEntryAt(0, 0), BrarazoGen.mysteryValley.getEntryAt(11, 8));
		assertNull(BrarazoGen.mysteryValley.getEntryAt(9, 0));
		assertEquals(99, BrarazoGen.mysteryValley.getEntryAt(0, 0).getKey().size());
		ClusterDataMysteryValley data = BrarazoGen.mysteryValley.getEntryAt(0, 0).getValue();
		assertNotNull(data.entranceSide);
		// the only chunks the lake's shape fits around are 3-5, the middle one is 4, 4
		assertArrayEquals(new int[] { 4, 4 }, data.fbCoords);
		assertEquals(9, s.world.a(64, 62, 64));
		assertEquals(1, StructureStorage.request(s.world).getStructures(AwarenessFogboundLake.class).size());
	}

	@Test
	public void edgeRaisesDragonHillsOnlyOnEveryThirdChunk()
	{
		abw world = s.world;
		biome(BrarazoGen.mysteryValleyEdge, 0, 30, 5, 30);
		for (int cx : new int[] { 1, 2, 4, 3 })
		{
			for (int x = 0; x < 96; x++)
				for (int z = 480; z < 496; z++)
					assertEquals(0, world.i(x, z));
			// a random whose first draw of 8 is not 7, which would skip the chunk
			BrarazoGen.mysteryValleyEdge.a(world, new Random(0), cx << 4, 30 << 4);
		}
		int raised = 0;
		for (int x = 0; x < 96; x++)
			for (int z = 480; z < 496; z++)
				if (world.i(x, z) > 0) raised++;
		assertTrue(raised > 50);
	}
}
