// Stand-in for the host: Minecraft 1.6.4's NBT short, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class cj extends cl
{
    public short a;

    public cj(String name)
    {
        super(name);
    }

    public cj(String name, short value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 2;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeShort(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readShort();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
