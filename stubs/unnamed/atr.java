// Stand-in for the host: Minecraft 1.6.4's chat line, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class atr
{
    private final int updateCounter;
    private final String text;
    private final int id;

    public atr(int updateCounter, String text, int id)
    {
        this.updateCounter = updateCounter;
        this.text = text;
        this.id = id;
    }

    public String a()
    {
        return this.text;
    }

    /** The in-game GUI's update counter when the line came in. */
    public int b()
    {
        return this.updateCounter;
    }

    public int c()
    {
        return this.id;
    }
}
