package brarazo.worldGeneration;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.WorldHelper;
import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoGen;
import brarazo.storage.structure.AwarenessFogboundLake;
import brarazo.storage.structure.StructureStorage;
import brarazo.worldGeneration.biome.data.ClusterDataMysteryValley;

import unnamed.abw;
import unnamed.acq;
import unnamed.ado;

public class WorldGenTest
{
	private static final TestServer s = TestServer.start();
	private int denied;

	/** A populate is denied exactly where the chunk's corner lies in the valley. */
	@ForgeSubscribe
	public void onPopulate(PopulateChunkEvent.Populate event)
	{
		boolean valley = event.world.getBiomeGenForCoordsBody(event.chunkX << 4, event.chunkZ << 4) == BrarazoGen.mysteryValley;
		assertEquals(valley, event.getResult() == Event.Result.DENY);
		if (valley) denied++;
	}

	@Test
	public void populatedChunksHoldTheValleyWithItsEdgeHillsLakeAndChests()
	{
		// with seed 1234 the chunks 0-15 x 16-31 are a valley region, other biomes lie around it; its rim at x 0 and 15
		// holds chunks whose indexes are both multiples of 3
		abw world = s.world;
		acq valley = BrarazoGen.mysteryValley, edge = BrarazoGen.mysteryValleyEdge;
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
		ado chunks = new ado(world);
		int valleys = 0, edges = 0, hills = 0, chests = 0;
		for (int cx = -1; cx < 17; cx++)
			for (int cz = 15; cz < 33; cz++)
				chunks.populate(cx, cz);
		for (int cx = -1; cx < 17; cx++)
			for (int cz = 15; cz < 33; cz++)
			{
				acq biome = world.getBiomeGenForCoordsBody(cx << 4, cz << 4);
				valleys += biome == valley ? 1 : 0;
				edges += biome == edge ? 1 : 0;
				for (ForgeDirection d : WorldHelper.NWSE)
				{
					acq next = world.getBiomeGenForCoordsBody((cx + d.offsetX) << 4, (cz + d.offsetZ) << 4);
					assertTrue(biome != valley || next == valley || next == edge);
				}
			}
		for (int x = -16; x < 272; x++)
			for (int z = 240; z < 528; z++)
			{
				int id = world.a(x, 0, z);
				chests += id == BrarazoBlocks.pokeChest.cF ? 1 : 0;
				// a hill of stone and grass stands on the ground, within 9 blocks of the chunk it is raised from
				if (id == 1 || id == 2)
				{
					hills++;
					assertSame(edge, world.getBiomeGenForCoordsBody(x, z));
					assertTrue(Math.floorMod(x + 9, 48) < 34 && Math.floorMod(z + 9, 48) < 34);
				}
			}
		assertTrue(valleys > 0 && edges > 0 && hills > 0 && chests > 0 && denied > 0);

		ClusterDataMysteryValley data = BrarazoGen.mysteryValley.getEntryAt(8, 24).getValue();
		assertNotNull(data.entranceSide);
		// no terrain here: the ground is at y 0 and the lake's basins lie below it
		assertEquals(9, world.a(data.fbCoords[0] * 16, -1, data.fbCoords[1] * 16));
		assertEquals(1, StructureStorage.request(world).getStructures(AwarenessFogboundLake.class).size());
	}

	@Test
	public void valleyClusterReachesAcrossARiver()
	{
		// chunk corners of the valley at x 100, 101 and 103, a river at 102, on row z 100
		for (int cx = 100; cx < 104; cx++)
			s.world.biomes.put((cx << 4) + "," + (100 << 4), cx == 102 ? acq.i : BrarazoGen.mysteryValley);
		BrarazoGen.mysteryValley.a(s.world, new Random(), 100 << 4, 100 << 4);
		assertSame(BrarazoGen.mysteryValley.getEntryAt(100, 100), BrarazoGen.mysteryValley.getEntryAt(103, 100));
		assertNull(BrarazoGen.mysteryValley.getEntryAt(102, 100));
	}

	@Test
	public void decorationIsDeniedWhereTheEventsBlockLiesInTheValley()
	{
		// decorate events carry the block coordinates of the chunk's corner
		s.world.biomes.put((200 << 4) + "," + (100 << 4), BrarazoGen.mysteryValley);
		DecorateBiomeEvent.Decorate event = new DecorateBiomeEvent.Decorate(s.world, 200 << 4, 100 << 4, DecorateBiomeEvent.Decorate.EventType.LAKE);
		MinecraftForge.TERRAIN_GEN_BUS.post(event);
		assertEquals(Event.Result.DENY, event.getResult());
	}
}
