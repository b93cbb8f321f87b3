package brarazo.worldGeneration.biome;

import java.util.Random;

import unnamed.abw;
import unnamed.acq;

public abstract class BiomeGenNeedsDraining extends acq{
	/**
	 * A biome that needs to drain its built up data into the world. The 'drainer' needs to know how to do this.
	 */
	public BiomeGenNeedsDraining(int id) {
		super(id);
	}
	
	/**
	 * Subclasses must implement this; it receives the chunk coordinates and count from the
	 * drainer.
	 */
	public abstract void onDoneDraining(abw world, Random rand, int chunkX, int chunkZ, int amountGenerated);
}
