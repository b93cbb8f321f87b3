// Stand-in for the host: Minecraft 1.6.4's in-game GUI, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class avd
{
    private final auu chat;
    private int updateCounter;

    public avd(atv mc)
    {
        this.chat = new auu(mc);
    }

    /** The chat GUI. */
    public auu b()
    {
        return this.chat;
    }

    /** Ticks counted since the GUI was made. */
    public int c()
    {
        return this.updateCounter;
    }
}
