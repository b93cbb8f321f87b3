// Stand-in for the host: Minecraft 1.6.4's string utilities, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ma
{
    /** Removes colour and format codes. */
    public static String a(String text)
    {
        return text.replaceAll("(?i)\u00a7[0-9A-FK-OR]", "");
    }
}
