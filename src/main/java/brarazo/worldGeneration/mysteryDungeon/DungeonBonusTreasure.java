package brarazo.worldGeneration.mysteryDungeon;

import java.util.ArrayList;
import java.util.Random;

import brarazo.util.Link2D;

import unnamed.abw;

/**
 * Puts a chest on one random room cell of each floor.
 */
public class DungeonBonusTreasure extends AbstractDungeonBonus {
	@Override
	public void genFloor(abw world, MysteryDungeonFloor floor, Random random, int x, int y, int z, int floorID) {
		ArrayList<Link2D<Integer>> cells = new ArrayList<Link2D<Integer>>();
		for (Link2D<Integer> link : floor.theMap) {
			if (MysteryDungeonFloor.isRoomContents(link.value)) {
				cells.add(link);
			}
		}
		if (!cells.isEmpty()) {
			Link2D<Integer> cell = cells.get(random.nextInt(cells.size()));
			// 54 is the chest, standing on the floor.
			world.c(x + cell.x, y + 1, z + cell.z, 54);
		}
	}

	@Override
	public void genOthers(abw world, Random random, int x, int y, int z) {
	}
}
