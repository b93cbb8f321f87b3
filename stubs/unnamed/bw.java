// Stand-in for the host: Minecraft 1.6.4's NBT byte, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class bw extends cl
{
    public byte a;

    public bw(String name)
    {
        super(name);
    }

    public bw(String name, byte value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 1;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeByte(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readByte();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
