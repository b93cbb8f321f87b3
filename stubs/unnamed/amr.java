// Stand-in for the host: Minecraft 1.6.4's per-world map storage, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class amr
{
    /** Directory of the .dat files, null for none. */
    private final File dir;
    private final Map<String, all> loaded = new HashMap<String, all>();
    private by idCounts;

    public amr(File dir)
    {
        this.dir = dir;
        if (dir != null) dir.mkdirs();
    }

    /** Loads the data saved under an id, or null. */
    public all a(Class dataClass, String id)
    {
        all data = this.loaded.get(id);
        if (data != null || this.dir == null) return data;
        File file = new File(this.dir, id + ".dat");
        if (!file.exists()) return null;
        try
        {
            data = (all) dataClass.getConstructor(String.class).newInstance(id);
            data.a(read(file).l("data"));
        }
        catch (Exception e)
        {
            throw new RuntimeException("Failed to load " + file, e);
        }
        this.loaded.put(id, data);
        return data;
    }

    /** Sets the data under an id. */
    public void a(String id, all data)
    {
        this.loaded.put(id, data);
    }

    /** The next unique number for a key, starting at 0. */
    public int a(String key)
    {
        if (this.idCounts == null) this.idCounts = this.dir != null && new File(this.dir, "idcounts.dat").exists() ? read(new File(this.dir, "idcounts.dat")) : new by();
        short next = this.idCounts.b(key) ? (short) (this.idCounts.d(key) + 1) : 0;
        this.idCounts.a(key, next);
        if (this.dir != null) write(new File(this.dir, "idcounts.dat"), this.idCounts);
        return next;
    }

    /** Saves all dirty data. */
    public void a()
    {
        if (this.dir == null) return;
        for (all data : this.loaded.values())
        {
            if (!data.d()) continue;
            by body = new by();
            data.b(body);
            by root = new by();
            root.a("data", body);
            write(new File(this.dir, data.a + ".dat"), root);
            data.a(false);
        }
    }

    private static by read(File file)
    {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file)))
        {
            return (by) cl.a(in);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    private static void write(File file, by nbt)
    {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file)))
        {
            cl.a(nbt, out);
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
