/*
 * Drives the spawner through a test server. Only an op can open it, and the server sends the
 * tile's list to the client. A client copy of the tile, fed to the GUI, shows and edits that list.
 * On close the GUI's packet brings the edit back to the server tile, and a pulse then spawns from
 * it. clientCopy rebuilds the tile from the last packet the player was sent.
 */
package brarazo.blocks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.blocks.brarazoSpawner.PokemonRarity;
import brarazo.blocks.brarazoSpawner.TileEntityBrarazoSpawner;
import brarazo.client.gui.brarazoSpawner.GuiBrarazoSpawner;
import brarazo.config.BrarazoBlocks;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.enums.EnumGui;
import brarazo.enums.EnumPokemon;

import unnamed.abw;
import unnamed.aqz;
import unnamed.atv;
import unnamed.ea;
import unnamed.jv;
import unnamed.uf;

public class SpawnerTest
{
	/** The spawner's tile in the client's world after the client got the server's packet. */
	private static TileEntityBrarazoSpawner clientCopy(ea sent)
	{
		// A fresh world with the spawner placed at the same spot, so the packet's handler finds a
		// tile there to fill.
		abw clientWorld = new abw(null, 0L, true);
		clientWorld.f(5, 60, 5, BrarazoBlocks.brarazoSpawner.cF, 0, 3);
		NetworkRegistry.instance().handlePayload(sent, new uf(clientWorld, "client"));
		return (TileEntityBrarazoSpawner) clientWorld.r(5, 60, 5);
	}

	@Test
	public void onlyAnOpGetsTheDataAndTheGui() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Ash");
		aqz block = BrarazoBlocks.brarazoSpawner;
		s.world.f(5, 60, 5, block.cF, 0, 3);
		((TileEntityBrarazoSpawner) s.world.r(5, 60, 5)).pokemonList.add(new PokemonRarity(EnumPokemon.Mudkip, 2));
		// Counts the packets sent so far, so the refused attempt can be shown to send none.
		int sent = p.a.sent.size();
		assertFalse(block.a(s.world, 5, 60, 5, p, 1, 0, 0, 0));
		assertTrue(p.chat.contains("You must be an OP to perform this action."));
		assertEquals(sent, p.a.sent.size());

		s.server.af().ops.add("ash");
		assertTrue(block.a(s.world, 5, 60, 5, p, 1, 0, 0, 0));
		assertEquals(EnumGui.BrarazoSpawner.getIndex(), p.openedGui);
		// The newest packet carries the tile's data; its copy must hold Mudkip at rarity 2.
		PokemonRarity r = clientCopy((ea) p.a.sent.get(p.a.sent.size() - 1)).pokemonList.get(0);
		assertEquals(EnumPokemon.Mudkip, r.pokemon);
		assertEquals(2, r.rarity);
	}

	@Test
	public void theClientsEditReachesTheTileAndAPulseAboveSpawnsFromIt() throws Exception
	{
		TestServer s = TestServer.start();
		jv p = s.login("Misty");
		s.server.af().ops.add("misty");
		aqz block = BrarazoBlocks.brarazoSpawner;
		s.world.f(5, 60, 5, block.cF, 0, 3);
		TileEntityBrarazoSpawner tile = (TileEntityBrarazoSpawner) s.world.r(5, 60, 5);
		tile.pokemonList.add(new PokemonRarity(EnumPokemon.Magikarp, 3));
		tile.pokemonList.add(new PokemonRarity(EnumPokemon.Piplup, 1));
		block.a(s.world, 5, 60, 5, p, 1, 0, 0, 0);

		new atv();
		GuiBrarazoSpawner gui = new GuiBrarazoSpawner(clientCopy((ea) p.a.sent.get(p.a.sent.size() - 1)));
		gui.a(atv.w(), 300, 200);
		gui.a(0, 0, 0F);
		assertTrue(atv.w().l.drawn.containsAll(java.util.Arrays.asList("Magikarp", "3", "Piplup", "1")));
		// A click just inside the list's corner must leave one of the two entries.
		gui.a(gui.listLeft + 5, gui.listTop + 3, 0);
		assertEquals(1, gui.getPokemonListCount());

		// While the GUI is open the spawner does not spawn.
		s.world.powered.add("5,61,5");
		block.a(s.world, 5, 60, 5, 0);
		for (int i = 0; i < 4; i++) s.tick();
		// A single entity means nothing spawned while the GUI was open.
		assertEquals(1, s.world.e.size());

		gui.b();
		// Closing the GUI queued its edit as the newest packet to the server; sending it as this
		// player applies it to the tile.
		s.send(p, PacketDispatcher.sentToServer.get(PacketDispatcher.sentToServer.size() - 1));
		assertEquals(1, tile.pokemonList.size());
		assertEquals(EnumPokemon.Piplup, tile.pokemonList.get(0).pokemon);

		block.a(s.world, 5, 60, 5, 0);
		for (int i = 0; i < 4; i++) s.tick();
		EntityBrarazo spawned = (EntityBrarazo) s.world.e.get(1);
		assertEquals("Piplup", spawned.getName());
		// The spawn stands one block above the spawner's y of 60.
		assertEquals(61.0, spawned.v, 0.0);
	}
}
