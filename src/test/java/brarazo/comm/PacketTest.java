/*
 * Checks that each Brarazo packet class reads back exactly what it wrote, and that the server's
 * dispatcher passes a packet only to the handlers that list its id. back takes a filled packet and
 * an empty one and checks the built ea's channel name, its length field and its leading id. It
 * then has the empty packet read the remaining bytes and requires none to be left over, so any
 * mismatch between a writer and its reader fails here. The routing test registers one handler for
 * each EnumPackets value and records which of them fire.
 */
package brarazo.comm;

import static org.junit.Assert.*;

import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.comm.packetHandlers.PacketHandlerBase;

import unnamed.by;
import unnamed.cg;
import unnamed.ck;
import unnamed.ea;
import unnamed.jv;

public class PacketTest
{
	static <T extends BrarazoPacket> T back(BrarazoPacket sent, T empty) throws IOException
	{
		ea e = (ea) sent.getPacket();
		assertEquals("Brarazo", e.a);
		assertEquals(e.c.length, e.b);
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(e.c));
		assertEquals(sent.getID(), in.readInt());
		// empty.a reads only what follows the id; bytes left over would mean the writer and the
		// reader disagree on the layout.
		empty.a(in);
		assertEquals(0, in.available());
		return empty;
	}

	@Test
	public void everyPacketReadsBackWhatItWrote() throws IOException
	{
		TestServer.start();
		BossDropPacket boss = back(new BossDropPacket(false, 4, 7), new BossDropPacket());
		assertFalse(boss.isPokemon);
		assertArrayEquals(new int[] {4, 7}, boss.itemIds);

		cg dex = new cg();
		// Two entries are added in order, so the read-back list must keep both and keep "3:4" at
		// index 1.
		dex.a(new ck("", "1:2"));
		dex.a(new ck("", "3:4"));
		BrarazoPokedexPacket pokedex = back(new BrarazoPokedexPacket(dex), new BrarazoPokedexPacket());
		assertEquals(2, pokedex.entries.c());
		assertEquals("3:4", ((ck) pokedex.entries.b(1)).a);

		by nbt = new by();
		nbt.a("Max", 5);
		BrarazoSpawnerDataPacket spawner = back(new BrarazoSpawnerDataPacket(1, 2, 3, nbt), new BrarazoSpawnerDataPacket());
		assertEquals(Arrays.asList(1, 2, 3, 5), Arrays.asList(spawner.x, spawner.y, spawner.z, spawner.nbt.e("Max")));

		BrarazoTransformPacket transform = back(new BrarazoTransformPacket(new int[] {5, 6}, "Ditto"), new BrarazoTransformPacket());
		assertArrayEquals(new int[] {5, 6}, transform.brarazoID);
		assertEquals("Ditto", transform.transformedModel);

		// The negative z checks that signed ints survive the trip.
		DungeonMapPacket map = back(new DungeonMapPacket(10, -20, (byte) 2, (byte) 1, (byte) 3, new byte[] {7, 8}), new DungeonMapPacket());
		assertEquals(Arrays.asList(10, -20, 2, 1, 3), Arrays.asList(map.x, map.z, (int) map.xSize, (int) map.zSize, (int) map.floorID));
		assertArrayEquals(new byte[] {7, 8}, map.layout);
		// A packet built with no arguments still writes and reads: its sizes come back as zero and
		// its layout as null.
		DungeonMapPacket empty = back(new DungeonMapPacket(), new DungeonMapPacket());
		assertEquals(0, empty.xSize);
		assertNull(empty.layout);

		// The ModListPacket gets no ids from the test; with only this mod active at this point, it
		// carries just brarazo.
		assertArrayEquals(new String[] {"brarazo"}, back(new ModListPacket(), new ModListPacket()).modIds);

		TrainerDataPacket trainer = new TrainerDataPacket(EnumPackets.SetTrainerData, "Hi", "Won", "Lost", new int[] {100, 3});
		// id is set after construction and must still travel in the bytes.
		trainer.id = 9;
		TrainerDataPacket read = back(trainer, new TrainerDataPacket());
		assertEquals(Arrays.asList(9, "Hi", "Won", "Lost"), Arrays.asList(read.id, read.greeting, read.win, read.lose));
		assertArrayEquals(new int[] {100, 3}, read.winnings);
	}

	@Test
	public void packetReachesOnlyTheHandlerOfItsId()
	{
		TestServer s = TestServer.start();
		jv ash = s.login("Ash");
		ArrayList<EnumPackets> got = new ArrayList<EnumPackets>();
		// Each handler claims one type and records the EnumPackets value at the id it is handed,
		// so a wrong route would add a different or an extra entry.
		for (EnumPackets type : EnumPackets.values())
			PacketHandler.handlers.add(new PacketHandlerBase()
			{
				{
					packetsHandled.add(type);
				}

				public void handlePacket(int id, Player player, DataInputStream stream)
				{
					got.add(EnumPackets.values()[id]);
				}
			});
		// Of all the registered handlers, only the one for HealPokemon may receive this packet.
		s.send(ash, PacketCreator.createPacket(EnumPackets.HealPokemon, -1, 0));
		assertEquals(Arrays.asList(EnumPackets.HealPokemon), got);
		// The bytes 0, 0, 0, 99 read as the int 99, and the test expects no registered handler to
		// receive it, so got keeps one entry.
		s.send(ash, new ea("Brarazo", new byte[] {0, 0, 0, 99}));
		assertEquals(1, got.size());
	}
}
