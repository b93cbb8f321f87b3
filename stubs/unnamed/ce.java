// Stand-in for the host: Minecraft 1.6.4's NBT int, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ce extends cl
{
    public int a;

    public ce(String name)
    {
        super(name);
    }

    public ce(String name, int value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 3;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeInt(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readInt();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
