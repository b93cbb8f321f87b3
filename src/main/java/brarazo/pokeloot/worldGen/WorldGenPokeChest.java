package brarazo.pokeloot.worldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import brarazo.config.BrarazoBlocks;

import unnamed.abw;
import unnamed.ado;

/**
 * Places a PokeChest on the surface of some chunks: a visible one (metadata 0), or a hidden one
 * (metadata 5) that only the item finder shows.
 */
public class WorldGenPokeChest implements IWorldGenerator
{
	/**
	 * One chunk in chestRate gets a chest; one chest in hiddenRate is hidden.
	 */
	public static int chestRate;
	public static int hiddenRate;

	public static void setRatesAndModes()
	{
		chestRate = 8;
		hiddenRate = 3;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider)
	{
		if (random.nextInt(chestRate) != 0)
			return;
		int x = chunkX * 16 + random.nextInt(16);
		int z = chunkZ * 16 + random.nextInt(16);
		world.f(x, world.i(x, z), z, BrarazoBlocks.pokeChest.cF, random.nextInt(hiddenRate) == 0 ? 5 : 0, 2);
	}
}
