/*
 * Base for packets that write their own fields: getPacket fills the inherited c with the ID
 * followed by the subclass's a(DataOutput) output, and fills b with that length.
 */
package brarazo.comm;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

import unnamed.ea;
import unnamed.ey;

public abstract class BrarazoPacket extends ea
{
    public EnumPackets packetType;

    public abstract int getID();

    public abstract void a(DataOutput data) throws IOException;

    public abstract void a(DataInput data) throws IOException;

    protected void initData()
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(bytes);
        try
        {
            // The ID goes first, since PacketHandler reads one int to choose a handler.
            data.writeInt(this.getID());
            a(data);
        }
        catch (IOException e)
        {
            // The packet still goes out with the bytes written so far.
            e.printStackTrace();
        }
        this.a = "Brarazo";
        this.c = bytes.toByteArray();
        this.b = this.c.length;
    }

    public ey getPacket()
    {
        initData();
        return this;
    }
}
