// Stand-in for the host: FML's entity registry. Holds only the members this project calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import unnamed.abw;
import unnamed.nn;

public class EntityRegistry
{
    /** Registered entity classes by name. */
    public static Map<String, Class<? extends nn>> entities = new HashMap<String, Class<? extends nn>>();

    public static void registerModEntity(Class<? extends nn> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        entities.put(name, entityClass);
    }

    /** The host's part: creates an entity of a registered name in a world, as a saved world or a spawn command does. */
    public static nn createEntity(String name, abw world)
    {
        try
        {
            return entities.get(name).getConstructor(abw.class).newInstance(world);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }
}
