/*
 * Map item that, when used while world.I is false, calls DungeonMapStorage.request and registers
 * the player once: the player's bu is written as true to playersWithMapsIO, the player is stored
 * under k in playersOwningMap, and the inform message is sent. A player already in
 * playersOwningMap only gets the alreadyUsed message. The tooltip method and d are left empty, and
 * both map-data methods return null.
 */
package brarazo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import brarazo.comm.ChatHandler;
import brarazo.storage.DungeonMapData;
import brarazo.storage.DungeonMapStorage;

import unnamed.abw;
import unnamed.ey;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemMysteryDungeonMap extends yc
{
	private static final String inform = "The HUD will now display a map of the explored areas of a Mystery Dungeon's floor whenever you explore one!";
	private static final String alreadyUsed = "You've already used one of these. From now on, the map will be displayed on-screen whenever you explore a Mystery Dungeon.";
	public ItemMysteryDungeonMap(int id)
	{
		super(id);
		b("mysteryDungeonMap");
	}

	@SideOnly(Side.CLIENT)
	public void a(mt iconRegister)
	{
		this.cz = iconRegister.a("brarazo:dungeonmap");
	}
	
	@Override
    public ye a(ye itemStack, abw world, uf player)
	{
		if(!world.I){	
			DungeonMapStorage.request();
			// The key check limits this to one registration per k; a later use only repeats the
			// alreadyUsed notice and changes no storage.
			if(!DungeonMapStorage.playersOwningMap.containsKey(player.k)){
				DungeonMapStorage.playersWithMapsIO.a(player.bu, true);
				DungeonMapStorage.playersOwningMap.put(player.k, player);
				ChatHandler.sendChat(player, inform);
			}else
				ChatHandler.sendChat(player, alreadyUsed);
		}
		
		// This runs whatever world.I is and even on a repeat use, so a second map is still used up
		// although it registers nothing; only a set bG.d keeps the count b.
		if (!player.bG.d)
            --itemStack.b;
		return itemStack;
    }

	/**
	 * Left empty, so no extra lines are added to tooltip.
	 */
	@Override
	public void a(ye itemStack, uf player, List tooltip, boolean advanced)
	{
	}
	
	
	@SideOnly(Side.CLIENT)
	public static DungeonMapData getMPDMapData(short num, abw world)
	{
		return null;
	}
	
	public ey createMapDataPacket(ye itemStack, abw world, uf player)
    {
		return null;
    }
	
	@Override
	public void d(ye itemStack, abw world, uf player)
	{
		//Do nothing.
	}

}
