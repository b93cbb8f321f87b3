// Stand-in for the host: Forge's living death event. Holds only the members this project calls.
package net.minecraftforge.event.entity.living;

import unnamed.nn;
import unnamed.og;

public class LivingDeathEvent extends net.minecraftforge.event.Event
{
    /** The dying entity. */
    public final nn entity;

    public LivingDeathEvent(og entity)
    {
        this.entity = entity;
    }
}
