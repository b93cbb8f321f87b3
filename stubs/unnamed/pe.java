// Stand-in for the host: Minecraft 1.6.4's look helper of a living entity, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class pe
{
    /** The entity, then the yaw and pitch steps of its look (read by field position). */
    private og a;
    private float b;
    private float c;

    public pe(og entity)
    {
        this.a = entity;
    }
}
