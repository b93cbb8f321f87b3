package brarazo.worldGeneration;

import java.util.Random;

import brarazo.storage.structure.AwarenessFogboundLake;

import unnamed.abw;
import unnamed.acq;
import unnamed.agf;

/**
 * A lake of a few overlapping round basins, filled with water up to y - 1 on the columns of its
 * biome. Each basin is one of its parts, and the lake is registered in the structure storage.
 */
public class WorldGenFogboundLake
{
	public agf[] parts;
	private final acq biome;

	public WorldGenFogboundLake(acq biome)
	{
		this.biome = biome;
	}

	public boolean a(abw world, Random random, int x, int y, int z)
	{
		parts = new agf[2 + random.nextInt(3)];
		for (int n = 0; n < parts.length; n++)
		{
			int r = 4 + random.nextInt(5), depth = 2 + random.nextInt(3);
			// The first basin lies at x, z, the others around it.
			int cx = n == 0 ? x : x + random.nextInt(2 * r + 1) - r;
			int cz = n == 0 ? z : z + random.nextInt(2 * r + 1) - r;
			parts[n] = new agf(cx - r, y - depth, cz - r, cx + r, y - 1, cz + r);
			for (int dx = -r; dx <= r; dx++)
				for (int dz = -r; dz <= r; dz++)
					if (dx * dx + dz * dz <= r * r && world.getBiomeGenForCoordsBody(cx + dx, cz + dz) == biome)
						for (int h = y - depth; h < y; h++)
							world.c(cx + dx, h, cz + dz, 9);
		}
		new AwarenessFogboundLake(world, x, y, z, this);
		return true;
	}
}
