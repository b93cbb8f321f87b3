// Stand-in for the host: Minecraft 1.6.4's block item, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class zh extends yc
{
    public zh(int id)
    {
        super(id);
    }
}
