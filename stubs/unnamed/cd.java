// Stand-in for the host: Minecraft 1.6.4's NBT float, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class cd extends cl
{
    public float a;

    public cd(String name)
    {
        super(name);
    }

    public byte a()
    {
        return 5;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeFloat(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readFloat();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
