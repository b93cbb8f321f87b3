package brarazo.pokeloot;

import static org.junit.Assert.*;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.blocks.TileEntityPokeChest;
import brarazo.config.BrarazoItems;
import brarazo.config.BrarazoItemsPokeballs;
import brarazo.config.BrarazoItemsTMs;

import unnamed.abw;
import unnamed.jv;
import unnamed.ye;

public class PokeLootTest
{
	@Test
	public void postInitFillsTheListsAndRegistersBothGenerators()
	{
		TestServer.start();
		assertEquals(BrarazoItemsTMs.TMs.length + 55, PokeLoot.customItems.size());
		assertEquals(BrarazoItemsTMs.TMs[0].cv, (int) PokeLoot.customItems.get(0));
		assertEquals(BrarazoItemsTMs.TMs.length, PokeLoot.TMDrops.size());
		assertEquals(18, PokeLoot.drops.size());
		assertEquals(5, PokeLoot.StoneDrops.size());
		assertEquals(12, PokeLoot.HeldDrops.size());
		assertEquals(19, PokeLoot.PokeDrops.size());
		assertFalse(PokeLoot.PokeDrops.contains(BrarazoItemsPokeballs.masterBall.cv));
		assertTrue(PokeLoot.customItems.contains(BrarazoItemsPokeballs.masterBall.cv));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.worldGen));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.grottoGen));
	}

	@Test
	public void chunkGenerationPlacesAPokeChest()
	{
		abw w = TestServer.start().world;
		IWorldGenerator gen = GameRegistry.worldGenerators.get(GameRegistry.worldGenerators.indexOf(PokeLoot.worldGen));
		Random random = new Random(1L);
		for (int chunk = 0; chunk < 100; chunk++)
		{
			gen.generate(random, chunk, 0, w, null, null);
			for (int x = chunk * 16; x < chunk * 16 + 16; x++)
				for (int z = 0; z < 16; z++)
					if (w.r(x, w.i(x, z) - 1, z) instanceof TileEntityPokeChest)
						return;
		}
		fail("no PokeChest in 100 chunks");
	}

	@Test
	public void theGrottoItemBuildsAHiddenGrottoAroundThePlayer()
	{
		TestServer s = TestServer.start();
		jv p = s.login("Ash");
		p.u = 10.7;
		p.w = -2.5;
		s.world.c(10, 65, -2, 1);
		BrarazoItems.spawnGrotto.a(new ye(BrarazoItems.spawnGrotto), s.world, p);
		// Corner at x 6, y 63, z -6; the chest by the far wall.
		assertTrue(s.world.r(10, 64, 1) instanceof TileEntityPokeChest);
		assertEquals(5, s.world.h(10, 64, 1));
		assertEquals(1, s.world.a(6, 63, -6));
		assertEquals(1, s.world.a(14, 67, 2));
		assertEquals(0, s.world.a(10, 65, -2));
		assertEquals(1, s.world.sounds.size());

		PokeLoot.playSound = false;
		BrarazoItems.spawnGrotto.a(new ye(BrarazoItems.spawnGrotto), s.world, p);
		assertEquals(1, s.world.sounds.size());
		PokeLoot.playSound = true;
	}
}
