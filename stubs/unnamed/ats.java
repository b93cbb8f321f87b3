// Stand-in for the host: Minecraft 1.6.4's key binding, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ats
{
    /** Description and key code. */
    public String c;
    public int d;

    public ats(String description, int keyCode)
    {
        this.c = description;
        this.d = keyCode;
    }
}
