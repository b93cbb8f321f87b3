// Stand-in for the host: Minecraft 1.6.4's NBT long, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ch extends cl
{
    public long a;

    public ch(String name)
    {
        super(name);
    }

    public byte a()
    {
        return 4;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeLong(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readLong();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
