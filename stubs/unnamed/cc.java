// Stand-in for the host: Minecraft 1.6.4's NBT end, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;

public class cc extends cl
{
    public cc()
    {
        super("");
    }

    public byte a()
    {
        return 0;
    }

    void a(DataOutput out)
    {
    }

    void a(DataInput in, int depth)
    {
    }
}
