/*
 * Samples the world provider every 8 units on a 100 by 100 grid, keeping each sample's N for
 * getBiome and getData.
 */
package brarazo.migration.worldRenderer;

import unnamed.acq;
import unnamed.aei;
import unnamed.by;

public class WorldRenderer
{
	private aei worldProvider;
	public boolean worldRendered = false;
	private static final int width = 100;
	private static final int height = 100;
	private int[] map;

	public WorldRenderer(aei worldProvider)
	{
		this.worldProvider = worldProvider;
	}

	public void renderWorld() 
	{
		map = new int[width * height];
		for (int x = 0; x < width; x++)
		{
			for (int y = 0;y < height; y++)
			{
				// Row-major index: x=3, y=2 reads point (24, 16) into slot 203.
				map[x + y * width] = worldProvider.e.a(x * 8, y * 8).N;
			}
		}
		worldRendered = true;
	}
	
	public acq getBiome(int x, int y)
	{
		// Needs renderWorld first; the first non-null acq.a entry with a matching N wins, else
		// null.
		for (acq biome : acq.a)
		{
			if (biome != null && biome.N == map[x + y * width])
				return biome;
		}
		return null;
	}
	
	public by getData() 
	{
		by nbt = new by();
		nbt.a("map", map);
		return nbt;
	}

}
