/*
 * Layer base whose init stores the parent in field a, ignoring worldType.
 */
package brarazo.worldGeneration.layer;

import unnamed.acg;
import unnamed.akq;

public abstract class GenLayerInsert extends akq
{
	public GenLayerInsert(long seed)
	{
		super(seed);
	}

	public void init(akq parent, acg worldType)
	{
		this.a = parent;
	}
}
