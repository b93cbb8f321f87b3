/*
 * Keeps one saved store of GeneralAwareness objects, grouped by concrete class, and passes server
 * events on to them. request fetches or builds the single instance from the perWorldStorage of
 * world 0 and caches it in the static field storage. b writes each dirty awareness under a key of
 * list index, dot and registered name, and a reads those keys back into new objects at the same
 * index. As a server tick handler for WORLD ticks, it forwards tick, player and server-start calls
 * to every stored awareness.
 */
package brarazo.storage;

import com.google.common.collect.HashBiMap;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import net.minecraft.server.MinecraftServer;

import brarazo.util.helpers.CommonHelper;

import unnamed.abw;
import unnamed.all;
import unnamed.by;
import unnamed.jv;
import unnamed.uf;

public class ServerStorage extends all implements ITickHandler
{
	private static final String       ID        = "Px_Srv";

	/**
	 * One-to-one map from awareness class to short save name; b uses the forward direction to
	 * build keys and a uses the inverse to turn keys back into classes.
	 */
	private static HashBiMap<Class<? extends GeneralAwareness>, String> namingMap =
				HashBiMap.create(1);

	/**
	 * Runs at class load, so the name MysDun for DungeonMapStorage exists before any saved data is
	 * read.
	 */
	static
	{
		registerClass(DungeonMapStorage.class, "MysDun");
	}

	/**
	 * For each concrete class, a list of awareness objects, each paired with the by it writes
	 * into; a pair's list position is the number before the dot in its save key.
	 */
	private HashMap<Class, ArrayList<Entry<GeneralAwareness, by>>>
	                                  nbts      = new HashMap<Class, ArrayList<Entry<GeneralAwareness, by>>>();
	private by                    masterNBT;
	public static ServerStorage              storage;

	/**
	 * Setting the static storage makes later request calls return this instance.
	 */
	public ServerStorage(String name)
	{
		super(name);
		storage = this;
		TickRegistry.registerTickHandler(this, Side.SERVER);
	}

	public ServerStorage(abw world)
	{
		super(ID);
		// Starts empty so that b has a by to add entries to even when a was never called.
		masterNBT = new by();
		TickRegistry.registerTickHandler(this, Side.SERVER);
		serverStarting(MinecraftServer.F());
	}

	/**
	 * When no instance is cached, this looks one up under ID; if none is found it creates one and
	 * registers it, otherwise it calls c on the loaded one.
	 */
	public static ServerStorage request()
	{
		if (storage != null) return storage;
		abw world = MinecraftServer.F().b[0];
		storage = (ServerStorage) world.perWorldStorage.a(ServerStorage.class, ID);
		if (storage == null)
		{
			storage = new ServerStorage(world);
			world.perWorldStorage.a(ID, storage);
		}
		else
			storage.c();
		return storage;
	}

	/** Registers the given {@code GeneralAwareness} class under the specified nbtName. */
	public static void registerClass(Class<? extends GeneralAwareness> c, String nbtName)
	{
		// Checked before put, so the exception names both sides of the clash: a class registered
		// twice, or a name already taken by another class.
		if (namingMap.containsKey(c)) throw new IllegalStateException("The class \"" +
				c.getName() + "\" is already registered with name \"" + namingMap.get(c) + '\"');
		if (namingMap.containsValue(nbtName)) throw new IllegalStateException("The name \"" +
				nbtName + "\" is already in use by \"" + namingMap.inverse().get(nbtName).getName());

		namingMap.put(c, nbtName);
	}

	public void addAwareness(GeneralAwareness s)
	{
		ArrayList<Entry<GeneralAwareness, by>> theList;
		if ((theList = nbts.get(s.getClass())) == null)
			nbts.put(s.getClass(), theList = new ArrayList<Entry<GeneralAwareness, by>>());
		if (!theList.contains(s))
			CommonHelper.insert(theList, new SimpleEntry<GeneralAwareness, by>(s, new by()));
	}

	@SuppressWarnings("unchecked")
	private void loadAwareness(GeneralAwareness s, by nbt, int i)
	{
		ArrayList theList;
		if ((theList = nbts.get(s.getClass())) == null)
			nbts.put(s.getClass(), theList = new ArrayList<Entry<GeneralAwareness, by>>());
		CommonHelper.ensureIndex(theList, i);
		theList.set(i, new SimpleEntry(s,nbt));
	}


	@SuppressWarnings("unchecked")
	@Override
	public void a(by nbt)
	{
		// Each entry key has the form index.name; for example, 3.MysDun gives slot 3 and class
		// DungeonMapStorage.
		masterNBT = nbt.l("SHINYZONES");
		Map<String, by> nbtMap = CommonHelper.getMap(masterNBT);
		Set<Entry<String, by>> entrySet = nbtMap.entrySet();
		String key;
		for (Entry<String, by> e : entrySet)
		{
			key = e.getKey();
			int dotIndex = key.indexOf(".");
			// A key with no dot or a non-numeric prefix throws here, outside the try, and stops
			// the whole load.
			int id = Integer.parseInt(key.substring(0, dotIndex));
			try
			{
				// An unknown name gives null and newInstance then fails; that failure and any from
				// read are printed, and only this entry is skipped.
				Class<? extends GeneralAwareness> awarenessClass =
				namingMap.inverse().get(
				key.substring(dotIndex+1));
				GeneralAwareness awareness = awarenessClass.newInstance();
				awareness.read(e.getValue());
				loadAwareness(awareness, e.getValue(), id);
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
	}

	@Override
	public void b(by nbt)
	{
		GeneralAwareness awareness;
		String className, writeKey;
		ArrayList<Entry<GeneralAwareness, by>> theList;
		Entry<GeneralAwareness, by> listEntry;
		Set<Map.Entry<Class, ArrayList<Entry<GeneralAwareness, by>>>> nbtSet = nbts.entrySet();
		by entryNbt;

		for (Map.Entry<Class, ArrayList<Entry<GeneralAwareness, by>>> classEntry : nbtSet)
		{
			theList = classEntry.getValue();
			for (int n = 0; n < theList.size(); n++)
			{
				listEntry = theList.get(n);
				// Only awareness objects whose isDirty is true are written; for example, slot 0 of
				// DungeonMapStorage is stored as 0.MysDun, the form a parses.
				if ((awareness = listEntry.getKey()).isDirty())
				{
					System.out.println("Saving " + awareness.getClass() + "to NBT");
					entryNbt = listEntry.getValue();
					awareness.write(entryNbt);
					// A class missing from namingMap cannot be given a key, so saving stops with
					// an exception.
					if ((className = namingMap.get(awareness.getClass())) == null)
						throw classNotRegistered(awareness);
					writeKey = n + "." + className;
					masterNBT.a(writeKey, entryNbt);
				}
				nbt.a("SHINYZONES", masterNBT);
			}
		}
	}

	/**
	 * Returns null for a class that has never had an awareness added or loaded.
	 */
	public ArrayList<Entry<GeneralAwareness, by>> getNbts(Class<? extends GeneralAwareness> kind)
	{
		return nbts.get(kind);
	}

	@Override
	public boolean d()
	{
		return true;
	}

	private static RuntimeException classNotRegistered(GeneralAwareness s)
	{
		return new RuntimeException(String.format("The class \""+
		s.getClass().getName() + "\" must be registered with a name via ServerStorage.registerClass!"));
	}

	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
			for (ArrayList<Entry<GeneralAwareness, by>> list : nbts.values())
				for (Entry<GeneralAwareness, by> entry : list)
					entry.getKey().tickStart(type, tickData);
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		for (ArrayList<Entry<GeneralAwareness, by>> list : nbts.values())
			for (Entry<GeneralAwareness, by> entry : list)
				entry.getKey().tickEnd(type, tickData);
	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.WORLD);
	}

	@Override
	public String getLabel()
	{
		return "Brarazo Storage";
	}

	public void onPlayerDC(uf player)
	{
		for (ArrayList<Entry<GeneralAwareness, by>> list : nbts.values())
			for (Entry<GeneralAwareness, by> entry : list)
				if (entry.getKey() != null)
					entry.getKey().onPlayerDC(player);
	}

	public void playerLoggedIn(jv player)
	{
		for (ArrayList<Entry<GeneralAwareness, by>> list : nbts.values())
			for (Entry<GeneralAwareness, by> entry : list)
				entry.getKey().playerLoggedIn(player);
	}

	public void serverStarting(MinecraftServer server)
	{
		for (ArrayList<Entry<GeneralAwareness, by>> list : nbts.values())
			for (Entry<GeneralAwareness, by> entry : list)
				entry.getKey().serverStarting(server);
	}

	public static void init()
	{
		// On the first call this builds or loads the instance, which registers it as a tick
		// handler.
		request();
	}
}
