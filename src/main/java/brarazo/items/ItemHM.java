/*
 * TM subclass that passes true to ItemTM, sets its texture from the move type and names itself
 * "HM" plus index, so index 2 with "Cut" gives "HM2: Cut".
 */
package brarazo.items;

import brarazo.enums.EnumType;

public class ItemHM extends ItemTM
{

	public ItemHM(int id, String attackName, int hmIndex, EnumType moveType) 
	{
		super(id, attackName, hmIndex, moveType, true);
		this.cA = "tms/hm" + moveType.toString().toLowerCase();
		this.d(1);
	}

	public static String getItemName(int hmIndex, String attackName)
	{  
		return "HM" + hmIndex + ": " + attackName;
	}
	
	@Override
	public String getItemName()
	{
		return this.getItemName(this.index, this.attackName);
	}

}
