/*
 * Drives the mystery dungeon map item and the map packets that follow from it on a shared test
 * server. Using the item registers the player as a map owner, and ticking the server while the
 * player stands in a dungeon floor sends layouts. The explored cells outlast a logout and a
 * restart. The dungeon helper builds one fixed floor, and the assertions read its cell indices as
 * z * 20 + x.
 */
package brarazo.storage;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.client.comm.packetHandlers.DungeonMap;
import brarazo.comm.DungeonMapPacket;
import brarazo.comm.PacketHandler;
import brarazo.config.BrarazoItems;
import brarazo.storage.structure.AwarenessMysteryDungeon;
import brarazo.util.Array2D;
import brarazo.worldGeneration.WorldGenMysteryDungeon;
import brarazo.worldGeneration.mysteryDungeon.DungeonBonusTreasure;
import brarazo.worldGeneration.mysteryDungeon.MysteryDungeonFloor;

import unnamed.ey;
import unnamed.jv;
import unnamed.uf;
import unnamed.ye;

public class DungeonMapTest
{
	private static final TestServer s = TestServer.start();

	/** One 20 x 12 floor: room x 1-8 z 1-8, hallway z 5 x 9-12, room x 13-18 z 2-9. */
	static WorldGenMysteryDungeon dungeon()
	{
		// Rooms are written as -1 and the hallway as -2 before the floor is built, and the builder
		// answers y bounds 0 to 20.
		Array2D<Integer> map = new Array2D<Integer>(int.class, 20, 12);
		map.setRect(1, 1, 8, 8, -1, true);
		map.setRect(9, 5, 4, 1, -2, true);
		map.setRect(13, 2, 6, 8, -1, true);
		DungeonBonusTreasure builder = new DungeonBonusTreasure()
		{
			public int getMaxY()
			{
				return 20;
			}

			public int getMinY()
			{
				return 0;
			}
		};
		return new WorldGenMysteryDungeon(builder, 6, new MysteryDungeonFloor(map));
	}

	/**
	 * Clears what the player was sent before ticking, so the returned list holds only the map
	 * packets of these ticks, in order.
	 */
	private static List<DungeonMapPacket> tick(TestServer server, jv p, int ticks)
	{
		p.a.sent.clear();
		for (int i = 0; i < ticks; i++)
			server.tick();
		List<DungeonMapPacket> maps = new ArrayList<DungeonMapPacket>();
		for (ey packet : p.a.sent)
			if (packet instanceof DungeonMapPacket) maps.add((DungeonMapPacket) packet);
		return maps;
	}

	@Test
	public void mapItemRegistersItsOwnerOnce()
	{
		jv p = s.login("Ash");
		ye stack = new ye(BrarazoItems.mysteryDungeonMap);
		stack.b = 3;
		// Two uses by the same player: the first answers with the HUD message and the second with
		// the already-used message, and across them the stack's b falls from 3 to 1.
		BrarazoItems.mysteryDungeonMap.a(stack, s.world, p);
		BrarazoItems.mysteryDungeonMap.a(stack, s.world, p);
		assertSame(p, DungeonMapStorage.playersOwningMap.get(p.k));
		assertTrue(DungeonMapStorage.playersWithMapsIO.n("Ash"));
		assertTrue(p.chat.get(0).startsWith("The HUD will now display"));
		assertTrue(p.chat.get(1).startsWith("You've already used one"));
		assertEquals(1, stack.b);
		p.bG.d = true;
		BrarazoItems.mysteryDungeonMap.a(stack, s.world, p);
		assertEquals(1, stack.b);
	}

	@Test
	public void ownerSeesTheExploredFloorAlsoAfterReload()
	{
		jv p = s.login("Misty");
		BrarazoItems.mysteryDungeonMap.a(new ye(BrarazoItems.mysteryDungeonMap), s.world, p);
		new AwarenessMysteryDungeon(s.world, dungeon(), 100, 40, 100);
		p.u = 102.5;
		p.v = 41;
		p.w = 102.5;
		List<DungeonMapPacket> maps = tick(s, p, 10);
		// With the player set inside the first room, cell (8,8) at the room's far corner already
		// reads 1. Cell (8,5), the room's edge next to the hallway that starts at x 9, holds 6.
		byte[] layout = maps.get(maps.size() - 1).layout;
		// the whole room at once, its doorway marked, the hallway still unexplored
		assertEquals(1, layout[8 * 20 + 8]);
		assertEquals(6, layout[5 * 20 + 8]);
		assertEquals(0, layout[5 * 20 + 9]);
		new PacketHandler().onPacketData(null, maps.get(maps.size() - 1), new uf(null, "Misty"));
		assertArrayEquals(layout, DungeonMap.map.layout);

		p.u = 0;
		maps = tick(s, p, 15);
		assertNull(maps.get(maps.size() - 1).layout);
		// Leaving sends a single packet with a null layout across the fifteen ticks, not one per
		// tick.
		assertEquals(1, maps.stream().filter(m -> m.layout == null).count());

		s.logout(p);
		assertFalse(DungeonMapStorage.playersOwningMap.containsKey(p.k));
		// a restarted server is a new JVM: the host drops the mod's storage and its tick handler
		ServerStorage.storage = null;
		TickRegistry.handlers.get(Side.SERVER).removeIf(h -> h instanceof ServerStorage);
		TestServer s2 = s.restart();
		// No map item is used after the restart, yet the owner is recognised again. The first
		// room's cells are still marked, and the second room's doorway at x 13, z 5 is added.
		jv p2 = s2.login("Misty");
		p2.u = 117.5;
		p2.v = 41;
		p2.w = 106.5;
		maps = tick(s2, p2, 10);
		layout = maps.get(maps.size() - 1).layout;
		assertEquals(1, layout[8 * 20 + 8]);
		assertEquals(6, layout[5 * 20 + 13]);
	}
}
