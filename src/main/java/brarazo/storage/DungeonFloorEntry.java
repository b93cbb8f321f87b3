/*
 * Records which cells of one mystery-dungeon floor have been revealed, as a byte grid sized to the
 * dungeon's width and length. Each call to update reveals the still-empty cells in a square around
 * an entity, copying converted values from the dungeon's floor layout. When a cell holds -1 or -9,
 * addRoom reveals the whole room around it, and border cells that touch a -2 cell are set to 6.
 * The grid is saved to and loaded from NBT, and getUpdatePacket wraps it in a DungeonMapPacket.
 */
package brarazo.storage;

import net.minecraftforge.common.ForgeDirection;

import brarazo.WorldHelper;
import brarazo.comm.DungeonMapPacket;
import brarazo.storage.structure.AwarenessMysteryDungeon;
import brarazo.util.INbt;
import brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor;

import unnamed.by;
import unnamed.nn;

public class DungeonFloorEntry implements INbt{
	
	public final int x,z,width,length,dungeonID;
	public final byte floorID;
	/**
	 * Row-major grid of width*length cells, indexed through index(); 0 marks a cell update has not
	 * filled yet.
	 */
	private byte[] layout;
	public DungeonFloorEntry(AwarenessMysteryDungeon dungeon, int floor) {
		this.width = dungeon.getWidth();
		this.length = dungeon.getLength();
		this.x = dungeon.getX();
		this.z = dungeon.getZ();
		this.dungeonID = dungeon.getID();
		this.floorID = (byte) floor;
		layout = new byte[this.width * this.length];
	}
	
	/**
	 * Reads the same keys write() stores; loading happens here rather than in read() because the
	 * fields are final.
	 */
	public DungeonFloorEntry(by nbt){
		x = nbt.e("X");
		z = nbt.e("Z");
		width = nbt.e("W");
		length = nbt.e("L");
		dungeonID = nbt.e("DI");
		floorID = nbt.c("FI");
		layout = nbt.j("C");
	}
	
	/**
	 * The layout is cloned, so later reveals on the copy do not change the source entry.
	 */
	private DungeonFloorEntry(DungeonFloorEntry src) {
		this.x = src.x;
		this.z = src.z;
		this.width = src.width;
		this.length = src.length;
		this.dungeonID = src.dungeonID;
		this.floorID = src.floorID;
		this.layout = src.layout.clone();
	}
	
	public DungeonFloorEntry copy() {
		return new DungeonFloorEntry(this);
	}
	
	/**
	 * Scans a (2r+1)-wide square centred on the entity, shifted into dungeon-local coordinates;
	 * with r = 3 that is 7x7 = 49 cells. changed becomes true whenever an in-bounds cell is still
	 * 0, so callers act only when something was filled.
	 */
	public boolean update(nn e, AwarenessMysteryDungeon dungeon, int floorID, int r) {
		boolean changed = false;
		for(int dx = -r; dx <= r; dx++) {
			for(int dz = -r; dz <= r; dz++) {
				int x = (int)e.u + dx - dungeon.getX();
				int z = (int)e.w + dz - dungeon.getZ();
				if(isInBounds(x,z)) {
					int loc = index(x,z);
					if(layout[loc] == 0) {
						changed = true;
						int block = dungeon.getFloor(floorID)[loc];
						// A -1 or -9 cell reveals its whole room at once; any other value fills
						// just this one cell.
						if(block == -1 || block == -9) {
							addRoom(x, z, dungeon.getFloor(floorID));		
						}
						else {
							layout[index(x, z)] = convertLayoutID(block);
						}
					}
				}
			}
		}
		return changed;
	}
	
	// Finds the room's bounds by scanning in each direction
	// (north, west, south, east) until its edge is hit.
	private void addRoom(int x, int z, int[] dungeonLayout) {
		int minX = x;
		int minZ = z;
		int maxX = x;
		int maxZ = z;
		
		// Each scan records the current cell, steps once, and stops when the next cell is out of
		// bounds or not room contents. Entering at x = 5 with room cells at x = 3..8 gives minX =
		// 3 and maxX = 8. Only the row and column through the start cell are scanned.
		for (ForgeDirection dir : WorldHelper.NWSE) {
			int scanX = x;
			int scanZ = z;
			boolean go = true;

			while (go) {
				if(scanX < minX){ minX = scanX; }
				if(scanZ < minZ){ minZ = scanZ; }
				if(scanX > maxX){ maxX = scanX; }
				if(scanZ > maxZ){ maxZ = scanZ; }
				scanX += dir.offsetX;
				scanZ += dir.offsetZ;
				go = isInBounds(scanX, scanZ)
						&& MysteryDungeonFloor.isRoomContents(dungeonLayout[index(scanX, scanZ)]);
			}
		}
		
		// Every cell in the box is written, including cells revealed earlier, so a room's
		// passageway marks are recomputed in full.
		for(int floodX = minX; floodX <= maxX; floodX++) {
			for(int floodZ = minZ; floodZ <= maxZ; floodZ++) {
				int loc = index(floodX,floodZ);
				boolean passageway = shouldUsePassagewayID(floodX, floodZ, minX, minZ, maxX, maxZ, dungeonLayout);
				layout[loc] = passageway ? 6 : convertLayoutID(dungeonLayout[loc]);
			}
		}
	}
	
	/**
	 * A cell gets the passageway value 6 only if it lies on the box edge, holds -1 in the source
	 * layout, and has a -2 neighbour.
	 */
	private boolean shouldUsePassagewayID(
			int pointX, int pointZ,
			int roomMinX, int roomMinZ,
			int roomMaxX, int roomMaxZ,
			int[] dungeonLayout)
	{
		return pointLiesOnRoomBorder(pointX, pointZ, roomMinX, roomMinZ, roomMaxX, roomMaxZ)
				&&
				dungeonLayout[index(pointX, pointZ)] == -1
				&&
				pointLinksHallway(pointX, pointZ, dungeonLayout);
	}
	
	private boolean pointLiesOnRoomBorder(
			int pointX, int pointZ,
			int roomMinX, int roomMinZ,
			int roomMaxX, int roomMaxZ)
	{
		return
				pointX == roomMinX
				|| pointX == roomMaxX
				|| pointZ == roomMinZ
				|| pointZ == roomMaxZ;
	}
	
	/**
	 * Checks the four neighbours in NWSE order, skipping those outside the grid, and returns true
	 * at the first one that holds -2.
	 */
	private boolean pointLinksHallway(int pointX, int pointZ, int[] dungeonLayout) {
		for (ForgeDirection dir : WorldHelper.NWSE) {
			int nbrX = pointX + dir.offsetX;
			int nbrZ = pointZ + dir.offsetZ;
			
			if (!isInBounds(nbrX, nbrZ)) {
				continue;
			}
			
			if (dungeonLayout[index(nbrX, nbrZ)] == -2) {
				return true;
			}
		}
		
		return false;
	}
	
	/** Converts a {@link brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor}-layout coordinate's
	 * special value to a {@link brarazo.storage.DungeonFloorEntry#layout} coordinate value.
	 * @param input a value from a {@link brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor} layout-array
	 * @return a value for the {@link #layout} array
	 */
	private byte convertLayoutID(int input) {
		// Several inputs share a result: -7 and -3 both give 2, and -2 and -1 both give 1.
		// Unlisted values, including 0, pass through a byte cast.
		switch(input) {
		case -9:
			return 6;
		case -8:
			return 5;
		case -7:
		case -3:
			return 2;
		case -5:
			return 4;
		case -4:
			return 3;
		case -2:
		case -1:
			return 1;
		default:
			return (byte)input;
		}
	}
	
	private boolean isInBounds(int x, int z) {
		return x >= 0 && z >= 0 && x < width && z < length;
	}
	
	/**
	 * With width 10, cell (3,2) maps to 10*2+3 = 23. Callers check isInBounds first, because an x
	 * outside the width would land in a neighbouring row.
	 */
	private int index(int x, int z) {
		return width * z + x;
	}
	
	public byte[] getLayout() {
		return layout;
	}
	
	public DungeonMapPacket getUpdatePacket() {
		return new DungeonMapPacket(x, z, (byte)width, (byte)length, floorID, layout);
	}
	
	/**
	 * Uses the keys the NBT constructor reads, with the layout bytes stored under C.
	 */
	@Override
	public void write(by nbt) {
		nbt.a("X", x);
		nbt.a("Z", z);
		nbt.a("W", width);
		nbt.a("L", length);
		nbt.a("DI", dungeonID);
		nbt.a("FI", floorID);
		nbt.a("C", layout);
	}

	/**
	 * Leaves the entry unchanged, because loading is done by the NBT constructor.
	 */
	@Override
	public void read(by nbt) {	}

	@Override
	public boolean isDirty() { return true; }
}
