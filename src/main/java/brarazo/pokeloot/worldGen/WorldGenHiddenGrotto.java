/*
 * World generator that rolls once per chunk and hands a random spot to one shared HiddenGrotto.
 */
package brarazo.pokeloot.worldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import unnamed.abw;
import unnamed.ado;

/**
 * Builds a hidden grotto deep under one chunk in every 40.
 */
public class WorldGenHiddenGrotto implements IWorldGenerator
{
	private HiddenGrotto grotto = new HiddenGrotto();

	@Override
	public void generate(Random random, int chunkX, int chunkZ, abw world, ado chunkGenerator, ado chunkProvider)
	{
		if (random.nextInt(40) != 0)
			return;
		// Offsets 0 to 7 plus the grotto's 9-block width end at most 15 blocks in, inside this
		// chunk; y ranges over 10 to 39.
		this.grotto.generate(world, chunkX * 16 + random.nextInt(8), 10 + random.nextInt(30), chunkZ * 16 + random.nextInt(8));
	}
}
