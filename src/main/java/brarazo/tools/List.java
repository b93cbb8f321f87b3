/*
 * Loads a static list of names from a text file in the mod directory when the class is first used.
 */
package brarazo.tools;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;

import brarazo.Brarazo;

public class List
{
    // Lower-case names from list.txt in the mod directory, one a line
    public static ArrayList<String> names = read(new File(Brarazo.modDirectory, "list.txt"));

    private static ArrayList<String> read(File file)
    {
        ArrayList<String> list = new ArrayList<String>();
        try
        {
            // A missing file leaves the list empty; readAllLines reads all or throws, so an
            // IOException also leaves it empty; blank lines become empty strings.
            if (file.exists())
                for (String line : Files.readAllLines(file.toPath()))
                    list.add(line.trim().toLowerCase());
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        return list;
    }
}
