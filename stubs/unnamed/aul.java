// Stand-in for the host: Minecraft 1.6.4's game settings, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class aul
{
    /** Chat visibility (0 shown, 1 commands only, 2 hidden), colours, links, opacity. */
    public int n;
    public boolean o = true;
    public boolean p = true;
    public float r = 1.0F;
    /** Chat scale, width and unfocused height. */
    public float E = 1.0F;
    public float F = 1.0F;
    public float G = 0.44366196F;
    /** The chat key (T). */
    public ats P = new ats("key.chat", 20);
}
