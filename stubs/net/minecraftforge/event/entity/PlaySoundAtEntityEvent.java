// Stand-in for the host: Forge's event for a sound played at an entity. Holds only the members this project calls.
package net.minecraftforge.event.entity;

import unnamed.nn;

public class PlaySoundAtEntityEvent extends net.minecraftforge.event.Event
{
    public final nn entity;
    /** The sound; a handler that sets it to null mutes it. */
    public String name;
    public final float volume;
    public final float pitch;

    public PlaySoundAtEntityEvent(nn entity, String name, float volume, float pitch)
    {
        this.entity = entity;
        this.name = name;
        this.volume = volume;
        this.pitch = pitch;
    }
}
