/*
 * Checks PokeLoot's post-init lists and registered world generators, then that PokeChests placed
 * by chunk generation or by the grotto item give loot. openForLoot merges every drop list, opens
 * the chest as the player, and requires the item in the first inventory slot to come from those
 * lists and both the block and its tile entity to be gone. The chunk test searches up to 100
 * seeded chunks for a chest, and the grotto test spawns one beside the player.
 */
package brarazo.pokeloot;

import static org.junit.Assert.*;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.blocks.TileEntityPokeChest;
import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoItems;
import brarazo.config.BrarazoItemsPokeballs;
import brarazo.config.BrarazoItemsTMs;

import unnamed.abw;
import unnamed.jv;
import unnamed.uf;
import unnamed.ye;

public class PokeLootTest
{
	@Test
	public void postInitFillsTheListsAndRegistersBothGenerators()
	{
		TestServer.start();
		// customItems holds every TM plus 55 other ids, with the TMs first.
		assertEquals(BrarazoItemsTMs.TMs.length + 55, PokeLoot.customItems.size());
		assertEquals(BrarazoItemsTMs.TMs[0].cv, (int) PokeLoot.customItems.get(0));
		assertEquals(BrarazoItemsTMs.TMs.length, PokeLoot.TMDrops.size());
		assertEquals(18, PokeLoot.drops.size());
		assertEquals(5, PokeLoot.StoneDrops.size());
		assertEquals(12, PokeLoot.HeldDrops.size());
		assertEquals(19, PokeLoot.PokeDrops.size());
		// The master ball is among the custom items but never among the PokeDrops.
		assertFalse(PokeLoot.PokeDrops.contains(BrarazoItemsPokeballs.masterBall.cv));
		assertTrue(PokeLoot.customItems.contains(BrarazoItemsPokeballs.masterBall.cv));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.worldGen));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.grottoGen));
	}

	/** p opens the chest: the item it gets is in a drop list and the chest is gone. */
	private static void openForLoot(abw w, jv p, int x, int y, int z)
	{
		List<Integer> loot = new ArrayList<Integer>(PokeLoot.drops);
		for (List<Integer> list : Arrays.asList(PokeLoot.TMDrops, PokeLoot.HeldDrops, PokeLoot.StoneDrops, PokeLoot.PokeDrops))
			loot.addAll(list);
		assertTrue(BrarazoBlocks.pokeChest.a(w, x, y, z, p, 1, 0F, 0F, 0F));
		assertTrue(loot.contains(p.bn.a[0].d));
		assertEquals(0, w.a(x, y, z));
		assertNull(w.r(x, y, z));
	}

	@Test
	public void chunkGenerationPlacesAPokeChestThatGivesLoot()
	{
		TestServer s = TestServer.start();
		abw w = s.world;
		IWorldGenerator gen = GameRegistry.worldGenerators.get(GameRegistry.worldGenerators.indexOf(PokeLoot.worldGen));
		// A fixed seed makes the chunks, and so the test, come out the same on every run.
		Random random = new Random(1L);
		for (int chunk = 0; chunk < 100; chunk++)
		{
			gen.generate(random, chunk, 0, w, null, null);
			for (int x = chunk * 16; x < chunk * 16 + 16; x++)
				for (int z = 0; z < 16; z++)
					if (w.r(x, w.i(x, z) - 1, z) instanceof TileEntityPokeChest)
					{
						// a client's world is left as it is
						abw client = new abw(null, 0L, true);
						client.c(x, 64, z, BrarazoBlocks.pokeChest.cF);
						uf c = new uf(client, "Ash");
						// Opening the chest in a client world gives nothing and leaves the block
						// in place.
						BrarazoBlocks.pokeChest.a(client, x, 64, z, c, 1, 0F, 0F, 0F);
						assertNull(c.bn.a[0]);
						assertEquals(BrarazoBlocks.pokeChest.cF, client.a(x, 64, z));
						// Only the first chest found is opened, and then the test ends.
						openForLoot(w, s.login("Ash"), x, w.i(x, z) - 1, z);
						return;
					}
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
		// The block at 10, 65, -2 is set to 1, and the grotto is expected to clear it to 0.
		s.world.c(10, 65, -2, 1);
		BrarazoItems.spawnGrotto.a(new ye(BrarazoItems.spawnGrotto), s.world, p);
		// Corner at x 6, y 63, z -6; the chest by the far wall.
		assertTrue(s.world.r(10, 64, 1) instanceof TileEntityPokeChest);
		assertEquals(5, s.world.h(10, 64, 1));
		assertEquals(1, s.world.a(6, 63, -6));
		assertEquals(1, s.world.a(14, 67, 2));
		assertEquals(0, s.world.a(10, 65, -2));
		assertEquals(1, s.world.sounds.size());

		// With playSound off, a second grotto adds no sound; the flag is set back to true
		// afterwards.
		PokeLoot.playSound = false;
		BrarazoItems.spawnGrotto.a(new ye(BrarazoItems.spawnGrotto), s.world, p);
		assertEquals(1, s.world.sounds.size());
		PokeLoot.playSound = true;

		// opened, the hidden chest is gone and the item finder finds nothing
		openForLoot(s.world, p, 10, 64, 1);
		ye finder = new ye(BrarazoItems.itemFinder);
		BrarazoItems.itemFinder.a(finder, s.world, p);
		assertEquals(0, finder.k());
	}
}
