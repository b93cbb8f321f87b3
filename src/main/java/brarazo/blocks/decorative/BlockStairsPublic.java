package brarazo.blocks.decorative;

import unnamed.aqp;
import unnamed.aqz;

public class BlockStairsPublic extends aqp
{
	/**
	 * Passes all three arguments unchanged to the superclass constructor.
	 */
	public BlockStairsPublic(int par1, aqz par2Block, int par3)
	{
		super(par1, par2Block, par3);
	}

}
