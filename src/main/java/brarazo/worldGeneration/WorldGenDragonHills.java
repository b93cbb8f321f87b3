package brarazo.worldGeneration;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;

/**
 * A round hill of stone under grass, highest in its middle, raised only on columns of its biome.
 */
public class WorldGenDragonHills
{
	private final acq biome;
	private final int radius;
	private final int height;

	public WorldGenDragonHills(acq biome, int radius, int height)
	{
		this.biome = biome;
		this.radius = radius;
		this.height = height;
	}

	/** A y of -1 raises the hill from the ground height at x, z. */
	public boolean a(abw world, Random random, int x, int y, int z)
	{
		if (y == -1)
			y = world.i(x, z);
		for (int dx = -radius; dx <= radius; dx++)
		{
			for (int dz = -radius; dz <= radius; dz++)
			{
				double d = Math.sqrt(dx * dx + dz * dz) / radius;
				if (d > 1 || world.getBiomeGenForCoordsBody(x + dx, z + dz) != biome)
					continue;
				int top = y + (int) ((1 - d) * height);
				// 1 is stone, 2 grass on top.
				for (int h = y; h < top; h++)
					world.c(x + dx, h, z + dz, h == top - 1 ? 2 : 1);
			}
		}
		return true;
	}
}
