package brarazo.storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import brarazo.comm.DungeonMapPacket;
import brarazo.storage.structure.AwarenessMysteryDungeon;
import brarazo.util.helpers.CommonHelper;

import unnamed.all;
import unnamed.by;
import unnamed.ce;
import unnamed.nn;

public class DungeonMapData extends all{
	private static String ID = "MDMap_";
	private static ArrayList<DungeonMapData> mapData = new ArrayList<DungeonMapData>();
	/**
	 * Static, so this throttle state is shared by every DungeonMapData instance and keyed by the
	 * player entity.
	 */
	private static HashMap<nn, DungeonPlayerEntry> playerInfo = new HashMap<nn, DungeonPlayerEntry>();
	
	private final static int tickRate = 7;
	
	//indexed by dungeon ID, then floor ID
	private ArrayList<ArrayList<DungeonFloorEntry>> dungeons = new ArrayList<ArrayList<DungeonFloorEntry>>();
	
	//dimension this map data belongs to
	int dimensionID;
	
	public static class DungeonPlayerEntry{
		DungeonFloorEntry floor;
		int ticks;
		boolean trigger;
		
		public DungeonPlayerEntry(DungeonFloorEntry floor, int ticks, boolean trigger) {
			this.floor = floor;
			this.ticks = ticks;
			this.trigger = trigger;
		}
	}
	
	public DungeonMapData(String fullID) {
		super(fullID);
	}
	
	/**
	 * Builds new outer and inner lists but fills them with the same DungeonFloorEntry objects, so
	 * the entries stay shared with src. dimensionID is not copied.
	 */
	public DungeonMapData copy(DungeonMapData src) {
		this.dungeons = new ArrayList<ArrayList<DungeonFloorEntry>>();
		for(int i = 0; i < src.dungeons.size(); i++) {
			this.dungeons.add(new ArrayList<DungeonFloorEntry>());
			for(int j = 0; j < src.dungeons.get(i).size(); j++) {
				this.dungeons.get(i).add(src.dungeons.get(i).get(j));
			}
		}
		return this;
	}
	
	/**
	 * Used to regularly update players' paths in dungeons.
	 */
	public void addData(nn player, AwarenessMysteryDungeon dungeon, int floorID) {
		DungeonPlayerEntry info = playerInfo.get(player);
		// A new player starts at tick 0, so their first call does work right away.
		if (info == null) {
			info = new DungeonPlayerEntry(null, 0, false);
		}
		if(info.ticks == 0) {
			DungeonFloorEntry floor = null;
			
			if (dungeon != null) {
				final int dungeonID = dungeon.getID();
				
				CommonHelper.ensureIndex(this.dungeons, dungeonID);
				
				ArrayList<DungeonFloorEntry> dungeonMapData = dungeons.get(dungeonID);
				// A slot can still be null after ensureIndex; it is filled with a new list here,
				// and the floor slot below is handled the same way.
				if(dungeonMapData == null) {
					dungeons.set(dungeonID, (dungeonMapData = new ArrayList<DungeonFloorEntry>()));
				}
				
				CommonHelper.ensureIndex(dungeonMapData, floorID);
				
				floor = dungeonMapData.get(floorID);
				
				if (floor == null) {
					dungeonMapData.set(floorID, (floor = new DungeonFloorEntry(dungeon,floorID)));
				}
				
				// Radius 3 reveals a 7x7 square around the player. c() is called only when update
				// reports a change.
				if (floor.update(player, dungeon, floorID, 3)) {
					c();
				}
				info.floor = floor;
			}
			else {
				// Outside a dungeon the floor is cleared, which getUpdatePacket turns into a
				// single empty packet.
				info.floor = null;
			}
		}
		// The counter runs 0,1,2,3,4,0. Work happens when it is 0 on entry, and it is 0 again
		// after the fifth call.
		info.ticks = (info.ticks + 1) % 5;
		
		// Needed for a newly created entry; an existing entry is already the stored object.
		playerInfo.put(player, info);
	}
	
	/**
	 * Generates packet indicating player's location in a dungeon, if needed
	 */
	public static DungeonMapPacket getUpdatePacket(nn player) {
		DungeonPlayerEntry info = playerInfo.get(player);
		if(info != null && info.ticks == 0) {
			if(info.floor == null && !info.trigger) {
				info.trigger = true;
				return new DungeonMapPacket();
			}
			info.trigger = info.floor == null;
			return (info.floor == null) ? null : info.floor.getUpdatePacket();
		}
		return null;
	}
	
	/** Forgets a player that left, so the entity is not kept. */
	public static void removePlayer(nn player) {
		playerInfo.remove(player);
	}
	
	public void setDimensionID(int id) {
		this.dimensionID = id;
	}
	
	public int getDimensionID() {
		return dimensionID;
	}

	@Override
	public void a(by nbt) {
		Map<String, Object> data = CommonHelper.getMap(nbt);
		for(Map.Entry<String, Object> dungeon: data.entrySet()) {
			if(dungeon.getKey().equals("I")){
				this.dimensionID = ((ce) dungeon.getValue()).a;
				continue;
			}
			try {
				int i = Integer.parseInt(dungeon.getKey());
				
				CommonHelper.ensureIndex(dungeons, i);
				
				// The slot is replaced even if it already held a list.
				ArrayList<DungeonFloorEntry> floorList = new ArrayList<DungeonFloorEntry>();
				dungeons.set(i, floorList);
				
				by floors = (by)dungeon.getValue();
				
				Map<String, Object> floors_map = CommonHelper.getMap(floors);
				for(Map.Entry<String, Object> floor: floors_map.entrySet()) {
					try {
						int j = Integer.parseInt(floor.getKey());
						
						CommonHelper.ensureIndex(floorList,j);
						
						floorList.set(j, new DungeonFloorEntry((by)floor.getValue()));
					} catch(Exception notAI) { }
				}
			} catch(Exception notAfloorFile) { }
		}
	}

	@Override
	public void b(by nbt) {
		nbt.a("I", this.dimensionID);
		for(int i = 0; i < this.dungeons.size(); i++) {
			ArrayList<DungeonFloorEntry> floorList = dungeons.get(i);
			by floors = new by();
			if(floorList != null) {
				for (int j = 0; j < floorList.size(); j++) {
					by floor = new by();
					if (floorList.get(j) != null) {
						floorList.get(j).write(floor);
						floors.a(String.valueOf(j),floor);
					}
				}
				nbt.a(String.valueOf(i), floors);
			}
		}
	}
	
	public ArrayList<ArrayList<DungeonFloorEntry>> getDungeons(){
		return this.dungeons;
	}
}
