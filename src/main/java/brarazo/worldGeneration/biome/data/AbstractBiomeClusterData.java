package brarazo.worldGeneration.biome.data;

import java.util.Random;

import brarazo.util.EntryList2D;

import unnamed.abw;

/**
 * The data shared by one cluster of chunks of a shaped biome. It is initialised once, after the
 * cluster's chunks are all known.
 */
public abstract class AbstractBiomeClusterData<T extends AbstractBiomeClusterData> {
	public boolean needsInit = true;
	/** Seeded from the world seed and the cluster's corner, so a cluster always draws the same numbers. */
	protected Random constRandom;
	protected EntryList2D<T> cluster;
	protected abw world;

	public void init(abw world, EntryList2D<T> cluster) {
		// Cleared first, so generation during initImpl that reaches this cluster again does not
		// start a second init.
		this.needsInit = false;
		this.world = world;
		this.cluster = cluster;
		this.constRandom = new Random(world.H() + cluster.minX * 341873128712L + cluster.minZ * 132897987541L);
		initImpl(world, cluster);
	}

	public abstract void initImpl(abw world, EntryList2D<T> cluster);
}
