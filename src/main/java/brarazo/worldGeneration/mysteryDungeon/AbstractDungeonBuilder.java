package brarazo.worldGeneration.mysteryDungeon;

import java.util.Random;

import brarazo.worldGeneration.WorldGenMysteryDungeon;

import unnamed.abw;

/**
 * Builds a dungeon's floors into the world. getMinY and getMaxY give its vertical range relative
 * to the dungeon's y.
 */
public abstract class AbstractDungeonBuilder
{
	public WorldGenMysteryDungeon dungeon;

	public abstract void build(abw world, WorldGenMysteryDungeon dungeon, MysteryDungeonFloor[] floors, Random random, int x, int y, int z);

	public abstract void genFloor(abw world, MysteryDungeonFloor floor, Random random, int x, int y, int z, int floorID);

	public abstract void genOthers(abw world, Random random, int x, int y, int z);

	public abstract int getMinY();

	public abstract int getMaxY();

	/** Moves the starting point, returning the new x, y, z, or null to keep it. */
	public abstract int[] modStartingPoint(abw world, int x, int y, int z);
}
