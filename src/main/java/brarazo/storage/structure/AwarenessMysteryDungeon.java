/*
 * Holds the layout and position of one generated mystery dungeon. The full constructor takes
 * sizes, per-floor layouts and an agf from a WorldGenMysteryDungeon and registers with
 * StructureStorage; the no-argument constructor leaves everything to readFromNBT. writeToNBT and
 * readFromNBT mirror each other key by key. Each tick advances a counter that calls spawnBrarazo
 * every updateRate ticks, and RENDER ticks also call Lighting.attempt with values taken from
 * bounds.
 */
package brarazo.storage.structure;

import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import brarazo.client.materials.Lighting;
import brarazo.util.Array2D;
import brarazo.worldGeneration.WorldGenMysteryDungeon;
import brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor;

import unnamed.abw;
import unnamed.agf;
import unnamed.by;
import unnamed.cg;
import unnamed.nn;

public class AwarenessMysteryDungeon implements IStructureAwareness
{
	private int[][]                       floorLayouts;
	private int                           floorCount, floorHeight;
	private int                           x;
	private int                           y;
	private int                           z;
	private static final EnumSet<TickType> tickTypes = EnumSet.of(TickType.RENDER);
	private int                           width, length;
	private boolean                       up;
	private boolean										need2Saev;
	private static boolean                update;
	private int                           ticks     = 0, updateRate = 5;
	private int                           ID;
	public abw                        worldObj;
	private agf                   bounds;

	public AwarenessMysteryDungeon(abw worldObj, WorldGenMysteryDungeon dungeon,
			int x, int y, int z)
	{
		/* Initialize important fields */
		floorCount = dungeon.numFloors;
		floorHeight = dungeon.floorHeight;
		width = dungeon.floors[0].theMap.width;
		length = dungeon.floors[0].theMap.length;
		this.worldObj = worldObj;
		// Makes the first isDirty call after construction report true, so the new dungeon gets
		// saved once; loaded instances start with false.
		need2Saev = true;

		floorLayouts = floorLayoutsFromFloors(dungeon.floors);
		ID = worldObj.b("PixMysDun");
		this.x = x;
		this.y = y;
		this.z = z;

		/* Fill last significant field */
		initBounds(dungeon, x, y, z);

		/* Register it in the structure system */
		StructureStorage.addStructure(this, worldObj);
	}

	private void initBounds(WorldGenMysteryDungeon dungeon, int x, int y, int z)
	{
		Array2D floor = dungeon.floors[0].theMap;
		// The bounds are floor 0's map extent shifted by the origin, with Y taken from the
		// builder; for example, y 40 and getMaxY 12 give maxY 51, since one is taken off the top.
		int minX = x + floor.minX(),
				minY = y + dungeon.builder.getMinY(),
				minZ = z + floor.minZ(),
				maxX = x + floor.maxX(),
				maxY = y + dungeon.builder.getMaxY() - 1,
				maxZ = z + floor.maxZ();
		bounds = new agf(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public AwarenessMysteryDungeon()
	{
		need2Saev = false;
	}

	/**
	 * Each layout is the floor map's values array cast to int[], not a copy, so later changes to
	 * that array show here.
	 */
	protected int[][] floorLayoutsFromFloors(MysteryDungeonFloor[] floors)
	{
		int[][] layouts = new int[floors.length][];
		for (int i = 0; i < floors.length; ++i)
			layouts[i] = (int[]) floors[i].theMap.values;
		return layouts;
	}

	@Override
	public void setWorld(abw world)
	{
		worldObj = world;
	}

	@Override
	public agf[] getBounds()
	{
		return new agf[] { bounds };
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getZ()
	{
		return z;
	}

	public int getWidth()
	{
		return width;
	}

	public int getLength()
	{
		return length;
	}

	public int floorCount()
	{
		return floorCount;
	}

	public int floorHeight()
	{
		return floorHeight;
	}

	public int getID()
	{
		return ID;
	}

	public int[][] getFloors()
	{
		return floorLayouts;
	}

	public int[] getFloor(int i)
	{
		return floorLayouts[i];
	}

	private void spawnBrarazo()
	{
	}

	@Override
	public void writeToNBT(by nbt)
	{
		nbt.a("FH", floorHeight);
		nbt.a("tx", ticks);
		nbt.a("rate", updateRate);
		nbt.a("X", x);
		nbt.a("Y", y);
		nbt.a("Z", z);
		nbt.a("W", width);
		nbt.a("L", length);
		nbt.a("U", up);
		nbt.a("ID", ID);
		nbt.a("BBX", bounds.a("b"));

		cg floors = new cg("");
		by floor;
		for (int i = 0; i < floorLayouts.length; ++i)
		{
			floor = new by("F");
			floor.a("I", i);
			floor.a("F", floorLayouts[i]);
			floors.a(floor);
		}
		nbt.a("FS", floors);
	}

	@Override
	public void readFromNBT(by nbt)
	{
		floorHeight = nbt.e("FH");
		ticks = nbt.e("tx");
		updateRate = nbt.e("rate");
		x = nbt.e("X");
		y = nbt.e("Y");
		z = nbt.e("Z");
		width = nbt.e("W");
		length = nbt.e("L");
		up = nbt.n("U");
		ID = nbt.e("ID");
		bounds = new agf(nbt.k("BBX"));
		cg floors = nbt.m("FS");
		// floorCount comes from floors.c(), and the layouts are filled in list order.
		floorCount = floors.c();
		floorLayouts = new int[floorCount][];
		by floor;
		for (int i = 0; i < floorCount; ++i)
		{
			floor = (by) floors.b(i);
			floor.e("I");
			floorLayouts[i] = floor.k("F");
		}
	}

	@Override
	public boolean isDirty()
	{
		if (need2Saev)
		{
			need2Saev = false;
			return true;
		}
		return false;
	}

	@Override
	public void tickStart(EnumSet<TickType> types, Object... tickData)
	{
		update = true;
		// ticks cycles from 0 to updateRate - 1, so with the default 5, spawnBrarazo runs on every
		// fifth call; updateRate must be nonzero, and readFromNBT restores both values.
		ticks = (ticks + 1) % updateRate;
		if (ticks == 0)
			spawnBrarazo();
		// Everything above runs for any tick type; only the Lighting call is limited to RENDER.
		if (!types.contains(TickType.RENDER))
			return;

		Lighting.attempt(bounds.e(), bounds.e + 3, bounds.g());
	}

	@Override
	public void tickEnd(EnumSet<TickType> types, Object... tickData)
	{

	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return tickTypes;
	}

	@Override
	public String getLabel()
	{
		return null;
	}

	public int visitingFloorLevel(nn entity)
	{
		// entity.v minus the base y, truncated and divided by floorHeight + 2: with v 53.5, y 40
		// and floorHeight 4 this gives 13 / 6 = floor 2. A result equal to floorCount is mapped to
		// floorCount - 1.
		int i = (int) (entity.v - y);
		i /= (floorHeight + 2);
		return i == floorCount? floorCount - 1 : i;
	}

}
