/*
 * Declares getShoreBiome and nonAdjacentBiomeCriteria, each returning an acq.
 */
package brarazo.worldGeneration.biome;

import unnamed.acq;

public interface IBiomeHasShore {
	public acq getShoreBiome();
	public acq nonAdjacentBiomeCriteria();
}
