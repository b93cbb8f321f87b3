// Stand-in for the host: Forge's decorate biome events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

import unnamed.abw;

public class DecorateBiomeEvent extends net.minecraftforge.event.Event
{
    public abw world;
    public int chunkX;
    public int chunkZ;

    /** One kind of decoration about to be placed; DENY skips it. */
    public static class Decorate extends DecorateBiomeEvent
    {
        public enum EventType
        {
            LAKE
        }

        public EventType type;
    }
}
