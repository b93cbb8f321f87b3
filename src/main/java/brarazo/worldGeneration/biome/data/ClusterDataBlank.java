/*
 * Singleton cluster data whose initialization does nothing; the private constructor keeps INSTANCE
 * the only object.
 */
package brarazo.worldGeneration.biome.data;

import brarazo.util.EntryList2D;

import unnamed.abw;

public final class ClusterDataBlank extends AbstractBiomeClusterData {
	private ClusterDataBlank() {
	}

	public static final ClusterDataBlank INSTANCE = new ClusterDataBlank();

	@Override
	public void initImpl(abw world, EntryList2D cluster) {
	}
}
