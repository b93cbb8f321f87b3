/*
 * Checks that using the item finder sets its damage to the direction of a nearby hidden PokeChest
 * and plays a sound, or sets it to 0 with no sound.
 */
package brarazo.items;

import static org.junit.Assert.*;

import java.util.Collections;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoItems;

import unnamed.jv;
import unnamed.ye;

public class ItemFinderTest
{
	@Test
	public void pointsToTheHiddenChestAheadBehindRightAndLeftOrShowsNoHit()
	{
		TestServer s = TestServer.start();
		jv p = s.login("Brock");
		ye stack = new ye(BrarazoItems.itemFinder);
		// Facing +z (yaw 0): {dx, dz, damage}.
		int[][] chests = {{0, 10, 1}, {0, -10, 2}, {-10, 0, 3}, {10, 0, 4}};
		for (int[] c : chests)
		{
			// Each chest is placed with metadata 5 and removed after its check, so only one exists
			// at a time.
			s.world.f(c[0], 64, c[1], BrarazoBlocks.pokeChest.cF, 5, 3);
			BrarazoItems.itemFinder.a(stack, s.world, p);
			assertEquals(c[2], stack.k());
			s.world.f(c[0], 64, c[1], 0, 0, 3);
		}
		assertEquals(4, Collections.frequency(s.world.sounds, "random.orb@" + p.k));

		// A chest with metadata 4 is not found: the damage goes to 0 and no sound is added.
		s.world.f(0, 64, 10, BrarazoBlocks.pokeChest.cF, 4, 3);
		BrarazoItems.itemFinder.a(stack, s.world, p);
		assertEquals(0, stack.k());
		assertEquals(4, s.world.sounds.size());
	}
}
