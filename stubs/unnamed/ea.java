// Stand-in for the host: Minecraft 1.6.4's custom payload packet, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ea extends ey
{
    /** Channel, length and data. */
    public String a;
    public int b;
    public byte[] c;

    public ea()
    {
    }

    public ea(String channel, byte[] data)
    {
        this.a = channel;
        this.c = data;
        this.b = data == null ? 0 : data.length;
    }
}
