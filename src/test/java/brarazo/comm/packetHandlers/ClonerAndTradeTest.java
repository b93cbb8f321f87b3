/*
 * Sends cloning-machine and NPC-trade packets through a TestServer and checks the tile, the party
 * and the world they change, then checks the trade lookups against the shipped database. Cloner
 * packets carry a block position and one flag. A flag of 0 on ClonerFinished breaks the machine
 * and releases a single Mewtwo, and packets aimed at a spot with no cloner change nothing. The
 * last test swaps DatabaseHelper's private connection for a proxy that records every statement
 * made, to check that both trade queries close what they open.
 */
package brarazo.comm.packetHandlers;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.blocks.TileEntityCloningMachine;
import brarazo.comm.BrarazoPokedexPacket;
import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;
import brarazo.config.BrarazoEntityList;
import brarazo.database.DatabaseHelper;
import brarazo.database.DatabaseTrades;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.entities.npcs.EntityTrader;
import brarazo.enums.EnumPokemon;
import brarazo.pokedex.Pokedex;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerStorage;

import unnamed.jv;

public class ClonerAndTradeTest
{
	@Test
	public void clonerSetsShinyAndFinishesOrBreaksReleasingMewtwo()
	{
		TestServer s = TestServer.start();
		jv p = s.login("Blaine");
		TileEntityCloningMachine tile = new TileEntityCloningMachine();
		s.world.a(10, 64, 10, tile);

		// The last argument is the flag: 1 sets isShiny and 0 clears it.
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerShiny, 10, 64, 10, 1));
		assertTrue(tile.isShiny);
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerShiny, 10, 64, 10, 0));
		assertFalse(tile.isShiny);

		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerFinished, 10, 64, 10, 1));
		assertTrue(tile.isFinished);
		assertFalse(tile.isBroken);
		// Flag 0 marks the machine broken and spawns Mewtwo at x 11 and z 11, beside the machine
		// placed at 10, 64, 10.
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerFinished, 10, 64, 10, 0));
		assertTrue(tile.isBroken);
		EntityBrarazo mewtwo = (EntityBrarazo) s.world.e.stream().filter(e -> e instanceof EntityBrarazo).findFirst().get();
		assertEquals("Mewtwo", mewtwo.getName());
		assertEquals(11, mewtwo.u, 0);
		assertEquals(11, mewtwo.w, 0);
	}

	@Test
	public void clonerPacketsReleaseOneMewtwoFromAClonerOnly()
	{
		TestServer s = TestServer.start();
		jv p = s.login("Giovanni");
		s.world.a(10, 64, 10, new TileEntityCloningMachine());
		// A second break of the same machine, and packets sent to 20, 64, 20 where no cloner
		// stands, must not add another Mewtwo.
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerFinished, 10, 64, 10, 0));
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerFinished, 10, 64, 10, 0));
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerFinished, 20, 64, 20, 0));
		s.send(p, PacketCreator.createPacket(EnumPackets.ClonerShiny, 20, 64, 20, 1));
		assertEquals(1, s.world.e.stream().filter(e -> e instanceof EntityBrarazo).count());
	}

	@Test
	public void npcTradeSwapsTheWantedPokemonOnly() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Red");
		PlayerStorage st = BrarazoStorage.PokeballManager.getPlayerStorage(p);
		for (String n : new String[] { "Charmander", "Magikarp", "Snivy" })
			st.addToParty((EntityBrarazo) BrarazoEntityList.createEntityByName(n, s.world));
		// The test expects trade 1 to take the Magikarp at party index 1 and put Piplup in its
		// place, so the count stays at 3.
		EntityTrader.tradePair = new EntityTrader.TradePair(1);

		s.send(p, PacketCreator.createPacket(EnumPackets.AcceptNPCTrade));
		assertEquals("Piplup", st.getList()[1].i("Name"));
		assertEquals(3, st.count());
		// The last packet sent must be a pokedex update that marks Piplup as caught, written as
		// [id:ordinal].
		BrarazoPokedexPacket dex = (BrarazoPokedexPacket) p.a.sent.get(p.a.sent.size() - 1);
		assertEquals("[" + Pokedex.nameToID("Piplup") + ":" + Pokedex.DexRegisterStatus.caught.ordinal() + "]", dex.entries.toString());

		int sent = p.a.sent.size();
		// With no Magikarp left, a second accept must neither change the party nor send anything.
		s.send(p, PacketCreator.createPacket(EnumPackets.AcceptNPCTrade));
		assertEquals("Piplup", st.getList()[1].i("Name"));
		assertEquals(sent, p.a.sent.size());
	}

	@Test
	public void tradesComeFromTheShippedDatabase()
	{
		// The shipped database holds trade IDs 1 to 3; an unknown id such as 99 gives an empty
		// list.
		assertEquals(Arrays.asList(1, 2, 3), DatabaseTrades.getValidTradeIDs());
		assertTrue(DatabaseTrades.getValidTradeIDs().contains(DatabaseTrades.assignRandomTradeID()));
		assertEquals(Arrays.asList("Plusle", "Tropius"), DatabaseTrades.getTradeFromDatabase(3));
		assertTrue(DatabaseTrades.getTradeFromDatabase(99).isEmpty());
		assertEquals(EnumPokemon.Squirtle, new EntityTrader.TradePair(2).offer);
	}

	@Test
	public void tradeQueriesCloseTheirStatements() throws Exception
	{
		// connection is a private static field, so it is read and set through reflection, with a
		// null receiver.
		Field f = DatabaseHelper.class.getDeclaredField("connection");
		f.setAccessible(true);
		Connection real = DatabaseHelper.getConnection();
		List<Statement> made = new ArrayList<Statement>();
		// the shipped connection, noting each statement made on it
		f.set(null, Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] { Connection.class },
				(px, m, a) -> { Object r = m.invoke(real, a); if (r instanceof Statement) made.add((Statement) r); return r; }));
		// Each of the two calls should create one statement, two in all, and both must be closed
		// by the time the calls return.
		DatabaseTrades.getValidTradeIDs();
		DatabaseTrades.getTradeFromDatabase(3);
		// The real connection is put back before the asserts run, so a failed assert does not
		// leave the proxy in place.
		f.set(null, real);
		assertEquals(2, made.size());
		assertTrue(made.get(0).isClosed() && made.get(1).isClosed());
	}
}
