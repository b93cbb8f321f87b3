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

    public cd(String name, float value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 5;
    }

    public cl b()
    {
        return new cd(e(), this.a);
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
