/*
 * Singleton awareness that, on each server-side world tick, updates the dungeon map of every
 * tracked player and sends them the resulting packet. Players are tracked by entity ID in
 * playersOwningMap. Login adds a player only if playersWithMapsIO has a key matching the player's
 * bu value, and disconnect removes them. Each player's map is world saved data keyed by MysDunMap
 * plus that value, created on first use.
 */
package brarazo.storage;

import cpw.mods.fml.common.TickType;

import java.util.EnumSet;
import java.util.HashMap;

import net.minecraft.server.MinecraftServer;

import brarazo.comm.DungeonMapPacket;
import brarazo.storage.structure.AwarenessMysteryDungeon;
import brarazo.storage.structure.StructureStorage;

import unnamed.abw;
import unnamed.by;
import unnamed.ea;
import unnamed.jv;
import unnamed.nn;
import unnamed.uf;

public class DungeonMapStorage extends GeneralAwareness{
	private static String ID = "MysDunMap";
	public static by playersWithMapsIO = new by();
	public static HashMap<Integer, uf> playersOwningMap = new HashMap<Integer, uf>();
	
	private static DungeonMapStorage instance;
	
	/**
	 * Registering in the constructor lets request() create and register the single instance on
	 * first use.
	 */
	public DungeonMapStorage(){
		instance = this;
		ServerStorage.request().addAwareness(this);
	}
	
	public static DungeonMapStorage request(){
		return (instance == null) ? (instance = new DungeonMapStorage()) : instance;
	}
	
	public void update(){
		// Each player is updated in their own world, and this runs for every non-client world
		// tick, so with several worlds loaded a player is updated once per world tick.
		for(uf p: playersOwningMap.values()){
			update(p.q, p);
		}
	}
	
	private void update(abw world, uf player){
		DungeonMapData mapdata = getDMapData(player, world);
		updateMapData(world, player, mapdata);
		DungeonMapPacket packet = DungeonMapData.getUpdatePacket(player);
		if(packet != null){
			((jv) player).a.b((ea) packet.getPacket());
		}
	}
	
	/**
	 * Used to interact with DungeonMapData
	 */
	public void updateMapData(abw world, nn player, DungeonMapData dMapData){
		// Data is added only when the player's current dimension matches the one the map was
		// created for; otherwise addData's counter does not advance.
		if(player.q.t.i == (dMapData).getDimensionID()){
			if(player instanceof uf){
				AwarenessMysteryDungeon visiting = StructureStorage.visitingStructure(player.q, player, AwarenessMysteryDungeon.class);
				// -1 stands for no floor; addData ignores floorID when visiting is null.
				int floorLevel = (visiting == null) ? -1 : visiting.visitingFloorLevel(player);
				dMapData.addData(player, visiting, floorLevel);
			}
		}
	}
	
	public DungeonMapData getDMapData(uf player, abw world){
		String playerKey = ID + player.bu;
		// A missing record is created, given the world's dimension, and stored under the same key.
		DungeonMapData mapdata = (DungeonMapData) world.a(DungeonMapData.class, playerKey);
		if(mapdata == null){
			mapdata = new DungeonMapData(playerKey);
			mapdata.setDimensionID(world.t.i);
			mapdata.c();
			world.a(playerKey, mapdata);
		}
		
		return mapdata;
	}

	@Override
	public void onPlayerDC(uf player) {
		playersOwningMap.remove(player.k);
		DungeonMapData.removePlayer(player);
	}

	@Override
	public void playerLoggedIn(jv player) {
		if(playersWithMapsIO.b(player.bu)){
			playersOwningMap.put(player.k, player);
		}
	}

	/**
	 * Replaces both static collections so tracked players and the saved set start empty on each
	 * server start.
	 */
	@Override
	public void serverStarting(MinecraftServer server) {
		playersWithMapsIO = new by();
		playersOwningMap = new HashMap<Integer, uf>();
	}

	@Override
	public void write(by nbt) {
		nbt.a("PS", playersWithMapsIO);
	}

	@Override
	public void read(by nbt) {
		playersWithMapsIO = nbt.l("PS");
	}

	@Override
	public boolean isDirty() {
		return true;
	}

	@Override
	public EnumSet<TickType> ticks() {
		return null;
	}

	@Override
	public void tickStart(EnumSet<TickType> types, Object... tickData) {
		if(types.contains(TickType.WORLD)){
			abw world = (abw)tickData[0];
			if(!world.I){
				update();
			}
		}
	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData) { }

}
