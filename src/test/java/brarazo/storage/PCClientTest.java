/*
 * Checks the client side of the PC. The party display and box storage are filled from server data,
 * and a PCClient selects, swaps and deletes entries in them while sending matching int packets.
 * One trash packet replayed on the server removes the party Pokemon and fires a Deleted event.
 */
package brarazo.storage;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.api.events.BrarazoEventHandler;
import brarazo.api.events.EventType;
import brarazo.api.events.ReceiveType;
import brarazo.client.ServerStorageDisplay;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.EnumPackets;

import unnamed.ea;
import unnamed.ey;
import unnamed.jv;

public class PCClientTest
{
	/**
	 * Reads the cast packet's c bytes as consecutive big-endian ints, as many as b divided by 4,
	 * so a packet can be compared as its id followed by its arguments.
	 */
	static int[] ints(ey packet) throws Exception
	{
		ea p = (ea) packet;
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(p.c));
		int[] v = new int[p.b / 4];
		for (int i = 0; i < v.length; i++)
			v[i] = in.readInt();
		return v;
	}

	@Test
	public void clientSwapsSelectsAndDeletesAndTellsTheServer() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Gary");
		PlayerStorage st = PokemonStorageTest.party(s, p, "Turtwig", "Chimchar");
		// the client shows the server's party and one boxed Pokemon
		for (int i = 0; i < 2; i++)
			ServerStorageDisplay.changePokemon(i, new BrarazoDataPacket(st.getList()[i], EnumPackets.SetMousePokemon));
		BrarazoDataPacket boxed = new BrarazoDataPacket(st.getList()[1], EnumPackets.SetMousePokemon);
		PCClientStorage.changePokemon(3, 4, boxed);
		PCClient client = new PCClient();

		BrarazoDataPacket first = ServerStorageDisplay.pokemon[0], second = ServerStorageDisplay.pokemon[1];
		first.selected = boxed.selected = true;
		// Both the party entry and the boxed entry count as selected, yet getSelected returns the
		// party one, and the boxed one reports box 3, position 4.
		assertEquals(2, client.numSelected());
		assertSame(first, client.getSelected());
		assertEquals("3,4", client.getPos(boxed).box + "," + client.getPos(boxed).pos);

		// Box -1 stands for the party here. Party slot 1 and box 3, position 4 trade places in the
		// display, each moved entry takes its new box and order, and the same four ints go to the
		// server.
		client.swapPokemon(-1, 1, 3, 4);
		assertSame(boxed, ServerStorageDisplay.pokemon[1]);
		assertSame(second, PCClientStorage.getFromBox(3, 4));
		assertEquals("1 3,4", boxed.order + " " + second.boxNumber + "," + second.order);
		assertArrayEquals(new int[] { EnumPackets.PCSwapPokemon.getIndex(), -1, 1, 3, 4 }, ints(PacketDispatcher.sentToServer.get(PacketDispatcher.sentToServer.size() - 1)));

		// the selected party Pokemon is deleted here and on the server, which fires Deleted
		List<Object[]> events = new ArrayList<Object[]>();
		BrarazoEventHandler.addListener((type, player, data) -> { if (type == EventType.BrarazoReceived) events.add(data); });
		client.deletePokemon();
		assertNull(ServerStorageDisplay.pokemon[0]);
		ey trash = PacketDispatcher.sentToServer.get(PacketDispatcher.sentToServer.size() - 1);
		assertArrayEquals(new int[] { EnumPackets.PCTrashPokemon.getIndex(), -1, 0 }, ints(trash));
		s.send(p, trash);
		assertNull(st.getList()[0]);
		assertEquals(ReceiveType.Deleted, events.get(0)[0]);
		assertEquals("Turtwig", ((unnamed.by) events.get(0)[1]).i("Name"));
	}
}
