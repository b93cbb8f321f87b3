/*
 * Orb item that keeps the name and texture given to it, takes its icon from brarazo:emptyorb and
 * sets d to 5. Each call to the five-argument a caps the stack's damage value k at 375.
 */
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
    public String itemName;
    public ItemShrineOrb(int id, EnumShrine shrineType, String texture, String name)
    {
        super(id);
        this.a(ww.f);
        this.d(5);
        this.itemName = name;
        this.texturePath = texture;
        setDamage(new ye(this), 1);
    }

    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        this.cz = iconRegister.a("brarazo:emptyorb");
    }

    public void a(ye itemStack, abw world, nn entity, int slot, boolean isCurrentItem)
    {
    	int dam = itemStack.k();
    	// For example, damage 400 is set back to 375, while 375 or any lower value is left as it
    	// is.
    	if (dam > 375)
    	{
    		itemStack.b(375);
    	}
    }
}
