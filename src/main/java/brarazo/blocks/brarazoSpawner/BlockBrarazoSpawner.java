/*
 * Defines a block that creates a TileEntityBrarazoSpawner, shows one icon on every face, and opens
 * the spawner GUI when a jv player activates it. On an is server, a failed op check refuses
 * activation. Otherwise the tile's m() result goes through the player's a field, then onActivate
 * runs before the GUI opens. Power at this position or above leads to world.a, and the Random
 * callback calls updateRedstone on the tile.
 */
package brarazo.blocks.brarazoSpawner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.server.MinecraftServer;

import brarazo.Brarazo;
import brarazo.config.BrarazoCreativeTabs;
import brarazo.enums.EnumGui;

import unnamed.abw;
import unnamed.acf;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.cv;
import unnamed.is;
import unnamed.jv;
import unnamed.ms;
import unnamed.mt;
import unnamed.uf;

public class BlockBrarazoSpawner extends amw
{

    
    public BlockBrarazoSpawner(int id)
    {
        super(id, akc.d);
        r();
        a(BrarazoCreativeTabs.natural);
    }
    /**
     * Each placed block gets a fresh TileEntityBrarazoSpawner, which later handlers cast back from
     * world.r.
     */
    @Override
    public asp b(abw world) {
        return new TileEntityBrarazoSpawner();
    }
    
    ms icon;

    /**
     * Both icon getters return this one field, so they give null until it is registered here.
     */
    @SideOnly(Side.CLIENT)

    @Override
    public void a(mt iconRegister)
    {
        this.icon = iconRegister.a("brarazo:spawner");
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ms b_(acf blockAccess, int x, int y, int z, int side)
    {
    	return this.icon;
    }
    
    public boolean c()
    {
        return false;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ms a(int side, int meta)
    {
    	return this.icon;
    }

    /**
     * Players that are not jv fall through to the superclass; a refused op check returns false
     * without touching the tile or GUI.
     */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
    {
        if(player instanceof jv)
        {
            // The op check runs only when the server object is an is; other server types go
            // straight to the tile.
            if(MinecraftServer.F() instanceof is)
            {
                if(!MinecraftServer.F().af().e(player.bu)){
                (player).a(cv.d("You must be an OP to perform this action."));
                return false;
                }
            }
            
            // This cast assumes the tile here is a TileEntityBrarazoSpawner. Any other tile type
            // throws ClassCastException.
            TileEntityBrarazoSpawner tile = (TileEntityBrarazoSpawner) world.r(x, y, z);
            ((jv)player).a.b(tile.m());
            tile.onActivate();
            player.openGui(Brarazo.instance, EnumGui.BrarazoSpawner.getIndex(), world, x, y, z);
            return true;
        }
        return super.a(world, x, y, z, player, side, hitX, hitY, hitZ);
    }
    

    @Override
    public boolean canConnectRedstone(acf world, int x, int y, int z, int side) {
    	return true;
    }

    @Override
    public void a(abw world, int x, int y, int z, int neighborId)
    {
        // Power at either position is enough; without power the handler does nothing.
        boolean powered = world.C(x, y, z) || world.C(x, y + 1, z);
        
        if(powered) world.a(x, y, z, this.cF, this.a(world));
    }
	
	@Override
    public void a(abw world, int x, int y, int z, Random rand)
	{
        // Same cast as in activation: a tile of another type here throws ClassCastException.
        TileEntityBrarazoSpawner tile = (TileEntityBrarazoSpawner)world.r(x, y, z);
        tile.updateRedstone();
    }
    
	@Override
	public int a(abw world)
    {
        return 4;
    }
}
