package brarazo.storage;

/**
 * A place in the PC: a box (-1 for the party) and a slot.
 */
public class PCPos
{
	public int box, pos;

	public PCPos(int box, int pos)
	{
		this.box = box;
		this.pos = pos;
	}
}
