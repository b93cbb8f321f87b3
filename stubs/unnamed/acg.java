// Stand-in for the host: Minecraft 1.6.4's world type, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class acg
{
    /** The world type of every world here. */
    public static final acg DEFAULT = new acg();

    /** Biomes the base biome layer of a world chooses among. */
    public final List<acq> biomes = new ArrayList<acq>(Arrays.asList(acq.plains, acq.desert, acq.forest));
}
