// Stand-in for the host: Minecraft 1.6.4's chat formatting, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class a
{
    /** The text without formatting codes. */
    public static String a(String text)
    {
        return text == null ? null : text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
    }
}
