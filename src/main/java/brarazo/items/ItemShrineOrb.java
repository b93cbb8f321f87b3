package brarazo.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import brarazo.enums.EnumShrine;

import unnamed.abw;
import unnamed.mt;
import unnamed.nn;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemShrineOrb extends yc
{
    private String texturePath;
    public String itemNames;
    public ItemShrineOrb(int par1, EnumShrine shrineType, String texture, String name)
    {
        super(par1);
        this.a(ww.f);
        this.d(5);
        this.itemNames = name;
        this.texturePath = texture;
        setDamage(new ye(this), 1);
    }

    @SideOnly(Side.CLIENT)
    public void a(mt par1IconRegister)
    {
        this.cz = par1IconRegister.a("brarazo:emptyorb");
    }

    public void a(ye par1ItemStack, abw par2World, nn par3Entity, int par4, boolean par5)
    {
    	int dam = par1ItemStack.k();
    	// Caps the stack's k() value at 375: 400 is written back as 375, while 375 and below are
    	// left as they are.
    	if (dam > 375)
    	{
    		par1ItemStack.b(375);
    	}
    }
}
