/*
 * Base for dungeon bonus builders. build records the dungeon, generates every floor stacked
 * vertically, then calls genOthers. BonusType maps each bonus kind to its builder class.
 */
package brarazo.worldGeneration.mysteryDungeon;

import java.util.Random;

import brarazo.worldGeneration.WorldGenMysteryDungeon;

import unnamed.abw;

public abstract class AbstractDungeonBonus extends AbstractDungeonBuilder {
	public enum BonusType {

		Basic_Treasure(DungeonBonusTreasure.class);

		public final Class<? extends AbstractDungeonBonus> builderClass;

		private BonusType(Class<? extends AbstractDungeonBonus> clazz) {
			this.builderClass = clazz;
		}
	}

	@Override
	public int getMinY() {
		return -1;
	}
	
	@Override
	public int getMaxY() {
		return -1;
	}
	@Override
	public int[] modStartingPoint(abw world, int x, int y, int z) {
		//do nothing
		return null;
	}

	@Override
	public void build(abw world, WorldGenMysteryDungeon dungeon, MysteryDungeonFloor[] floors,
			Random random, int x, int y, int z) {
		// The dungeon is stored before genFloor and genOthers are called.
		this.dungeon = dungeon;
		for (int i = 0; i < floors.length; i++) {
			// Floors are floorHeight + 2 apart, so with floorHeight 5, floor 2 sits at y + 14.
			int y0 = y + i * (dungeon.floorHeight + 2);
			genFloor(world, floors[i], random, x, y0, z, i);
		}
		// genOthers receives the base y, not any floor's y.
		genOthers(world, random, x, y, z);
	}
}
