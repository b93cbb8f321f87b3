package brarazo;

import net.minecraftforge.common.ForgeDirection;

import brarazo.util.AbstractList2D;
import brarazo.util.Link2D;

import unnamed.abw;
import unnamed.acq;

public class WorldHelper
{
	/** The four horizontal directions: north, west, south, east. */
	public static final ForgeDirection[] NWSE = { ForgeDirection.NORTH, ForgeDirection.WEST, ForgeDirection.SOUTH, ForgeDirection.EAST };

	/** Whether the direction runs along x (west and east). */
	public static boolean isHorizontal(ForgeDirection dir)
	{
		return dir.offsetX != 0;
	}

	/**
	 * Whether the chunks of the shape, placed around the chunk holding block x, z with scale chunks
	 * per shape cell, lie in the biome. Each chunk is sampled at offset blocks from its corner, and up
	 * to misses chunks may lie outside.
	 */
	public static boolean canChunksFitWithinBiome(abw world, acq biome, int x, int z, int offset, int scale, AbstractList2D<?> shape, int misses)
	{
		for (Link2D<?> link : shape)
		{
			int chunkX = (x >> 4) + link.x * scale, chunkZ = (z >> 4) + link.z * scale;
			if (world.getBiomeGenForCoordsBody((chunkX << 4) + offset, (chunkZ << 4) + offset) != biome && --misses < 0)
				return false;
		}
		return true;
	}
}
