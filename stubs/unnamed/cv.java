// Stand-in for the host: Minecraft 1.6.4's chat message component, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class cv
{
    private final String text;

    private cv(String text)
    {
        this.text = text;
    }

    /** A message of plain text. */
    public static cv d(String text)
    {
        return new cv(text);
    }

    public String toString()
    {
        return this.text;
    }
}
