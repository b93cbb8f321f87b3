/*
 * Item for a taught move, named from its index and move and textured by move type.
 */
package brarazo.items;

import brarazo.enums.EnumType;

import unnamed.yc;

public class ItemTM extends yc
{
	public int index;
	public String attackName;

	public ItemTM(int id, String attackName, int index, EnumType moveType, boolean isHM)
	{
		super(id);
		this.attackName = attackName;
		this.index = index;
		// For example, isHM false and type Water give "tms/tmwater"; true gives "tms/hmwater".
		this.cA = "tms/" + (isHM ? "hm" : "tm") + moveType.toString().toLowerCase();
		this.b(this.getItemName());
	}

	/**
	 * For example "TM1: Focus Punch".
	 */
	public String getItemName()
	{
		return "TM" + this.index + ": " + this.attackName;
	}
}
