// Stand-in for the host: Minecraft 1.6.4's NBT compound, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class by extends cl
{
    public Map<String, cl> a = new HashMap<String, cl>();

    public by()
    {
        super("");
    }

    public by(String name)
    {
        super(name);
    }

    /** All tags held. */
    public Collection c()
    {
        return this.a.values();
    }

    public void a(String key, cl tag)
    {
        this.a.put(key, tag.p(key));
    }

    public void a(String key, byte value)
    {
        this.a.put(key, new bw(key, value));
    }

    public void a(String key, short value)
    {
        this.a.put(key, new cj(key, value));
    }

    public void a(String key, int value)
    {
        this.a.put(key, new ce(key, value));
    }

    public void a(String key, String value)
    {
        this.a.put(key, new ck(key, value));
    }

    public void a(String key, byte[] value)
    {
        this.a.put(key, new bx(key, value));
    }

    public void a(String key, int[] value)
    {
        this.a.put(key, new cf(key, value));
    }

    public void a(String key, boolean value)
    {
        a(key, (byte) (value ? 1 : 0));
    }

    public cl a(String key)
    {
        return this.a.get(key);
    }

    public boolean b(String key)
    {
        return this.a.containsKey(key);
    }

    /**
     * A tag of another type under the key throws a plain ClassCastException in this stub (here and
     * in the getters below). Minecraft's compound catches that and throws a ReportedException with
     * a crash report.
     */
    public byte c(String key)
    {
        return b(key) ? ((bw) a(key)).a : 0;
    }

    public short d(String key)
    {
        return b(key) ? ((cj) a(key)).a : 0;
    }

    public int e(String key)
    {
        return b(key) ? ((ce) a(key)).a : 0;
    }

    public String i(String key)
    {
        return b(key) ? ((ck) a(key)).a : "";
    }

    public byte[] j(String key)
    {
        return b(key) ? ((bx) a(key)).a : new byte[0];
    }

    public int[] k(String key)
    {
        return b(key) ? ((cf) a(key)).a : new int[0];
    }

    public by l(String key)
    {
        return b(key) ? (by) a(key) : new by(key);
    }

    public cg m(String key)
    {
        return b(key) ? (cg) a(key) : new cg(key);
    }

    public boolean n(String key)
    {
        return c(key) != 0;
    }

    public byte a()
    {
        return 10;
    }

    void a(DataOutput out) throws IOException
    {
        for (cl tag : this.a.values()) cl.a(tag, out);
        out.writeByte(0);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a.clear();
        cl tag;
        while ((tag = cl.a(in)).a() != 0) this.a.put(tag.e(), tag);
    }

    public String toString()
    {
        return this.a.toString();
    }
}
