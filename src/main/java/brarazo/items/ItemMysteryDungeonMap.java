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
	private static final String uhhNo = "You've already used one of these. From now on, the map will be displayed on-screen whenever you explore a Mystery Dungeon.";
	public ItemMysteryDungeonMap(int par1)
	{
		super(par1);
		b("mysteryDungeonMap");
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.cz = par1IconRegister.a("brarazo:dungeonmap");
	}
	
	@Override
    public ye a(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
	{
		if(!par2World.I){	
			DungeonMapStorage.request();
			// The key check limits this to one registration per k; a later use only repeats the
			// uhhNo notice and changes no storage.
			if(!DungeonMapStorage.playersOwningMap.containsKey(par3EntityPlayer.k)){
				DungeonMapStorage.playersWithMapsIO.a(par3EntityPlayer.bu, true);
				DungeonMapStorage.playersOwningMap.put(par3EntityPlayer.k, par3EntityPlayer);
				ChatHandler.sendChat(par3EntityPlayer, inform);
			}else
				ChatHandler.sendChat(par3EntityPlayer, uhhNo);
		}
		
		// The stack still shrinks after a repeat use, unless bG.d is set, so a second map is used
		// up too.
		if (!par3EntityPlayer.bG.d)
            --par1ItemStack.b;
		return par1ItemStack;
    }

	/**
	 * Left empty, so no extra lines are added to par3List.
	 */
	@Override
	public void a(ye itemStack, uf par2EntityPlayer, List par3List, boolean par4)
	{
	}
	
	
	@SideOnly(Side.CLIENT)
	public static DungeonMapData getMPDMapData(short num, abw world)
	{
		return null;
	}
	
	public ey createMapDataPacket(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
    {
		return null;
    }
	
	@Override
	public void d(ye par1ItemStack, abw par2World, uf par3EntityPlayer)
	{
		//Do nothing.
	}

}
