// Stand-in for the host: Forge's world type events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

import unnamed.acg;
import unnamed.akq;

public class WorldTypeEvent extends net.minecraftforge.event.Event
{
    public final acg worldType;

    public WorldTypeEvent(acg worldType)
    {
        this.worldType = worldType;
    }

    /** A world's biome layers, just built; mods may replace the layers in newBiomeGens. */
    public static class InitBiomeGens extends WorldTypeEvent
    {
        public final long seed;
        public akq[] newBiomeGens;

        public InitBiomeGens(acg worldType, long seed, akq[] originalBiomeGens)
        {
            super(worldType);
            this.seed = seed;
            this.newBiomeGens = originalBiomeGens.clone();
        }
    }
}
