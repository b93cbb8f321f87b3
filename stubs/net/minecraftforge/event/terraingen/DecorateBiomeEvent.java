// Stand-in for the host: Forge's decorate biome events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

import unnamed.abw;

public class DecorateBiomeEvent extends net.minecraftforge.event.Event
{
    public final abw world;
    /** Block coordinates of the chunk's corner, despite the names. */
    public final int chunkX;
    public final int chunkZ;

    public DecorateBiomeEvent(abw world, int chunkX, int chunkZ)
    {
        this.world = world;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    /** One kind of decoration about to be placed; DENY skips it. */
    public static class Decorate extends DecorateBiomeEvent
    {
        public enum EventType
        {
            LAKE
        }

        public final EventType type;

        public Decorate(abw world, int chunkX, int chunkZ, EventType type)
        {
            super(world, chunkX, chunkZ);
            this.type = type;
        }
    }
}
