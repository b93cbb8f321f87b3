/*
 * Checks how a decorative tile finds a neighbour of the same class and direction. For each of the
 * six sides, a neighbour placed there must turn that side's answer from false to true. Afterwards,
 * a different value above and an anonymous subclass below must both fail to match.
 */
package brarazo.blocks;

import static org.junit.Assert.*;

import net.minecraftforge.common.ForgeDirection;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.blocks.decorative.TileEntityDecorativeBase;

import unnamed.abw;

public class DecorativeTileTest
{
	@Test
	public void findsOneOfItsTypeAndDirectionOnEachSide()
	{
		abw w = TestServer.start().world;
		TileEntityDecorativeBase tile = new TileEntityDecorativeBase();
		w.b(0, 10, 0, 5, 3);
		w.a(0, 10, 0, tile);
		int[][] sides = {{0, 11, 0}, {0, 9, 0}, {1, 10, 0}, {-1, 10, 0}, {0, 10, -1}, {0, 10, 1}};
		ForgeDirection[] dirs = {ForgeDirection.UP, ForgeDirection.DOWN, ForgeDirection.EAST, ForgeDirection.WEST,
				ForgeDirection.NORTH, ForgeDirection.SOUTH};
		for (int i = 0; i < 6; i++)
		{
			assertFalse(tile.isAnotherWithSameDirectionOnSide(w, 0, 10, 0, dirs[i]));
			// Alternating 6 and 4 checks that only the direction bit shared with the tile's 5
			// decides, not the other low bits.
			w.b(sides[i][0], sides[i][1], sides[i][2], i % 2 == 0 ? 6 : 4, 3);
			w.a(sides[i][0], sides[i][1], sides[i][2], new TileEntityDecorativeBase());
			assertTrue(tile.isAnotherWithSameDirectionOnSide(w, 0, 10, 0, dirs[i]));
		}
		// Another direction (bits 4 and 8) or a subclass is no match.
		w.b(0, 11, 0, 8, 3);
		assertFalse(tile.isAnotherWithSameDirectionOnSide(w, 0, 10, 0, ForgeDirection.UP));
		w.a(0, 9, 0, new TileEntityDecorativeBase() {});
		assertFalse(tile.isAnotherWithSameDirectionOnSide(w, 0, 10, 0, ForgeDirection.DOWN));
	}
}
