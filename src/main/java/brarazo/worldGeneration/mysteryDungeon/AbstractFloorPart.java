/*
 * Contract for a dungeon floor piece that can give a random edge direction, list its edge points
 * and join with another part.
 */
package brarazo.worldGeneration.mysteryDungeon;

import java.util.Random;

import net.minecraftforge.common.ForgeDirection;

import brarazo.util.AbstractList2D;

public abstract class AbstractFloorPart 
{
	public abstract ForgeDirection getRandomEdgePoint(Random random, int[] offset, boolean moduloMax);

	public abstract AbstractList2D getAllEdgePoints(boolean limitToFloor);

	public abstract void joinWith(AbstractFloorPart part);

}
