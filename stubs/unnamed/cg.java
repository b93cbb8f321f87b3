// Stand-in for the host: Minecraft 1.6.4's NBT list, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class cg extends cl
{
    public List<cl> a = new ArrayList<cl>();
    private byte type = 1;

    public cg()
    {
        super("");
    }

    public cg(String name)
    {
        super(name);
    }

    /** Appends a tag. */
    public void a(cl tag)
    {
        this.type = tag.a();
        this.a.add(tag);
    }

    /** The tag at an index. */
    public cl b(int index)
    {
        return this.a.get(index);
    }

    /** The number of tags. */
    public int c()
    {
        return this.a.size();
    }

    public byte a()
    {
        return 9;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeByte(this.type);
        out.writeInt(this.a.size());
        for (cl tag : this.a) tag.a(out);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.type = in.readByte();
        int size = in.readInt();
        this.a = new ArrayList<cl>();
        for (int i = 0; i < size; i++)
        {
            cl tag = cl.a(this.type, "");
            tag.a(in, depth + 1);
            this.a.add(tag);
        }
    }

    public String toString()
    {
        return this.a.toString();
    }
}
