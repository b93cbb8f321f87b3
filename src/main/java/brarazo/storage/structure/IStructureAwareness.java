package brarazo.storage.structure;

import cpw.mods.fml.common.ITickHandler;

import unnamed.abw;
import unnamed.agf;
import unnamed.by;

/**
 * Tracks an artificially made structure, such as a mystery dungeon or a fogbound lake.
 */
public interface IStructureAwareness extends ITickHandler
{
	/**
	 * May return several boxes, one for each part of the structure.
	 */
	public agf[] getBounds();
	public void writeToNBT(by nbt);
	public void readFromNBT(by nbt);
	public void setWorld(abw world);
	public boolean isDirty();
}
