// Stand-in for the host: Minecraft 1.6.4's World, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class abw implements acf
{
    /** Whether this is a client world. */
    public boolean I;
    /** Provider. */
    public aei t = new aei();
    /** Saved data of this world. */
    public amr perWorldStorage;
    /** Loaded entities and players. */
    public List e = new ArrayList();
    public List h = new ArrayList();
    /** Random generator. */
    public Random s = new Random();
    /** Positions "x,y,z" that receive redstone power. */
    public Set<String> powered = new HashSet<String>();
    /** Biomes set by hand by column "x,z", ahead of the biome layers. */
    public Map<String, acq> biomes = new HashMap<String, acq>();
    /** Sounds played, as "name@entityId". */
    public List<String> sounds = new ArrayList<String>();

    private final long seed;
    private long time;
    private final Map<String, Integer> blocks = new HashMap<String, Integer>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, asp> tileEntities = new HashMap<String, asp>();
    private final List<int[]> scheduled = new ArrayList<int[]>();

    /** A world whose saved data lives in dir/data (dir may be null). */
    public abw(File dir, long seed, boolean remote)
    {
        this.perWorldStorage = new amr(dir == null ? null : new File(dir, "data"));
        this.seed = seed;
        this.I = remote;
        this.t.a(this);
    }

    /** A world made from its settings, kept in memory (save handler, profiler and log agent are not stood in). */
    public abw(Object saveHandler, String name, aei provider, acd settings, Object profiler, Object logAgent)
    {
        this(null, settings.d(), false);
    }

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    /** Seed. */
    public long H()
    {
        return this.seed;
    }

    /** Block id. */
    public int a(int x, int y, int z)
    {
        Integer id = this.blocks.get(key(x, y, z));
        return id == null ? 0 : id;
    }

    /** Whether the block is air. */
    public boolean c(int x, int y, int z)
    {
        return this.a(x, y, z) == 0;
    }

    /** Block metadata. */
    public int h(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** Sets a block with metadata. */
    public boolean f(int x, int y, int z, int id, int meta, int flags)
    {
        String k = key(x, y, z);
        if (id == 0) this.blocks.remove(k); else this.blocks.put(k, id);
        this.tileEntities.remove(k);
        boolean set = this.b(x, y, z, meta, flags);
        if (aqz.s[id] instanceof amw) this.a(x, y, z, ((amw) aqz.s[id]).b(this));
        return set;
    }

    /** Sets a block. */
    public boolean c(int x, int y, int z, int id)
    {
        return this.f(x, y, z, id, 0, 3);
    }

    /** Sets metadata. */
    public boolean b(int x, int y, int z, int meta, int flags)
    {
        this.metadata.put(key(x, y, z), meta);
        asp tile = this.tileEntities.get(key(x, y, z));
        if (tile != null) tile.p = meta;
        return true;
    }

    /** Tile entity. */
    public asp r(int x, int y, int z)
    {
        return this.tileEntities.get(key(x, y, z));
    }

    /** Sets a tile entity. */
    public void a(int x, int y, int z, asp tile)
    {
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tile.p = this.h(x, y, z);
        this.tileEntities.put(key(x, y, z), tile);
    }

    /** Height above the top block of a column. */
    public int i(int x, int z)
    {
        for (int y = 255; y >= 0; y--) if (this.a(x, y, z) != 0) return y + 1;
        return 0;
    }

    /** Whether a block receives redstone power. */
    public boolean C(int x, int y, int z)
    {
        return this.powered.contains(key(x, y, z));
    }

    /** The biome at x, z, from the provider's biome source. */
    public acq getBiomeGenForCoordsBody(int x, int z)
    {
        return this.t.e.a(x, z);
    }

    /** Spawns an entity. */
    public boolean d(nn entity)
    {
        entity.q = this;
        if (entity instanceof uf) this.h.add(entity);
        this.e.add(entity);
        return true;
    }

    /** Removes an entity. */
    public void e(nn entity)
    {
        this.e.remove(entity);
        this.h.remove(entity);
    }

    /** Plays a sound at an entity. */
    public void a(nn entity, String sound, float volume, float pitch)
    {
        net.minecraftforge.event.entity.PlaySoundAtEntityEvent event = new net.minecraftforge.event.entity.PlaySoundAtEntityEvent(sound);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
        if (event.name != null) this.sounds.add(event.name + "@" + entity.k);
    }

    /** Schedules a block update after a delay in ticks. */
    public void a(int x, int y, int z, int id, int delay)
    {
        this.scheduled.add(new int[] {x, y, z, id, (int) (this.time + delay)});
    }

    /** Loads saved data. */
    public all a(Class dataClass, String id)
    {
        return this.perWorldStorage.a(dataClass, id);
    }

    /** Sets saved data. */
    public void a(String id, all data)
    {
        this.perWorldStorage.a(id, data);
    }

    /** Next unique number for a key. */
    public int b(String key)
    {
        return this.perWorldStorage.a(key);
    }

    /** One tick: the scheduled updates that are due run on blocks still of their id. */
    public void tick()
    {
        this.time++;
        List<int[]> due = new ArrayList<int[]>();
        for (Iterator<int[]> it = this.scheduled.iterator(); it.hasNext();)
        {
            int[] u = it.next();
            if (u[4] <= this.time)
            {
                due.add(u);
                it.remove();
            }
        }
        for (int[] u : due)
            if (this.a(u[0], u[1], u[2]) == u[3] && aqz.s[u[3]] != null) aqz.s[u[3]].a(this, u[0], u[1], u[2], this.s);
    }
}
