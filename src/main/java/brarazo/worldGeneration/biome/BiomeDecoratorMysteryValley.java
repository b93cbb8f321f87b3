/*
 * Subclass of acu whose constructor clears K and whose a() does nothing.
 */
package brarazo.worldGeneration.biome;

import unnamed.acq;
import unnamed.acu;

public class BiomeDecoratorMysteryValley extends acu{

	public BiomeDecoratorMysteryValley(acq biome) {
		super(biome);
		K = false;
	}
	

    protected void a()
    {

    }
   

}
