// Stand-in for the host: Minecraft 1.6.4's NBT int array, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class cf extends cl
{
    public int[] a;

    public cf(String name)
    {
        super(name);
    }

    public cf(String name, int[] value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 11;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeInt(this.a.length); for (int v : this.a) out.writeInt(v);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = new int[in.readInt()]; for (int i = 0; i < this.a.length; i++) this.a[i] = in.readInt();
    }

    public String toString()
    {
        return "" + java.util.Arrays.toString(this.a);
    }
}
