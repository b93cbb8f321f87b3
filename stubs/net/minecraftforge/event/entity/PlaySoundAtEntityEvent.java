// Stand-in for the host: Forge's event for a sound played at an entity. Holds only the members this project calls.
package net.minecraftforge.event.entity;

public class PlaySoundAtEntityEvent extends net.minecraftforge.event.Event
{
    /** The sound; a handler that sets it to null mutes it. */
    public String name;

    public PlaySoundAtEntityEvent(String name)
    {
        this.name = name;
    }
}
