// Stand-in for the host: Minecraft 1.6.4's NBT byte array, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class bx extends cl
{
    public byte[] a;

    public bx(String name)
    {
        super(name);
    }

    public bx(String name, byte[] value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 7;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeInt(this.a.length); out.write(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = new byte[in.readInt()]; in.readFully(this.a);
    }

    public String toString()
    {
        return "" + java.util.Arrays.toString(this.a);
    }
}
