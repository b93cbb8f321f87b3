// Stand-in for the host: Minecraft 1.6.4's creative tab, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class ww
{
    /** Miscellaneous. */
    public static final ww f = new ww("misc") { public ye getIconItemStack() { return new ye(yc.S); } };
    /** Tools. */
    public static final ww i = new ww("tools") { public ye getIconItemStack() { return new ye(yc.g[257]); } };

    public ww(String label)
    {
    }

    /** Forge: the stack drawn on the tab. */
    public abstract ye getIconItemStack();
}
