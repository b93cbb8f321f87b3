/*
 * Biome subclass whose a hook may place one WorldGenDragonHills structure at a random block inside
 * the chunk. It does so in seven of eight calls, and only when both chunk indices are multiples of
 * three. a(float) defers to BrarazoGen.mysteryValley, and k and l return fixed values.
 */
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

	public void a(abw world, Random random, int x, int z)
	{
		doDragon(world, random, x, z);
	}
	
    protected void doDragon(abw world, Random random, int x, int z)
    {
    	// nextInt(8) gives 0 to 7, so one call in eight returns here.
    	if (random.nextInt(8) == 7) {
    		return;
    	}
    	// x and z are block coordinates here; shifting by 4 gives the chunk index.
    	int chunkX = x >> 4;
    	int chunkZ = z >> 4;
    	
    	// Java's % keeps the sign, but negative multiples such as -3 still give zero.
    	if (chunkX % 3 == 0 && chunkZ % 3 == 0) {
    		int hillX = x + random.nextInt(16);
        	int hillZ = z + random.nextInt(16);
        	
        	WorldGenDragonHills hills = new WorldGenDragonHills(this, 9, 9);
        	hills.a(world, random, hillX, -1, hillZ);
    	}

    }


	@Override
	@SideOnly(Side.CLIENT)
	public int a(float temperature)
	{   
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
