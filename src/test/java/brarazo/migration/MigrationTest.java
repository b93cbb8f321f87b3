/*
 * Fills a 100 by 100 biome grid, sampled every 8 blocks, then checks how WorldRenderer samples it
 * and how MigrationSaveManager tells a new world from a known one.
 */
package brarazo.migration;

import static org.junit.Assert.*;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.config.BrarazoGen;
import brarazo.migration.IO.MigrationSaveManager;
import brarazo.migration.worldRenderer.WorldRenderer;

import unnamed.acq;

public class MigrationTest
{
	@Test
	public void rendererSamplesBiomesAndSaveManagerTellsNewFromKnownWorld()
	{
		TestServer s = TestServer.start();
		for (int x = 0; x < 100; x++)
			for (int y = 0; y < 100; y++)
				s.world.biomes.put(x * 8 + "," + y * 8, x < 50 ? BrarazoGen.mysteryValley : acq.i);
		WorldRenderer renderer = new WorldRenderer(s.world.t);

		// The first manager sees a new world and renders nothing; a second one on the same world
		// finds it known and renders it.
		assertTrue(new MigrationSaveManager(s.world.t, renderer).isNewWorld);
		assertFalse(renderer.worldRendered);

		assertFalse(new MigrationSaveManager(s.world.t, renderer).isNewWorld);
		assertTrue(renderer.worldRendered);
		assertSame(BrarazoGen.mysteryValley, renderer.getBiome(49, 99));
		assertSame(acq.i, renderer.getBiome(50, 0));
		int[] map = renderer.getData().k("map");
		// map holds one int per cell, 100 by 100, indexed x + y*100, so cell 50, 3 is at 350.
		assertEquals(10000, map.length);
		assertEquals(7, map[50 + 3 * 100]);
	}
}
