// Stand-in for the host: Minecraft 1.6.4's NBT tag base, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class cl
{
    private String name;

    protected cl(String name)
    {
        this.name = name == null ? "" : name;
    }

    /** The tag's name. */
    public String e()
    {
        return this.name;
    }

    /** Sets the name. */
    public cl p(String name)
    {
        this.name = name == null ? "" : name;
        return this;
    }

    /** The tag type id. */
    public abstract byte a();

    abstract void a(DataOutput out) throws IOException;

    abstract void a(DataInput in, int depth) throws IOException;

    /** Writes a tag with its type and name. */
    public static void a(cl tag, DataOutput out) throws IOException
    {
        out.writeByte(tag.a());
        if (tag.a() == 0) return;
        out.writeUTF(tag.e());
        tag.a(out);
    }

    /** Reads a tag written by {@link #a(cl, DataOutput)}. */
    public static cl a(DataInput in) throws IOException
    {
        byte id = in.readByte();
        if (id == 0) return new cc();
        cl tag = a(id, in.readUTF());
        tag.a(in, 0);
        return tag;
    }

    /** A new empty tag of a type. */
    public static cl a(byte id, String name)
    {
        switch (id)
        {
            case 0: return new cc();
            case 1: return new bw(name);
            case 2: return new cj(name);
            case 3: return new ce(name);
            case 4: return new ch(name);
            case 5: return new cd(name);
            case 6: return new cb(name);
            case 7: return new bx(name);
            case 8: return new ck(name);
            case 9: return new cg(name);
            case 10: return new by(name);
            case 11: return new cf(name);
        }
        throw new IllegalArgumentException("Unknown NBT type " + id);
    }
}
