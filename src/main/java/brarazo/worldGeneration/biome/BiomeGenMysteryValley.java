package brarazo.worldGeneration.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import brarazo.config.BrarazoGen;
import brarazo.util.EntryList2D;
import brarazo.worldGeneration.biome.data.ClusterDataMysteryValley;

import unnamed.abw;
import unnamed.acq;

/**
 * The Mystery Valley: a shaped biome whose clusters each get an entrance side and a fogbound lake,
 * bordered by the valley edge as its shore.
 */
public class BiomeGenMysteryValley extends BiomeGenShaped<ClusterDataMysteryValley> implements IBiomeHasShore {

	private boolean blocked = false;

	public BiomeGenMysteryValley(int id) {
		super(id);
		this.I = new BiomeDecoratorMysteryValley(this);
	}

	/** Stops this biome's decoration until enable(), while a structure is generated inside it. */
	public void block() {
		blocked = true;
	}

	public void enable() {
		blocked = false;
	}

	@Override
	protected void decorateImpl(abw world, Random random, int x, int z) {
		if (!blocked) {
			this.I.a(world, random, x, z);
		}
	}

	@Override
	protected ClusterDataMysteryValley newClusterDetails(abw world, EntryList2D<ClusterDataMysteryValley> cluster) {
		return new ClusterDataMysteryValley();
	}

	@Override
	protected acq[] otherBiomesCounted() {
		return null;
	}

	@Override
	public acq getShoreBiome() {
		return BrarazoGen.mysteryValleyEdge;
	}

	@Override
	public acq nonAdjacentBiomeCriteria() {
		return this;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int a(float temperature) {
		return 12632288;
	}
}
