/*
 * Registers Fogbound Lake structures in a world's structure storage and checks its answers for
 * overlap, chunk overlap, distance and containment, both before and after a restart. It also
 * checks how saved keys are written and how a save with a missing index is read back.
 */
package brarazo.storage;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.storage.structure.AwarenessFogboundLake;
import brarazo.storage.structure.StructureStorage;
import brarazo.worldGeneration.WorldGenFogboundLake;

import unnamed.abw;
import unnamed.agf;
import unnamed.by;
import unnamed.nn;

public class StructureStorageTest
{
	@Test
	public void structuresAnswerFitOverlapAndDistanceAndKeepTheirKeys()
	{
		TestServer s = TestServer.start();
		WorldGenFogboundLake lake = new WorldGenFogboundLake(null);
		// The first lake has two parts and the second has one, and the same lake object is reused
		// with its parts replaced between the two registrations.
		lake.parts = new agf[] { new agf(0, 60, 0, 9, 63, 9), new agf(8, 60, 8, 20, 63, 12) };
		new AwarenessFogboundLake(s.world, 5, 63, 5, lake);
		lake.parts = new agf[] { new agf(100, 40, 100, 120, 59, 120) };
		new AwarenessFogboundLake(s.world, 110, 59, 110, lake);
		check(s.world);

		TestServer s2 = s.restart();
		check(s2.world);
		by saved = new by();
		StructureStorage.request(s2.world).b(saved);
		// Saved keys join the structure's index with FBLake under SHINYZONES.
		assertTrue(saved.l("SHINYZONES").b("0.FBLake"));
		assertTrue(saved.l("SHINYZONES").b("1.FBLake"));
	}

	@Test
	public void aGapInTheSavedIndicesIsSkipped()
	{
		TestServer s = TestServer.start();
		WorldGenFogboundLake lake = new WorldGenFogboundLake(null);
		lake.parts = new agf[] { new agf(200, 40, 200, 220, 59, 220) };
		new AwarenessFogboundLake(s.world, 210, 59, 210, lake);
		new AwarenessFogboundLake(s.world, 210, 59, 210, lake);
		by saved = new by();
		StructureStorage.request(s.world).b(saved);
		saved.l("SHINYZONES").a.remove("0.FBLake");
		// With key 0 removed from the save, entry 1 is still restored, so the point at 200, 200
		// counts as too close.
		StructureStorage loaded = new StructureStorage("Px_Sct");
		TickRegistry.handlers.get(Side.SERVER).remove(loaded);
		loaded.a(saved);
		assertFalse(loaded.isSafeDistanceToNearest(AwarenessFogboundLake.class, 200, 0, 200, 1, false, true, false, true));
	}

	private static void check(abw world)
	{
		StructureStorage storage = StructureStorage.request(world);
		assertEquals(2, storage.getStructures(AwarenessFogboundLake.class).size());
		// The box spanning x 15-17, y 50-70, z 10-11 meets the second part, which spans x 8-20, y
		// 60-63, z 8-12.
		assertFalse(storage.canFitWithoutOverlap(new agf(15, 50, 10, 17, 70, 11)));
		// same chunk, apart from the lake's parts
		assertTrue(storage.canFitWithoutOverlap(new agf(1, 50, 14, 3, 70, 15)));
		// Chunk overlap counts whole chunks. x 1-3, z 14-15 shares chunk 0, 0 with the first part,
		// while 40-60 lies in chunks 2 and 3, which no part reaches.
		assertFalse(storage.canFitWithoutChunkOverlap(new agf(1, 50, 14, 3, 70, 15)));
		assertTrue(storage.canFitWithoutChunkOverlap(new agf(40, 50, 40, 60, 70, 60)));
		// For the point 130, 100, the distance check flips between 30 and 31.
		assertFalse(storage.isSafeDistanceToNearest(AwarenessFogboundLake.class, 130, 0, 100, 31, false, true, false, true));
		assertTrue(storage.isSafeDistanceToNearest(AwarenessFogboundLake.class, 130, 0, 100, 30, false, true, false, true));
		nn inside = new nn(world);
		inside.u = 110;
		inside.v = 45;
		inside.w = 105;
		assertNotNull(StructureStorage.visitingStructure(world, inside, AwarenessFogboundLake.class));
		// y 30 is below the second lake's 40-59 span, so no structure is being visited.
		inside.v = 30;
		assertNull(StructureStorage.visitingStructure(world, inside, AwarenessFogboundLake.class));
	}
}
