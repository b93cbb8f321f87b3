// Stand-in for the host: Minecraft 1.6.4's key binding, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ats
{
    /** Key code. */
    public int d;

    public ats(String description, int keyCode)
    {
        this.d = keyCode;
    }
}
