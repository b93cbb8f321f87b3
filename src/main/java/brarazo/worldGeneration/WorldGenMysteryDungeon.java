package brarazo.worldGeneration;

import brarazo.worldGeneration.mysteryDungeon.AbstractDungeonBuilder;
import brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor;

/**
 * A mystery dungeon: its floors, stacked floorHeight + 2 blocks apart, and the builder that puts
 * them into the world.
 */
public class WorldGenMysteryDungeon
{
	public final int numFloors;
	public final int floorHeight;
	public final MysteryDungeonFloor[] floors;
	public final AbstractDungeonBuilder builder;

	public WorldGenMysteryDungeon(AbstractDungeonBuilder builder, int floorHeight, MysteryDungeonFloor... floors)
	{
		this.builder = builder;
		this.floorHeight = floorHeight;
		this.floors = floors;
		this.numFloors = floors.length;
	}
}
