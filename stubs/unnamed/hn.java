// Stand-in for the host: Minecraft 1.6.4's server player list, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class hn
{
    /** Logged in players. */
    public List<jv> a = new ArrayList<jv>();
    /** Operator names, lower case. */
    public Set<String> ops = new HashSet<String>();

    /** Whether a player is an operator. */
    public boolean e(String username)
    {
        return this.ops.contains(username.toLowerCase());
    }
}
