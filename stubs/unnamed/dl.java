// Stand-in for the host: Minecraft 1.6.4's tab-completion packet, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class dl extends ey
{
    /** The text to complete. */
    public String a;

    public dl(String text)
    {
        this.a = text;
    }
}
