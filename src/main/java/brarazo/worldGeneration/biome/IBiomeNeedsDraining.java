package brarazo.worldGeneration.biome;

import java.util.Random;

import unnamed.abw;

/**
 * Interface form of BiomeGenNeedsDraining, with the same callback signature.
 */
public interface IBiomeNeedsDraining {
	/**
	 * A biome that needs to drain its built up data into the world. The 'drainer' needs to know how to do this.
	 */
	public void onDoneDraining(abw world, Random rand, int chunkX, int chunkZ, int amountGenerated);
}
