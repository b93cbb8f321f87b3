/*
 * Item block that passes its id to zh and calls a with BrarazoCreativeTabs.natural.
 */
package brarazo.items;

import brarazo.config.BrarazoCreativeTabs;

import unnamed.zh;

public class BrarazoItemBlock extends zh
{

	public BrarazoItemBlock(int id)
	{
		super(id);
		this.a(BrarazoCreativeTabs.natural);
	}

}
