/*
 * Sends packets for one player through a test server and checks what the server-side party and PC
 * storages hold afterwards. The cases cover healing, moving Pokemon between the mouse, the party
 * and the boxes, and where a held Pokemon goes when the PC closes. They also cover saving with the
 * player and packets from a player who was never loaded. The static helpers are shared with other
 * tests, and party passes on PlayerNotLoadedException from the storage lookup.
 */
package brarazo.storage;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import brarazo.BrarazoMethods;
import brarazo.TestServer;
import brarazo.api.events.BrarazoEventHandler;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;
import brarazo.comm.packetHandlers.PC.MapEntry;
import brarazo.comm.packetHandlers.PC.PCData;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.pokedex.Pokedex;

import unnamed.by;
import unnamed.ea;
import unnamed.ey;
import unnamed.jv;

public class PokemonStorageTest
{
	/** The logged-in player's party, filled with the named species. */
	public static PlayerStorage party(TestServer s, jv p, String... names) throws PlayerNotLoadedException
	{
		PlayerStorage st = BrarazoStorage.PokeballManager.getPlayerStorage(p);
		for (String n : names)
			st.addToParty((EntityBrarazo) BrarazoEntityList.createEntityByName(n, s.world));
		return st;
	}

	/**
	 * Null-safe, so an empty slot compares as null.
	 */
	static String name(by nbt)
	{
		return nbt == null ? null : nbt.i("Name");
	}

	/**
	 * Reads only the first int of the payload, which the tests compare against EnumPackets
	 * indices.
	 */
	static int packetId(ey packet) throws IOException
	{
		return new DataInputStream(new ByteArrayInputStream(((ea) packet).c)).readInt();
	}

	static ey last(jv p)
	{
		return p.a.sent.get(p.a.sent.size() - 1);
	}

	@Test
	public void healOnePokemonThenAll() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Ash");
		PlayerStorage st = party(s, p, "Piplup", "Magikarp");
		for (int i = 0; i < 2; i++)
			st.getList()[i].a("Health", 1);
		int[] id = BrarazoMethods.getID(st.getList()[1]);

		// The id of slot 1 heals only that Pokemon to 20 and leaves slot 0 at 1, and the (-1, 0)
		// form then brings slot 0 to 20.
		s.send(p, PacketCreator.createPacket(EnumPackets.HealPokemon, id[0], id[1]));
		assertEquals(1, st.getList()[0].e("Health"));
		assertEquals(20, st.getList()[1].e("Health"));

		s.send(p, PacketCreator.createPacket(EnumPackets.HealPokemon, -1, 0));
		assertEquals(20, st.getList()[0].e("Health"));
	}

	@Test
	public void pcMovesPokemonBetweenMousePartyAndBoxes() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Brock");
		PlayerStorage st = party(s, p, "Piplup", "Magikarp");
		PlayerComputerStorage pc = BrarazoStorage.ComputerManager.getPlayerStorage(p);
		EntityBrarazo out = st.sendOutFromPosition(0, s.world);
		out.releaseFromPokeball();

		// nothing held: the clicked Pokemon goes to the mouse, and back from the world
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClickOnParty, 0));
		assertNull(st.getList()[0]);
		assertEquals("Piplup", ((BrarazoDataPacket) last(p)).name);
		assertEquals(EnumPackets.SetMousePokemon, ((BrarazoDataPacket) last(p)).packetType);
		// The Pokemon that was out in the world is removed from the world's list once it is picked
		// up.
		assertFalse(s.world.e.contains(out));

		// Piplup held: it takes slot 1, Magikarp goes to the mouse
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClickOnParty, 1));
		assertEquals("Piplup", name(st.getList()[1]));
		assertEquals("Magikarp", name(PCData.getMousePokemon(p).nbt));

		// closing the PC puts a Pokemon held from the party back into the party
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClosed));
		// Magikarp, held from the party, returns to slot 0, which the first click emptied.
		assertEquals("Magikarp", name(st.getList()[0]));
		assertNull(PCData.getMousePokemon(p));
		assertEquals(EnumPackets.ClearMousePokemon.getIndex(), packetId(last(p)));

		// and one held from a box back into its box
		by boxed = new by();
		((EntityBrarazo) BrarazoEntityList.createEntityByName("Tepig", s.world)).b(boxed);
		PCData.setMousePokemon(p, new MapEntry(boxed, 2, 5));
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClosed));
		// Held from box 2, position 5, it lands at position 0 of the otherwise empty box 2.
		assertSame(boxed, pc.getBox(2).getNBTByPosition(0));

		// swap between a box and the party
		s.send(p, PacketCreator.createPacket(EnumPackets.PCSwapPokemon, 2, 0, -1, 1));
		assertEquals("Tepig", name(st.getList()[1]));
		assertEquals("Piplup", name(pc.getBox(2).getNBTByPosition(0)));
	}

	@Test
	public void aPartyPokemonHeldWhenThePartyFillsGoesToThePcOnClose() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Gary");
		PlayerStorage st = party(s, p, "Piplup", "Magikarp", "Chikorita", "Tepig", "Mudkip", "Squirtle");
		PlayerComputerStorage pc = BrarazoStorage.ComputerManager.getPlayerStorage(p);
		// Box 0 is filled to pokemonPerBox, so it has no room left, and Totodile sits first in box
		// 1.
		for (int i = 0; i < ComputerBox.pokemonPerBox; i++)
			pc.addToBox(0, new by());
		by boxed = new by();
		((EntityBrarazo) BrarazoEntityList.createEntityByName("Totodile", s.world)).b(boxed);
		pc.addToBox(1, boxed);

		// Chikorita goes to the mouse from slot 2, and Totodile fills that slot from box 1. On
		// close the party is full again, so Chikorita ends in box 1 at the position Totodile left.
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClickOnParty, 2));
		s.send(p, PacketCreator.createPacket(EnumPackets.PCSwapPokemon, 1, 0, -1, 2));
		s.send(p, PacketCreator.createPacket(EnumPackets.PCClosed));
		assertEquals("Totodile", name(st.getList()[2]));
		assertEquals(6, st.count());
		assertEquals("Chikorita", name(pc.getBox(1).getNBTByPosition(0)));
	}

	@Test
	public void partyAndPcAreSavedWithThePlayer() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Misty");
		PlayerStorage st = party(s, p, "Squirtle");
		st.pokedex.set(Pokedex.nameToID("Squirtle"), Pokedex.DexRegisterStatus.caught);
		by boxed = new by();
		((EntityBrarazo) BrarazoEntityList.createEntityByName("Squirtle", s.world)).b(boxed);
		BrarazoStorage.ComputerManager.getPlayerStorage(p).addToBox(7, boxed);
		// Logging out unloads the storage, so the lookup below must throw.
		s.logout(p);
		try
		{
			BrarazoStorage.PokeballManager.getPlayerStorage(p);
			fail("unloaded at logout");
		}
		catch (PlayerNotLoadedException e)
		{
		}

		TestServer s2 = s.restart();
		jv p2 = s2.login("Misty");
		PlayerStorage loaded = BrarazoStorage.PokeballManager.getPlayerStorage(p2);
		assertEquals("Squirtle", name(loaded.getList()[0]));
		assertEquals(1, loaded.count());
		assertEquals("Squirtle", name(BrarazoStorage.ComputerManager.getPlayerStorage(p2).getBox(7).getNBTByPosition(0)));
		// The caught status is written as 2 beside Squirtle's dex id.
		assertEquals("[" + Pokedex.nameToID("Squirtle") + ":2]", loaded.pokedex.writeToNBT(new by()).m("Pokedex").toString());
	}

	@Test
	public void playerNotLoadedIsAnsweredWithoutACrash() throws Exception
	{
		TestServer s = TestServer.start();
		// A player made without a login has no loaded storage. Each of the six packet types
		// reaches the server with four zero ints, and only one listener event results, with a null
		// second entry.
		jv ghost = new jv(s.world, "Ghost");
		List<Object[]> events = new ArrayList<Object[]>();
		BrarazoEventHandler.addListener((type, player, data) -> events.add(data));
		PCData.setMousePokemon(ghost, new MapEntry(new by(), -1, 0));
		for (EnumPackets e : new EnumPackets[] { EnumPackets.HealPokemon, EnumPackets.PCClickOnParty, EnumPackets.PCClosed,
				EnumPackets.PCSwapPokemon, EnumPackets.AcceptNPCTrade, EnumPackets.PCTrashPokemon })
			s.send(ghost, PacketCreator.createPacket(e, 0, 0, 0, 0));
		assertEquals(1, events.size());
		assertNull(events.get(0)[1]);
	}
}
