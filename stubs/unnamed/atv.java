// Stand-in for the host: Minecraft 1.6.4's client (Minecraft), under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class atv
{
    private static atv instance;

    /** Display width and height. */
    public int d = 854, e = 480;
    /** Client world, client player and the entity the view is rendered from. */
    public abw f;
    public bdi h;
    public og i;
    /** Font renderer. */
    public avi l = new avi();
    /** Current screen. */
    public awe n;
    /** Entity renderer. */
    public bfe p = new bfe(this);
    /** Game settings. */
    public aul u = new aul();
    /** In-game GUI. */
    public avd r = new avd(this);

    public atv()
    {
        instance = this;
    }

    /** The running client. */
    public static atv w()
    {
        return instance;
    }

    /** Shows a screen (null for none), closing the one shown before. */
    public void a(awe screen)
    {
        if (this.n != null)
        {
            this.n.b();
        }
        this.n = screen;
        if (screen != null)
        {
            awf resolution = new awf(this.u, this.d, this.e);
            screen.a(this, resolution.a(), resolution.b());
        }
    }

    /** Handles a chat line as a client command; the host has no client commands of its own. */
    public boolean b(String message)
    {
        return false;
    }
}
