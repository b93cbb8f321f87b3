// Stand-in for the host: Minecraft 1.6.4's server player, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jv extends uf
{
    /** Net handler to the client. */
    public jz a;
    /** Chat lines sent to this player. */
    public List<String> chat = new ArrayList<String>();

    public jv(abw world, String username)
    {
        super(world, username);
        this.a = new jz(this);
    }

    public void a(cv message)
    {
        this.chat.add(message.toString());
    }
}
