// Stand-in for the host: FML's mod loader. Holds only the members this project calls.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class Loader
{
    private static final Loader INSTANCE = new Loader();

    private final List<ModContainer> mods = new ArrayList<ModContainer>();
    private final ModClassLoader classLoader = new ModClassLoader(Loader.class.getClassLoader());
    private Side side;

    public static Loader instance()
    {
        return INSTANCE;
    }

    public List<ModContainer> getActiveModList()
    {
        return this.mods;
    }

    public ModClassLoader getModClassLoader()
    {
        return this.classLoader;
    }

    /**
     * Loads a @Mod class for a side with the game directory: constructs it, fills @Mod.Instance and every
     * static @SidedProxy field of the classes beside it, registers its @NetworkMod channels, and runs
     * pre-init, init and post-init.
     */
    public FMLModContainer loadMod(Class<?> modClass, Side side, File gameDir) throws Exception
    {
        this.side = side;
        Object mod = modClass.getConstructor().newInstance();
        FMLModContainer container = new FMLModContainer(modClass.getAnnotation(Mod.class).modid(), mod);
        this.mods.add(container);
        for (Field f : modClass.getDeclaredFields())
            if (f.isAnnotationPresent(Mod.Instance.class)) set(f, mod, mod);
        injectProxies(modClass, side);
        NetworkMod network = modClass.getAnnotation(NetworkMod.class);
        if (network != null)
        {
            IPacketHandler handler = network.packetHandler().getConstructor().newInstance();
            for (String channel : network.channels()) NetworkRegistry.instance().registerChannel(handler, channel);
        }
        // All three phases run for this one mod before loadMod returns, unlike FML, which finishes
        // pre-init for every loaded mod before any mod's init, and init before any post-init.
        fire(mod, new FMLPreInitializationEvent(side, new File(gameDir, "config")));
        fire(mod, new FMLInitializationEvent(side));
        fire(mod, new FMLPostInitializationEvent(side));
        return container;
    }

    /** Tells every mod that a server starts. */
    public void serverStarting()
    {
        for (ModContainer c : this.mods) fire(((FMLModContainer) c).getMod(), new FMLServerStartingEvent(this.side));
    }

    /** Like FML's class scan: each class file beside the mod class that names @SidedProxy gets its static proxies. */
    private static void injectProxies(Class<?> modClass, Side side) throws Exception
    {
        Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        if (Files.isRegularFile(root)) root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        List<String> names = new ArrayList<String>();
        try (Stream<Path> files = Files.walk(root))
        {
            for (Path p : (Iterable<Path>) files::iterator)
                if (p.toString().endsWith(".class")
                    && new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1).contains("Lcpw/mods/fml/common/SidedProxy;"))
                {
                    String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.');
                    names.add(name.substring(0, name.length() - ".class".length()));
                }
        }
        for (String name : names)
            for (Field f : Class.forName(name, false, modClass.getClassLoader()).getDeclaredFields())
            {
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (proxy == null || !Modifier.isStatic(f.getModifiers())) continue;
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                set(f, null, Class.forName(proxyClass, true, modClass.getClassLoader()).getConstructor().newInstance());
            }
    }

    private static void set(Field f, Object owner, Object value) throws Exception
    {
        f.setAccessible(true);
        f.set(Modifier.isStatic(f.getModifiers()) ? null : owner, value);
    }

    private static void fire(Object mod, Object event)
    {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
            {
                try
                {
                    m.setAccessible(true);
                    m.invoke(mod, event);
                }
                catch (Exception e)
                {
                    throw new RuntimeException("Mod event " + m + " failed", e);
                }
            }
    }
}
