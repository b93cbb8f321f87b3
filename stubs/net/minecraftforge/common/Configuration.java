// Stand-in for the host: Forge's configuration file. Holds only the members this project calls.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A plain text file of categories, each "name {" followed by lines "key"=value and "}". */
public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
        if (!file.exists()) return;
        try
        {
            Map<String, Property> category = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{")) category = category(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) category = null;
                else if (category != null && line.startsWith("\""))
                {
                    int end = line.indexOf("\"=", 1);
                    category.put(line.substring(1, end), new Property(line.substring(end + 2)));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Property> category(String name)
    {
        Map<String, Property> category = this.categories.get(name);
        if (category == null) this.categories.put(name, category = new LinkedHashMap<String, Property>());
        return category;
    }

    /** The property under a key, created with the default if absent. */
    public Property get(String category, String key, String defaultValue)
    {
        Property p = category(category).get(key);
        if (p == null) category(category).put(key, p = new Property(defaultValue));
        return p;
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, String.valueOf(defaultValue));
    }

    /** Writes every property to the file. */
    public void save()
    {
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Map<String, Property>> c : this.categories.entrySet())
        {
            lines.add(c.getKey() + " {");
            // Every key is written in quotes with no type letter, unlike Forge, which puts a type
            // prefix such as I: before each key and quotes only keys with unusual characters; the
            // reader above skips any line that doesn't start with a quote.
            for (Map.Entry<String, Property> p : c.getValue().entrySet()) lines.add("    \"" + p.getKey() + "\"=" + p.getValue().getString());
            lines.add("}");
        }
        try
        {
            if (this.file.getParentFile() != null) this.file.getParentFile().mkdirs();
            Files.write(this.file.toPath(), lines, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
