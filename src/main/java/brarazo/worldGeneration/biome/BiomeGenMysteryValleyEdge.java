package brarazo.worldGeneration.biome;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import brarazo.config.BrarazoGen;
import brarazo.worldGeneration.WorldGenDragonHills;

import unnamed.abw;
import unnamed.acq;

public class BiomeGenMysteryValleyEdge extends acq{

	public BiomeGenMysteryValleyEdge(int id) {
		super(id);
		b(2F, 2f);
	}

	public void a(abw par1World, Random par2Random, int chunkX, int chunkZ)
	{
		doDragon(par1World, par2Random, chunkX, chunkZ);
	}
	
    protected void doDragon(abw par1World, Random par2Random, int chunkX, int chunkZ)
    {
    	// Skips one call in eight before the grid test below.
    	if (par2Random.nextInt(8) == 7) {
    		return;
    	}
    	// chunkX and chunkZ are block coordinates here; shifting by 4 gives the chunk index.
    	int x0 = chunkX >> 4;
    	int z0 = chunkZ >> 4;
    	
    	// Only chunks whose indexes are both multiples of 3 qualify. Negative indexes like -3 also
    	// give 0.
    	if (x0 % 3 == 0 && z0 % 3 == 0) {
    		// Picks a random block inside this chunk's 16-block span.
    		int i = chunkX + par2Random.nextInt(16);
        	int j = chunkZ + par2Random.nextInt(16);
        	
        	WorldGenDragonHills ww = new WorldGenDragonHills(this, 9, 9);
        	ww.a(par1World, par2Random, i, -1, j);
    	}

    }


	@Override
	@SideOnly(Side.CLIENT)
	public int a(float temperature)
	{   
		// Delegates to the valley biome so the edge returns the same value.
		return BrarazoGen.mysteryValley.a(temperature);
	}
	
    public int k()
    {
        return 10405829;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public int l()
    {
    	return 15000440;
    }


}
