// Stand-in for the host: Forge's populate chunk events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

import unnamed.abw;

public class PopulateChunkEvent extends net.minecraftforge.event.Event
{
    public final abw world;
    public final int chunkX;
    public final int chunkZ;

    public PopulateChunkEvent(abw world, int chunkX, int chunkZ)
    {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    /** One kind of feature about to be populated; DENY skips it. */
    public static class Populate extends PopulateChunkEvent
    {
        public enum EventType
        {
            LAKE, LAVA
        }

        public final EventType type;

        public Populate(abw world, int chunkX, int chunkZ, EventType type)
        {
            super(world, chunkX, chunkZ);
            this.type = type;
        }
    }
}
