package brarazo;

import unnamed.by;

public class BrarazoMethods
{
	/**
	 * The two-int id of a stored Pokemon.
	 */
	public static int[] getID(by nbt)
	{
		return new int[] { nbt.e("BrarazoID1"), nbt.e("BrarazoID2") };
	}
}
