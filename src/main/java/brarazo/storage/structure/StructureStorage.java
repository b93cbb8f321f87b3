package brarazo.storage.structure;

import com.google.common.collect.HashBiMap;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import brarazo.util.EntryList2D;
import brarazo.util.helpers.CommonHelper;
import brarazo.util.helpers.GeometryHelper;

import unnamed.abw;
import unnamed.agf;
import unnamed.all;
import unnamed.by;
import unnamed.nn;

/**
 * <pre>
 * Allows stored structures to be aware of, and interact with, their inhabitance.
 * To register a class, use the registerClass method.
 * To acquire the storage, use the request or getAwareness method.
 * To add a structure, use the addStructure method.
 * To acquire the structures of one class, use the getStructures method.
 * </pre>
 */
public class StructureStorage extends all implements ITickHandler
{
    private static final String ID = "Px_Sct";
    private abw worldObj; //the world object
    private by masterNBT; //the nbt for all structures being saved
    private String uniqueID;

    /**
     * One storage per world. Lookups compare worlds by identity.
     */
    static private ArrayList<Entry<abw, StructureStorage>> awareni= new ArrayList();
    /**
     * Both sides must be unique: the name becomes part of each save key and is mapped back to a
     * class on load.
     */
    static private HashBiMap<Class<? extends IStructureAwareness>, String> namingMap = HashBiMap.create(1); //maps classes to their nbt names
    static{
        // Runs at class load, so registering either of these classes or names again throws.
        registerClass(AwarenessMysteryDungeon.class, "MysDun");
        registerClass(AwarenessFogboundLake.class, "FBLake");
    }

    //structuresInChunks maps chunk coordinates to the set of structures in that chunk
    private EntryList2D<HashSet<IStructureAwareness>> structuresInChunks = new EntryList2D<HashSet<IStructureAwareness>>();

    //structures maps classes to structures
    private HashMap<Class, ArrayList<Entry<IStructureAwareness, by>>> structures = new HashMap(); //a mapping from each class to a list of structures to be saved.

    /**
     * Leaves the world unset. request() supplies it through setWorld when this storage is found in
     * per-world storage.
     */
    public StructureStorage(String name)
    {
        super(name);
        TickRegistry.registerTickHandler(this, Side.SERVER);
    }

    public StructureStorage(abw world)
    {
        super(ID);
        setWorld(world);
        masterNBT = new by();
        // Also used as the tick handler label through getLabel.
        uniqueID = ID+world.b(ID);
        masterNBT.a("UID", uniqueID);
        TickRegistry.registerTickHandler(this, Side.SERVER);
    }

    private void setWorld(abw world)
    {
        this.worldObj = world;
    }

    /**
     * Order: cached storage, then per-world storage, then a new one. Only the last two add an
     * entry to awareni.
     */
    public static StructureStorage request(abw world)
    {
        StructureStorage awareness = getAwareness(world);
        if(awareness != null) return awareness;
        awareness = (StructureStorage)world.perWorldStorage.a(StructureStorage.class, ID);
        if(awareness == null)
        {
            awareness = new StructureStorage(world);
            world.perWorldStorage.a(ID, awareness);//register it with the world storage
        }
        else
        {
            awareness.setWorld(world);
            // Marks it for saving even though nothing has changed yet.
            awareness.c(); //mark it dirty so it gets saved
        }

        awareni.add(new SimpleEntry(world, awareness));
        return awareness;
    }

    /**
     * Registers the given class under the given NBT name.
     * Does not add structures based off of the class.
     * @param c
     * @param nbtName
     */
    public static void registerClass(Class<? extends IStructureAwareness> c, String nbtName)
    {
        // Registering the same class twice throws, even under the same name.
        if(namingMap.containsKey(c))throw new IllegalStateException("The class \"" + c.getName()+"\" is already registered with name \""+namingMap.get(c)+"\"");
        if(namingMap.containsValue(nbtName))throw new IllegalStateException("The name \"" + nbtName+"\" is already in use by \""+namingMap.inverse().get(nbtName).getName());
        namingMap.put(c, nbtName);
    }

    /**
     * Adds the given structure to the storage of the given world, creating the storage if needed.
     * @param s
     * @param world
     */
    public static void addStructure(IStructureAwareness s, abw world)
    {
        // Rejected before any storage is created or touched, since saving needs the name.
        if(namingMap.get(s.getClass()) == null)throw classNotRegistered(s);
        StructureStorage awareness = getAwareness(world);
        if(awareness != null) awareness.addStructure(s);
        // The instance addStructure ignores a structure already held (compared by identity), so
        // reaching it twice through lines 122 and 123 still stores it once.
        request(world).addStructure(s); //ensure that it is ticked and saved
    }

    /**
     * Stores the layout for this structure (registers it in the chunks it is in)
     * @param s
     */
    public void addStructureLayout(IStructureAwareness s)
    {
        for(agf bbox : s.getBounds()){
            // Shifting right by 4 floors to a multiple of 16, negatives included: a box from -5 to
            // 20 gives start -1, end 1 and width 2, and the inclusive loops then cover 3 columns.
            // Each covered cell gets the structure in its set.
            int x = bbox.a >> 4, z = bbox.c >> 4;
            int w = (bbox.d >> 4) - x; //find the width of this bbox...
            int l = (bbox.f >> 4) - z;
            for(int i = 0; i <= w; i++){
                for(int j = 0; j <= l; j++){
                    HashSet<IStructureAwareness> structures = null;
                    if((structures = structuresInChunks.get(x+i, z+j)) == null){
                        structuresInChunks.addValue(x+i, z+j, structures = new HashSet());
                    }
                    structures.add(s);
                }
            }
        }
    }

    /**
     * Stores the structure, then adds the layout in {@link #addStructureLayout(IStructureAwareness)}
     * @param s
     */
    public void addStructure(IStructureAwareness s)
    {
        //add it to this awareness.
        ArrayList<Entry<IStructureAwareness, by>> theList;
        if((theList = structures.get(s.getClass())) == null)structures.put(s.getClass(), theList = new ArrayList());
        boolean present = false;
        for(Entry<IStructureAwareness, by> e : theList)
        {
            // Compared with ==, not equals, so two equal but distinct structures are both kept.
            if(e != null && e.getKey() == s) present = true;
        }
        if(!present)
        {
            CommonHelper.insert(theList, new SimpleEntry(s, new by()));
            addStructureLayout(s);
        }
    }

    /**
     * i is the index parsed from the save key. ensureIndex plus set keeps each structure at the
     * same list position it was saved under, so b() writes it back under the same key. Any gap
     * left in the list stays null, and b() skips nulls.
     */
    private void loadStructure(IStructureAwareness s, by nbt, int i)
    {
        s.setWorld(worldObj); //set the worldObj

        //add it to this awareness (loading it)
        ArrayList<Entry<IStructureAwareness, by>> theList;
        if((theList = structures.get(s.getClass())) == null){
            structures.put(s.getClass(), theList = new ArrayList());
        }
        CommonHelper.ensureIndex(theList, i);
        theList.set(i, new SimpleEntry(s, nbt));

        addStructureLayout(s);
    }

    public static StructureStorage getAwareness(abw world)
    {
        for(Entry<abw, StructureStorage> e : awareni)
        {
            if(e.getKey() == world)
            {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * Calls {@link #loadStructure(IStructureAwareness, by, int)} with the acquired results.
     */
    @Override
    public void a(by compound) {
        masterNBT = compound.l("SHINYZONES"); //get the master nbt
        // Restores the "UID" stored by the world constructor, and with it the handler label.
        uniqueID = masterNBT.i("UID");
        //loop through its tags.  Each tag should be the data for a structure.
        Map nbtMap = CommonHelper.getMap(masterNBT);
        Set<Entry<String, by>> entrySet = nbtMap.entrySet();
        for(Entry<String, by> entry : entrySet){
            String key = entry.getKey();
            if(key.equals("UID")) continue; //the storage's own id, not a structure
            // Keys have the form "<index>.<name>", as built by b(). For "0.MysDun" the id is 0 and
            // the class name is "MysDun".
            int dotIndex = key.indexOf(".");
            int id = Integer.parseInt(key.substring(0, dotIndex));
            //find the class based off of the string.

            try{
                // The name must be registered before loading, otherwise the class is null and
                // newInstance throws.
                Class<? extends IStructureAwareness> awarenessClass = this.namingMap.inverse().get(key.substring(dotIndex+1));
                // Registered classes need a public no-argument constructor. Reflection failures
                // are rethrown unchecked and stop the load.
                IStructureAwareness struct = awarenessClass.newInstance();
                // The tag is read before loadStructure, so the bounds used for the layout are the
                // loaded ones.
                struct.readFromNBT(entry.getValue());
                loadStructure(struct, entry.getValue(), id);
            } catch(IllegalAccessException e)
            {
                throw new RuntimeException(e);
            } catch(InstantiationException e1)
            {
                throw new RuntimeException(e1);
            }

        }
    }

    /**
     * Writes the master nbt out to the loaded save, where {@link #a(by)} will then reload them.
     */
    @Override
    public void b(by compound) {
        //step through each list and each tag to rewrite their stats.
        for(Entry<Class, ArrayList<Entry<IStructureAwareness, by>>> e : this.structures.entrySet())
        {
            ArrayList<Entry<IStructureAwareness, by>> theList = e.getValue();
            for(int i = 0; i < theList.size(); i++)
            {
                Entry<IStructureAwareness, by> listEntry = theList.get(i);
                if(listEntry != null)
                {
                    IStructureAwareness struct = listEntry.getKey();
                    // Only dirty structures are rewritten. Clean ones keep their earlier tag,
                    // because masterNBT keeps every key it was given and is stored again whole.
                    if(struct.isDirty())
                    {
                        System.out.println("Saving " + struct.getClass() + "to NBT");
                        by nbt = listEntry.getValue();
                        struct.writeToNBT(nbt);
                        String className;
                        if((className = namingMap.get(struct.getClass())) == null)throw classNotRegistered(struct);
                        // The list position becomes the key prefix that a() parses back into the
                        // load index.
                        String writeKey = i+"." + className;
                        masterNBT.a(writeKey, nbt);
                    }
                    compound.a("SHINYZONES", masterNBT);
                }
            }
        }
    }

    public ArrayList<Entry<IStructureAwareness, by>> getStructures(Class<? extends IStructureAwareness> kind)
    {
        // Null if no structure of that class was added or loaded.
        return this.structures.get(kind);
    }

    public static <T extends IStructureAwareness> T visitingStructure(abw world, nn entity, Class<T> structClass)
    {
        StructureStorage storage = request(world);
        ArrayList<Entry<IStructureAwareness, by>> list = storage.getStructures(structClass);
        if(list == null)return null;
        for(Entry<IStructureAwareness, by> e : list)
        {
            if(e == null) continue; //a gap left by loading
            for(agf bbox:e.getKey().getBounds())
            {
                // Floored to the block the entity stands in, so -0.5 becomes -1.
                if(bbox.b((int)Math.floor(entity.u), (int)Math.floor(entity.v), (int)Math.floor(entity.w))) return (T) e.getKey(); //the list only holds instances of structClass
            }
        }
        return null;
    }

    public boolean d() {
        return true; //always saved
    }
    private static RuntimeException classNotRegistered(IStructureAwareness s)
    {
        return new RuntimeException(String.format("The class \""+s.getClass().getName()+"\" must be registered with a name via MasterAwareness.registerClass!"));
    }

    public static boolean canFitWithoutChunkOverlap(abw world, agf bbox)
    {
        return request(world).canFitWithoutChunkOverlap(bbox);
    }

    public boolean canFitWithoutChunkOverlap(agf bbox)
    {
            // Checks whole chunk cells only: any stored structure in a touched cell fails the fit,
            // even if its bounds never meet bbox.
            int x = bbox.a >> 4, z = bbox.c >> 4;
            int w = (bbox.d >> 4) - x;
            int l = (bbox.f >> 4) - z;
            for(int i = 0; i <= w; i++){
                for(int j = 0; j <= l; j++){
                    HashSet<IStructureAwareness> structuresAt = structuresInChunks.get(x+i, z+j);
                    if(structuresAt != null && !structuresAt.isEmpty()) return false;

                }
            }

        return true; //comes back clean on attempts
    }

    /**
     * Performs {@link #canFitWithoutOverlap(agf)}, but creates the awareness if needed.
     * @param world
     * @param bbox
     */
    public static boolean canFitWithoutOverlap(abw world, agf bbox)
    {
        return request(world).canFitWithoutOverlap(bbox);
    }
    /**
     * Discerns whether the given bounding box will overlap with any structure.
     * @param bbox
     * @return
     */
    public boolean canFitWithoutOverlap(agf bbox)
    {
        //loop through every chunk that is inhabited by the given bounding box to find structures that may intersect it

        HashSet<IStructureAwareness> structuresInSameChunks = new HashSet();

            int x = bbox.a >> 4, z = bbox.c >> 4;
            int w = (bbox.d >> 4) - x;
            int l = (bbox.f >> 4) - z;
            for(int i = 0; i <= w; i++){
                for(int j = 0; j <= l; j++){
                    HashSet<IStructureAwareness> structuresAt = structuresInChunks.get(x+i, z+j);
                    if(structuresAt != null)structuresInSameChunks.addAll(structuresAt);

                }
            }

        //now we have all structures that might have some potential to be overlapping.  At this point we just
        //step through each and compare bboxes to see if they do intersect

        for(IStructureAwareness s : structuresInSameChunks){
            for(agf bbox1 : s.getBounds()){
                if(bbox.a(bbox1))return false;
            }
        }
        return true; //comes back clean on attempts
    }

    public static <T extends IStructureAwareness> boolean isSafeDistanceToNearest(abw world, Class<T> type, int x, int y, int z, double distance, boolean evalCentered, boolean distX, boolean distY, boolean distZ)
    {
        return request(world).isSafeDistanceToNearest(type, x, y, z, distance, evalCentered, distX, distY, distZ);
    }


    public <T extends IStructureAwareness> boolean isSafeDistanceToNearest(Class<T> type, int x, int y, int z, double distance, boolean evalCentered, boolean distX, boolean distY, boolean distZ)
    {
        ArrayList<Entry<IStructureAwareness, by>> structs = this.getStructures(type);
        if(structs == null || structs.isEmpty()) return true; //no structures of this kind to be near
        for(Entry<IStructureAwareness, by> e : structs)
        {
            if(e == null) continue; //a gap left by loading
            IStructureAwareness s = e.getKey();
            for(agf b : s.getBounds())
            {
                // An axis that is turned off contributes 0. With only distX set, x=100 and b.a=90
                // give an offset of (10, 0, 0). evalCentered picks b.e(), b.f(), b.g() in place of
                // b.a, b.b, b.c.
                int xDist = distX ? x-(evalCentered ? b.e() : b.a):0;
                int yDist = distY ? y-(evalCentered ? b.f() : b.b):0;
                int zDist = distZ ? z-(evalCentered ? b.g() : b.c):0;
                double structDist = GeometryHelper.dist(xDist, yDist, zDist);
                // Every bound of every structure of this type must be at least distance away. The
                // first closer one decides false.
                if(structDist < distance)return false;
            }
        }
        return true;
    }

    @Override
    public void tickStart(EnumSet<TickType> type, Object... tickData)
    {
        for(ArrayList<Entry<IStructureAwareness, by>> list : structures.values()){
            for(Entry<IStructureAwareness, by> entry : list)
            {
                // One structure throwing must not stop the others or the tick itself, so its
                // exception is dropped.
                try{
                    entry.getKey().tickStart(type, tickData);
                }
                catch(Exception e)
                {
                    //failures of single structures are ignored
                }
            }
        }
    }

    @Override
    public void tickEnd(EnumSet<TickType> type, Object... tickData)
    {
        for(ArrayList<Entry<IStructureAwareness, by>> list : structures.values()){
            for(Entry<IStructureAwareness, by> entry : list)
            {
                try{
                entry.getKey().tickEnd(type, tickData);
                }
                catch(Exception e)
                {
                    //failures of single structures are ignored
                }
            }
        }
    }

    @Override
    public EnumSet<TickType> ticks() {
        // Only world ticks reach the structures.
        return EnumSet.of(TickType.WORLD);
    }
    @Override
    public String getLabel() {
        return uniqueID;
    }
}
