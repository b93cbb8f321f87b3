// Stand-in for the host: Minecraft 1.6.4's NBT double, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class cb extends cl
{
    public double a;

    public cb(String name)
    {
        super(name);
    }

    public byte a()
    {
        return 6;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeDouble(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readDouble();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
