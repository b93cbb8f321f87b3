/*
 * Makes the aqp constructor public, passing id, model block and meta unchanged.
 */
package brarazo.blocks.decorative;

import unnamed.aqp;
import unnamed.aqz;

public class BlockStairsPublic extends aqp
{
	public BlockStairsPublic(int id, aqz modelBlock, int modelMeta)
	{
		super(id, modelBlock, modelMeta);
	}

}
