/*
 * Exercises the 2D grid utilities: the sparse EntryList2D, the fixed-size Array2D with a movable
 * zero point, and ArrayList2D. The tests cover storage at negative coordinates, iteration order,
 * and removal through iterators. They also cover combining a list into an array, min and max
 * tracking, and row, column and strip views.
 */
package brarazo.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraftforge.common.ForgeDirection;

public class Grid2DTest
{
	@Test
	public void gridsStoreIterateRemoveAndCombineWithNegativeCoordinates()
	{
		EntryList2D<String> l = new EntryList2D<String>();
		l.addValue(2, -1, "c");
		l.addValue(-3, 4, "a");
		l.addValue(-3, -2, "b");
		// A second value at 2, -1 replaces the first, so the size stays 3.
		l.addValue(2, -1, "C");
		assertEquals(3, l.size());
		assertEquals("C", l.get(2, -1));
		assertNull(l.get(0, 0));
		List<String> seen = new ArrayList<String>();
		for (Link2D<String> link : l)
			seen.add(link.x + "," + link.z + link.value);
		// Iteration runs by x, then by z within each x.
		assertEquals(Arrays.asList("-3,-2b", "-3,4a", "2,-1C"), seen);
		assertEquals(Arrays.asList(-3, 2), new ArrayList<Integer>(l.xList()));
		// Ranges count both ends: x from -3 to 2 gives 6, and z from -2 to 4 gives 7.
		assertEquals(6, l.rangeX());
		assertEquals(7, l.rangeZ());

		assertEquals("b", l.remove(-3, -2));
		assertFalse(l.contains(-3, -2));
		assertEquals(2, l.size());

		// 6 by 7 with its zero at -3, -2 covers x -3 to 2 and z -2 to 4, exactly the list's range,
		// so every key fits. 5, 5 lies outside, so getOrNull answers null.
		Array2D<String> a = new Array2D<String>(String.class, 6, 7).setZero(-3, -2).combine(l, true);
		assertEquals("a", a.get(-3, 4));
		assertEquals("C", a.get(2, -1));
		assertNull(a.getOrNull(5, 5));
		a.combine(l, "x", true);
		assertEquals("x", a.get(-3, 4));
		int filled = 0;
		for (Link2D<String> link : a)
			if (link.value != null) filled++;
		assertEquals(2, filled);

		EntryList2D<Integer> n = new EntryList2D<Integer>();
		n.addValue(-1, -1, 5);
		n.addValue(0, 0, 7);
		// The two entries span -1 to 0 in both x and z, giving a 2 by 2 array whose cells without
		// an entry read 0.
		assertArrayEquals(new int[] { 5, 0, 0, 7 }, EntryList2D.toIntArray(n));

		ArrayList2D<String> old = new ArrayList2D<String>();
		old.addValue(1, 3, "o");
		assertEquals("o", old.get(1, 3));
		assertEquals("o", old.remove(1, 3));
		assertFalse(old.contains(1, 3));
		try
		{
			// ArrayList2D rejects a negative coordinate where the other grids accept it.
			old.addValue(-1, 0, "no");
			fail();
		}
		catch (IllegalArgumentException e)
		{
		}
	}

	@Test
	public void iteratorsRemoveTheValueLastReturnedAndGoOn()
	{
		EntryList2D<String> l = new EntryList2D<String>();
		Array2D<String> a = new Array2D<String>(String.class, 4, 4).setZero(-2, -2);
		for (String v : new String[] { "-2,-2", "-2,1", "-1,0", "0,-1", "0,0", "0,1", "1,-2", "1,1" })
		{
			String[] xz = v.split(",");
			l.addValue(Integer.parseInt(xz[0]), Integer.parseInt(xz[1]), v);
			a.set(Integer.parseInt(xz[0]), Integer.parseInt(xz[1]), v);
		}
		List<String> drop = Arrays.asList("-2,1", "-1,0", "0,-1", "0,1", "1,1");
		for (Iterable2D<String> grid : Arrays.<Iterable2D<String>>asList(l, a))
		{
			List<String> seen = new ArrayList<String>();
			Iterator2D<String> it = grid.iterator();
			// The cap of 20 ends the loop if removal made the iterator repeat. Eight seen values
			// means each was returned once, even with five removed along the way.
			while (it.hasNext() && seen.size() < 20)
			{
				String v = it.next().value;
				if (v == null)
					continue;
				seen.add(v);
				if (drop.contains(v))
					it.remove();
			}
			assertEquals(8, seen.size());
			List<String> rest = new ArrayList<String>();
			for (Link2D<String> link : grid)
				if (link.value != null)
					rest.add(link.value);
			Collections.sort(rest);
			assertEquals(Arrays.asList("-2,-2", "0,0", "1,-2"), rest);
		}
		assertEquals(3, l.size());
	}

	@Test
	public void minAndMaxFollowOverwriteClearAndClone()
	{
		Array2D<Integer> a = new Array2D<Integer>(Integer.class, 3, 1);
		a.set(0, 0, 1);
		a.set(1, 0, 5);
		a.set(2, 0, 9);
		// Overwriting 9 with 7 lowers the max to 7, and clearing the 1 to null leaves 5 as the
		// min.
		a.set(2, 0, 7);
		assertEquals(7.0, a.maxValue());
		a.set(0, 0, null);
		assertEquals(5.0, a.minValue());
		Array2D<Integer> c = (Array2D<Integer>) new Array2D<Integer>(int.class, 2, 1, 3).clone();
		assertEquals(3.0, c.maxValue());
	}

	@Test
	public void combineOverwritesOnlyWhenAskedAndKeepsTheGivenValues()
	{
		EntryList2D<String> l = new EntryList2D<String>(3, 1, "n");
		Array2D<String> a = new Array2D<String>(String.class, 4, 1);
		a.set(0, 0, "k");
		a.set(1, 0, "o");
		// Without overwrite only the empty third cell takes n. With overwrite and k as the kept
		// value, o and n become f while k stays.
		a.combine(l, false);
		assertEquals(Arrays.asList("k", "o", "n", null), Arrays.asList(a.rowAt(0)));
		a.combine(l, "f", true, "k");
		assertEquals(Arrays.asList("k", "f", "f", null), Arrays.asList(a.rowAt(0)));
	}

	@Test
	public void stripsAndTextFollowTheZeroPointAndAnEmptyArrayHasNoStrip()
	{
		Array2D<String> a = new Array2D<String>(String.class, 2, 3).setZero(5, -4);
		// The zero at 5, -4 makes x 5-6 and z -4 to -2, so 6, -2 is the last cell of both column 6
		// and row -2.
		a.set(6, -2, "v");
		assertEquals(Arrays.asList(null, null, "v"), Arrays.asList(a.columnAt(6)));
		assertEquals(Arrays.asList(null, "v"), Arrays.asList(a.rowAt(-2)));
		assertTrue(a.toString().endsWith("[null, v]"));
		assertEquals(Collections.singleton("v"), a.firstNonEmptyStrip(ForgeDirection.NORTH));
		a.set(6, -2, null);
		assertTrue(a.firstNonEmptyStrip(ForgeDirection.WEST).isEmpty());
	}
}
