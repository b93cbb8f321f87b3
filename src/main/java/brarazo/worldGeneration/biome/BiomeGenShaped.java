/*
 * Groups neighbouring chunks of this biome and of the biomes from otherBiomesCounted into
 * clusters. Each cluster is an EntryList2D of chunks paired with one shared T. On each a call
 * where the biome at x,z counts, addLayout reuses the cluster already planned for that chunk or
 * makes one through newClusterDetails. It then flood-fills the cluster through recursiveAdd, runs
 * init if needed, and stores it in currentCluster before decorateImpl runs. plannedLayout lasts
 * across calls and recursiveAdd skips planned chunks, so a chunk joins one cluster at most.
 */
package brarazo.worldGeneration.biome;

import java.util.AbstractMap;
import java.util.AbstractMap.SimpleEntry;
import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import brarazo.WorldHelper;
import brarazo.util.EntryList2D;
import brarazo.util.BrarazoDebug;
import brarazo.util.testing.AbstractDrawable;
import brarazo.util.testing.TestingCanvas;
import brarazo.worldGeneration.biome.data.AbstractBiomeClusterData;

import unnamed.abw;
import unnamed.acq;

public abstract class BiomeGenShaped<T extends AbstractBiomeClusterData> extends acq{

	protected boolean debugLayoutPopup = false;
	protected boolean initializedOffset = false;
	/**
	 * Translation for the debug canvas, set from the first cluster drawn and reused for later
	 * ones.
	 */
	int offsetX, offsetY;
	/**
	 * Maps a chunk index to its cluster; the key lists the cluster's chunks and the value is the T
	 * they share.
	 */
	protected EntryList2D<SimpleEntry<EntryList2D<T>, T>> plannedLayout = new EntryList2D<>();
	protected SimpleEntry<EntryList2D<T>, T> currentCluster;

	public BiomeGenShaped(int id) {
		super(id);

	}

	/**
	 * Final, so subclasses work in decorateImpl. x and z are block coordinates; the
	 * layout is keyed by chunk index.
	 */
	public final void a(abw world, Random random, int x, int z) 
	{
		if (isPartOfLayout(world.getBiomeGenForCoordsBody(x, z)))		
		{
			// Shifting by 4 rounds down, so block -1 maps to chunk -1, not 0.
			this.currentCluster = addLayout(world, random, getEntryAt(x >> 4, z >> 4), x >> 4, z >> 4, false);
		}		
		decorateImpl(world, random, x, z);
	}
	
	protected abstract void decorateImpl(abw world, Random random, int x, int z);

	protected abstract T newClusterDetails(abw world, EntryList2D<T> cluster);

	protected abstract acq[] otherBiomesCounted();
	
	private SimpleEntry<EntryList2D<T>, T> addLayout(abw world, Random random, SimpleEntry<EntryList2D<T>, T> entry, int chunkX, int chunkZ, boolean traverseExistingLayouts)
	{
		if (entry == null)
		{
			if ((entry = plannedLayout.get(chunkX, chunkZ)) == null)
			{

				BrarazoDebug.printStackElements(10);
				EntryList2D<T> cluster = new EntryList2D<T>();
				entry = new AbstractMap.SimpleEntry<EntryList2D<T>, T>(cluster, newClusterDetails(world, cluster));
			}
		}
		recursiveAdd(world, random, entry, chunkX, chunkZ);
		// Checked after the flood fill, so init receives the complete chunk list.
		if (entry.getValue().needsInit)
		{
			entry.getValue().init(world, entry.getKey());
			if (debugLayoutPopup)
			{
				TestingCanvas tc = TestingCanvas.createSimpleScreen("BiomeGenShaped");

				if (!initializedOffset)
				{
					offsetX = entry.getKey().minX();
					offsetY = -entry.getKey().minZ();
					initializedOffset = true;
				}
				tc.setTranslation(offsetX, offsetY);
				tc.setDrawables(new AbstractDrawable.NonNullDrawing(entry.getKey()));
			}
		}
		return entry;
	}
	
	private void recursiveAdd(abw world, Random random, SimpleEntry<EntryList2D<T>, T> entry, int chunkX,
			int chunkZ) {
		int x0, z0, i;
		
		// Without this check the fill would step back into chunks it came from and never end.
		if (!plannedLayout.contains(chunkX, chunkZ))
		{
			plannedLayout.addValue(chunkX, chunkZ, entry);
			entry.getKey().addValue(chunkX, chunkZ, entry.getValue());
			
			for (ForgeDirection dir : WorldHelper.NWSE)
			{
				x0 = chunkX+dir.offsetX;
				z0 = chunkZ+dir.offsetZ;
				
				acq otherBiome = world.getBiomeGenForCoordsBody((x0 << 4), (z0 << 4));
				
				// skip over up to four chunks of acq.i between parts of the layout
				i = 0;
				// Walks past up to four acq.i chunks in one direction. If chunks 1 to 3 east are
				// acq.i and chunk 4 is this biome, chunk 4 joins the cluster and the skipped
				// chunks do not.
				while (i < 4 && otherBiome == acq.i)
				{
					x0 += dir.offsetX;
					z0 += dir.offsetZ;
					
					otherBiome = world.getBiomeGenForCoordsBody((x0 << 4), (z0 << 4));
					i++;
				}
				if (isPartOfLayout(otherBiome))
				{
					recursiveAdd(world, random, entry, x0, z0);
				}
			}
		}
	}

	public SimpleEntry<EntryList2D<T>, T> getEntryAt(int chunkX, int chunkZ)
	{
		return plannedLayout.get(chunkX, chunkZ);
	}
	
	protected boolean isPartOfLayout(acq compareAgainst)
	{
		if (compareAgainst == this) return true;
		
		acq[] validBiomes = otherBiomesCounted();
		if (validBiomes != null)
		{
			for (int i = 0; i < validBiomes.length; i++)
			{
				if (validBiomes[i] == compareAgainst) return true;
			}
		}
		
		return false;
	}

	protected void initChunkSeed(Random random, abw world, int chunkX, int chunkZ)
	{
		long worldSeed = world.H();
		// The world.H() value is mixed with chunkX and chunkZ twice each through the same
		// multiply-add step. The same H() value and chunk therefore always give random the same
		// seed.
		worldSeed *= worldSeed * 6364136223846793005L + 1442695040888963407L;
		worldSeed += chunkX;
		worldSeed *= worldSeed * 6364136223846793005L + 1442695040888963407L;
		worldSeed += chunkZ;
		worldSeed *= worldSeed * 6364136223846793005L + 1442695040888963407L;
		worldSeed += chunkX;
		worldSeed *= worldSeed * 6364136223846793005L + 1442695040888963407L;
		worldSeed += chunkZ;
		random.setSeed(worldSeed);
	}
}
