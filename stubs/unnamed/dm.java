// Stand-in for the host: Minecraft 1.6.4's chat packet, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class dm extends ey
{
    /** The message. */
    public String a;

    public dm(String message)
    {
        this.a = message;
    }
}
