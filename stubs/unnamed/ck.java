// Stand-in for the host: Minecraft 1.6.4's NBT string, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class ck extends cl
{
    public String a;

    public ck(String name)
    {
        super(name);
    }

    public ck(String name, String value)
    {
        super(name);
        this.a = value;
    }

    public byte a()
    {
        return 8;
    }

    void a(DataOutput out) throws IOException
    {
        out.writeUTF(this.a);
    }

    void a(DataInput in, int depth) throws IOException
    {
        this.a = in.readUTF();
    }

    public String toString()
    {
        return "" + this.a;
    }
}
