// Stand-in for the host: Minecraft 1.6.4's packet, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;

public abstract class ey
{
    /** Writes a string. */
    public static void a(String s, DataOutput out) throws IOException
    {
        if (s.length() > Short.MAX_VALUE) throw new IOException("String too big");
        out.writeShort(s.length());
        out.writeChars(s);
    }

    /** Reads a string of at most max chars. */
    public static String a(DataInput in, int max) throws IOException
    {
        short len = in.readShort();
        if (len > max) throw new IOException("Received string length longer than maximum allowed (" + len + " > " + max + ")");
        if (len < 0) throw new IOException("Received string length is less than zero! Weird string!");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(in.readChar());
        return sb.toString();
    }

    /** Writes an NBT compound (or null). */
    public static void a(by nbt, DataOutput out) throws IOException
    {
        if (nbt == null)
        {
            out.writeShort(-1);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        cl.a(nbt, new DataOutputStream(bytes));
        out.writeShort(bytes.size());
        out.write(bytes.toByteArray());
    }

    /** Reads an NBT compound (or null). */
    public static by d(DataInput in) throws IOException
    {
        short len = in.readShort();
        if (len < 0) return null;
        byte[] data = new byte[len];
        in.readFully(data);
        return (by) cl.a(new DataInputStream(new ByteArrayInputStream(data)));
    }
}
