// Stand-in for the host: Minecraft 1.6.4's chat GUI, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class auu
{
    private final atv mc;
    private final List<String> sentMessages = new ArrayList<String>();
    /** The lines shown, newest first, the scroll position and whether new lines came in while scrolled (read by name). */
    private final ArrayList<atr> field_96134_d = new ArrayList<atr>();
    private int field_73768_d;
    private boolean field_73769_e;

    public auu(atv mc)
    {
        this.mc = mc;
    }

    /** Adds a line; a non-zero id replaces the line shown under that id. */
    public void a(String message, int id)
    {
        if (id != 0)
        {
            for (Iterator<atr> it = this.field_96134_d.iterator(); it.hasNext();)
            {
                if (it.next().c() == id)
                {
                    it.remove();
                }
            }
        }
        if (this.field_73768_d > 0)
        {
            this.field_73769_e = true;
            this.b(1);
        }
        this.field_96134_d.add(0, new atr(this.mc.r.c(), message, id));
    }

    /** Messages the player sent. */
    public List<String> c()
    {
        return this.sentMessages;
    }

    /** Adds a sent message unless it repeats the last one. */
    public void b(String message)
    {
        if (this.sentMessages.isEmpty() || !this.sentMessages.get(this.sentMessages.size() - 1).equals(message))
        {
            this.sentMessages.add(message);
        }
    }

    public void d()
    {
        this.field_73768_d = 0;
        this.field_73769_e = false;
    }

    /** Scrolls by a number of lines, within the lines shown. */
    public void b(int lines)
    {
        this.field_73768_d += lines;
        int size = this.field_96134_d.size();
        if (this.field_73768_d > size - this.i())
        {
            this.field_73768_d = size - this.i();
        }
        if (this.field_73768_d <= 0)
        {
            this.field_73768_d = 0;
            this.field_73769_e = false;
        }
    }

    /** Width in pixels. */
    public int f()
    {
        return a(this.mc.u.F);
    }

    /** Scale. */
    public float h()
    {
        return this.mc.u.E;
    }

    /** Number of lines shown. */
    public int i()
    {
        return (int) Math.floor(this.mc.u.G * 160.0F + 20.0F) / 9;
    }

    /** Width in pixels for a width setting. */
    public static int a(float setting)
    {
        return (int) Math.floor(setting * 280.0F + 40.0F);
    }
}
