/*
 * Holds six party slots, indexed 0 to 5; changePokemon stores a packet, or null to clear a slot,
 * and count tallies the non-null slots.
 */
package brarazo.client;

import brarazo.comm.BrarazoDataPacket;

/**
 * The player's party as the client shows it.
 */
public class ServerStorageDisplay
{
	public static BrarazoDataPacket[] pokemon = new BrarazoDataPacket[6];

	public static void changePokemon(int pos, BrarazoDataPacket packet)
	{
		// A pos outside 0 to 5 throws ArrayIndexOutOfBoundsException.
		pokemon[pos] = packet;
	}

	public static int count()
	{
		int count = 0;
		for (BrarazoDataPacket p : pokemon)
			if (p != null)
				count++;
		return count;
	}
}
