// Stand-in for the host: FML's mod class loader. Holds only the members this project calls.
package cpw.mods.fml.common;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

public class ModClassLoader extends URLClassLoader
{
    public ModClassLoader(ClassLoader parent)
    {
        super(new URL[0], parent);
    }

    /** Adds a jar or directory to the class path. */
    public void addFile(File file) throws MalformedURLException
    {
        addURL(file.toURI().toURL());
    }
}
