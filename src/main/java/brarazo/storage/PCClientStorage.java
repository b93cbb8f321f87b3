/*
 * Static client-side grid of packets, shared by every caller; changePokemon fills slots and the
 * lookups scan it box by box, slot by slot.
 */
package brarazo.storage;

import brarazo.comm.BrarazoDataPacket;

/**
 * The player's PC boxes as the client shows them.
 */
public class PCClientStorage
{
	/**
	 * 8 boxes of 30 with the current constants; box or pos outside that throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static BrarazoDataPacket[][] boxes = new BrarazoDataPacket[PlayerComputerStorage.boxCount][ComputerBox.pokemonPerBox];

	public static BrarazoDataPacket getFromBox(int box, int pos)
	{
		return boxes[box][pos];
	}

	public static void changePokemon(int box, int pos, BrarazoDataPacket packet)
	{
		boxes[box][pos] = packet;
	}

	public static int numSelected()
	{
		int num = 0;
		for (BrarazoDataPacket[] box : boxes)
			for (BrarazoDataPacket p : box)
				if (p != null && p.selected)
					num++;
		return num;
	}

	/**
	 * Where the packet is kept in the boxes, or null.
	 */
	public static PCPos getPos(BrarazoDataPacket packet)
	{
		for (int b = 0; b < boxes.length; b++)
			for (int i = 0; i < boxes[b].length; i++)
				if (boxes[b][i] == packet)
					return new PCPos(b, i);
		return null;
	}

	/**
	 * With several selected, only the first in scan order comes back while numSelected counts all
	 * of them.
	 */
	public static BrarazoDataPacket getSelected()
	{
		for (BrarazoDataPacket[] box : boxes)
			for (BrarazoDataPacket p : box)
				if (p != null && p.selected)
					return p;
		return null;
	}
}
