/*
 * Sets up per-cluster data for a mystery valley. It picks an entrance side using the cluster's
 * constRandom, then looks through the cluster's chunk positions for ones where an elliptical
 * footprint fits inside the mysteryValley biome. If any position fits, it places a fogbound lake
 * there. BrarazoGen.mysteryValley.block() is called before the lake is generated and enable()
 * after it.
 */
package brarazo.worldGeneration.biome.data;

import java.awt.geom.Ellipse2D;
import java.util.ArrayList;

import net.minecraftforge.common.ForgeDirection;

import brarazo.WorldHelper;
import brarazo.config.BrarazoGen;
import brarazo.util.EntryList2D;
import brarazo.util.Link2D;
import brarazo.util.helpers.CommonHelper;
import brarazo.worldGeneration.WorldGenFogboundLake;

import unnamed.abw;

public class ClusterDataMysteryValley extends AbstractBiomeClusterData<ClusterDataMysteryValley> {
	public ForgeDirection entranceSide;
	public int[] fbCoords;

	@Override
	public void initImpl(abw world, EntryList2D<ClusterDataMysteryValley> cluster) {
		this.entranceSide = WorldHelper.NWSE[this.constRandom.nextInt(WorldHelper.NWSE.length)];
		fbCoords = this.coordsForFogboundLake();
		if (this.fbCoords != null) {
			// Cluster entries are chunk coordinates, so multiplying by 16 gives the block corner;
			// chunk 3 becomes block 48.
			int x = this.fbCoords[0] * 16;
			int z = this.fbCoords[1] * 16;
			BrarazoGen.mysteryValley.block();
			WorldGenFogboundLake fbl = new WorldGenFogboundLake(BrarazoGen.mysteryValley);
			fbl.a(world, this.constRandom, x, world.i(x, z), z);
			BrarazoGen.mysteryValley.enable();
		}
	}

	private int[] coordsForFogboundLake() {
		int xMid = this.cluster.midX().intValue(), zMid = this.cluster.midZ().intValue();
		ArrayList<Link2D<?>> pointsList = new ArrayList<>();
		// The ellipse starts at -3 with a size of 7 on each axis, so it covers -3 to 4, a roughly
		// round footprint around the candidate chunk.
		EntryList2D<?> shape = (EntryList2D) new EntryList2D().modifyWithShape(new Ellipse2D.Float(-3.0f, -3.0f, 7.0f, 7.0f),
				CommonHelper.THING);
		for (Link2D<?> link: this.cluster) {
			if (this.canFogboundLakeFitHere(shape, link.x, link.z)) {
				pointsList.add(link);
			}
		}
		// Returning null makes initImpl skip the lake.
		if (pointsList.isEmpty()) {
			return null;
		} else {
			// Takes the middle of the fitting points in iteration order, so with 5 fits it takes
			// index 2. This is not necessarily the cluster's geometric middle.
			Link2D coords = pointsList.get(pointsList.size() / 2);
			return new int[] { coords.x, coords.z };
		}
	}

	private boolean canFogboundLakeFitHere(EntryList2D shape, int x, int z) {
		// Shifting left by 4 turns chunk coordinates into block coordinates before the fit check.
		return WorldHelper.canChunksFitWithinBiome(this.world, BrarazoGen.mysteryValley, x << 4, z << 4, 0, 1, shape, 0);
	}
}
