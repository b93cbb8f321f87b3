package brarazo.worldGeneration.mysteryDungeon;

import brarazo.util.Array2D;

/**
 * The layout of one dungeon floor, made with int.class so its values are an int[]. 0 is wall, -1
 * room floor, -2 hallway; the other negative values are things inside rooms (-9 a room's stairs).
 */
public class MysteryDungeonFloor
{
	public final Array2D<Integer> theMap;

	public MysteryDungeonFloor(Array2D<Integer> theMap)
	{
		this.theMap = theMap;
	}

	/** Whether a layout value belongs to a room: anything negative but hallway. */
	public static boolean isRoomContents(int value)
	{
		return value < 0 && value != -2;
	}
}
