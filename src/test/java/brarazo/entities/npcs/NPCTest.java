/*
 * Exercises the trainer editor item, the trainer-editing packets and the doctor NPC against one
 * TestServer and one player p, shared by every test through static fields. place uses the editor
 * to put a trainer on a block top and clears p's sent list, so each test counts from zero.
 * assertSentParty checks the packets p received since then, one per party member, and clears the
 * list again. The party test walks through add, set, update, delete and randomise edits. The
 * settings test sends each setter and reads the trainer back, and the doctor test turns a click on
 * the client's screen into a heal packet that the server handles.
 */
package brarazo.entities.npcs;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.registry.EntityRegistry;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.client.gui.GuiDoctor;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;
import brarazo.comm.TrainerDataPacket;
import brarazo.config.BrarazoItems;
import brarazo.enums.*;
import brarazo.storage.PlayerStorage;
import brarazo.storage.PokemonStorageTest;

import unnamed.abw;
import unnamed.atv;
import unnamed.aut;
import unnamed.by;
import unnamed.ea;
import unnamed.ey;
import unnamed.jv;
import unnamed.uf;
import unnamed.ye;

public class NPCTest
{
	/**
	 * Static initialisers run once for the class, so every test here adds to the same world and
	 * the same player.
	 */
	static TestServer s = TestServer.start();
	static jv p = s.login("Brock");

	/** The editor used on the top face of the block at 5, 63, 5 by p facing yaw 30. */
	private EntityTrainer place()
	{
		// With p at yaw 30, the placed trainer faces 210, the opposite way.
		p.A = 30F;
		assertTrue(BrarazoItems.trainerEditor.onItemUseFirst(new ye(BrarazoItems.trainerEditor), p, s.world, 5, 63, 5, 1, 0.5F, 1F, 0.5F));
		EntityTrainer t = (EntityTrainer) s.world.e.get(s.world.e.size() - 1);
		// The list is cleared here so that anything sent while placing is left out of later
		// counts.
		p.a.sent.clear();
		return t;
	}

	/** What p received since the last call: the party, the first as StoreFirstTrainerPokemon. */
	private void assertSentParty(String... names)
	{
		assertEquals(names.length, p.a.sent.size());
		for (int i = 0; i < names.length; i++)
		{
			BrarazoDataPacket d = (BrarazoDataPacket) p.a.sent.get(i);
			assertEquals(names[i], d.name);
			assertEquals(i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon, d.packetType);
		}
		p.a.sent.clear();
	}

	@Test
	public void editorPlacesAStandingTrainerOnTopFacesOnly()
	{
		int n = s.world.e.size();
		// Side 2 is not the top face, so the editor returns false and adds no entity.
		assertFalse(BrarazoItems.trainerEditor.onItemUseFirst(new ye(BrarazoItems.trainerEditor), p, s.world, 5, 63, 5, 2, 1F, 0.5F, 0.5F));
		assertEquals(n, s.world.e.size());
		EntityTrainer t = place();
		assertEquals(n + 1, s.world.e.size());
		// The trainer stands at 5, 64, 5, one block above the clicked block.
		assertEquals(5, t.u, 0);
		assertEquals(64, t.v, 0);
		assertEquals(5, t.w, 0);
		assertEquals(210F, t.A, 0);
		assertEquals(EnumTrainerAI.StandStill, t.aiMode);
		assertTrue(t.ignoreDespawnCounter);
		// locateTrainer maps t.k back to t; the packets below pass t.k to pick this trainer.
		assertSame(t, EntityTrainer.locateTrainer(s.world, t.k));
	}

	@Test
	public void partyEditsAreSentBackToTheEditor()
	{
		EntityTrainer t = place();
		// After this delete the party is empty, so nothing is sent back.
		s.send(p, PacketCreator.createPacket(EnumPackets.DeleteTrainerPokemon, t.k));
		assertSentParty();
		// Each add appends a Magikarp and resends the whole party.
		s.send(p, PacketCreator.createPacket(EnumPackets.AddTrainerPokemon, t.k));
		assertSentParty("Magikarp");
		s.send(p, PacketCreator.createPacket(EnumPackets.AddTrainerPokemon, t.k));
		assertSentParty("Magikarp", "Magikarp");
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerPokemon, t.k, EnumPokemon.Piplup.ordinal(), 1));
		assertSentParty("Magikarp", "Piplup");
		// The test expects slot 6 to be ignored: the party keeps its members and nothing is sent.
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerPokemon, t.k, EnumPokemon.Piplup.ordinal(), 6));
		assertSentParty();

		// The update packet names its trainer through boxNumber and its slot through order.
		BrarazoDataPacket up = new BrarazoDataPacket(t.pokemonStorage.getList()[1], EnumPackets.UpdateTrainerPokemon);
		up.lvl = 30;
		up.boxNumber = t.k;
		up.order = 1;
		s.send(p, up);
		assertEquals(30, t.pokemonStorage.getList()[1].e("Level"));
		// Raising the Piplup to level 30 gives it 70 HP, and the trainer's level becomes 30 as
		// well.
		assertEquals(70, t.pokemonStorage.getList()[1].e("StatsHP"));
		assertEquals(30, t.level);
		// The resent member at index 1 carries the new level.
		assertEquals(30, ((BrarazoDataPacket) p.a.sent.get(1)).lvl);
		assertSentParty("Magikarp", "Piplup");
		up.order = 2;
		// order 2 names an empty slot, so this update, sent in its getPacket form, changes nothing
		// and sends nothing.
		s.send(p, up.getPacket());
		assertSentParty();

		s.send(p, PacketCreator.createPacket(EnumPackets.DeleteTrainerPokemon, t.k));
		assertSentParty("Magikarp");

		// Randomising leaves one to six members, and each is resent in order.
		s.send(p, PacketCreator.createPacket(EnumPackets.RandomiseTrainerPokemon, t.k));
		int count = t.pokemonStorage.count();
		assertTrue(count >= 1 && count <= 6);
		String[] names = new String[count];
		for (int i = 0; i < count; i++)
			names[i] = t.pokemonStorage.getList()[i].i("Name");
		assertSentParty(names);
	}

	@Test
	public void settingsAreReadBackAndDeleteRemovesTheTrainer() throws Exception
	{
		EntityTrainer t = place();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The name packet is built by hand: the id, then t.k, then the string as ey.a writes it.
		out.writeInt(EnumPackets.SetTrainerName.getIndex());
		out.writeInt(t.k);
		ey.a("Rick", out);
		s.send(p, new ea("Brarazo", bytes.toByteArray()));
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerAI, t.k, EnumTrainerAI.Wander.ordinal()));
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerBossMode, t.k, EnumBossMode.Boss.ordinal()));
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerEncounterMode, t.k, EnumEncounterMode.Unlimited.ordinal()));
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerModel, t.k, EnumTrainerModel.Steve.ordinal()));
		s.send(p, PacketCreator.createPacket(EnumPackets.SetTrainerSteveTexture, t.k, EnumSteveTextures.Scientist.ordinal()));
		TrainerDataPacket data = new TrainerDataPacket(EnumPackets.SetTrainerData, "Hello", "You won", "I won", new int[] { 300, 2 });
		data.id = t.k;
		s.send(p, data);

		assertEquals("Rick", t.nickName);
		assertEquals(EnumTrainerAI.Wander, t.aiMode);
		assertEquals(EnumBossMode.Boss, t.bossMode);
		assertEquals(EnumEncounterMode.Unlimited, t.encounterMode);
		assertEquals(EnumTrainerModel.Steve, t.model);
		assertEquals("Scientist", t.steveTexture);
		assertEquals("Hello|You won|I won", t.greeting + "|" + t.winMessage + "|" + t.loseMessage);
		assertArrayEquals(new int[] { 300, 2 }, t.winnings);

		// The first delete is ignored; after the editor is put into p.bn.a at index p.bn.c, the
		// same packet removes the trainer.
		s.send(p, PacketCreator.createPacket(EnumPackets.DeleteTrainer, t.k));
		assertSame(t, EntityTrainer.locateTrainer(s.world, t.k));
		p.bn.a[p.bn.c] = new ye(BrarazoItems.trainerEditor);
		s.send(p, PacketCreator.createPacket(EnumPackets.DeleteTrainer, t.k));
		assertFalse(s.world.e.contains(t));
		assertNull(EntityTrainer.locateTrainer(s.world, t.k));
	}

	@Test
	public void aDoctorOfTheRegisteredNameOpensItsScreenWhoseButtonHealsTheWholeParty() throws Exception
	{
		// Every member of both parties is set to 1 health so the heal can be seen, and Gary's
		// Chikorita shows that the heal reaches only p's party.
		PlayerStorage party = PokemonStorageTest.party(s, p, "Piplup", "Magikarp");
		PlayerStorage other = PokemonStorageTest.party(s, s.login("Gary"), "Chikorita");
		for (by nbt : new by[] { party.getList()[0], party.getList()[1], other.getList()[0] })
			nbt.a("Health", 1);
		EntityDoctor doctor = (EntityDoctor) EntityRegistry.createEntity("Doctor", s.world);
		s.world.d(doctor);
		// Interacting with the doctor opens the Doctor screen's id on p.
		assertTrue(doctor.a(p));
		assertEquals(EnumGui.Doctor.getIndex(), p.openedGui);

		// the client opens the screen of that id, as FML does for the server's openGui
		abw clientWorld = new abw(null, 0L, true);
		uf client = new uf(clientWorld, "Brock");
		client.openGui(null, p.openedGui, clientWorld, 0, 0, 0);
		atv mc = new atv();
		mc.a((GuiDoctor) client.openedGuiElement);
		((GuiDoctor) mc.n).a(new aut(0, 0, 0, 100, 20, ""));
		// Clicking the button with id 0 closes the screen and queues a packet to the server, which
		// the next line replays as p.
		assertNull(mc.n);
		s.send(p, PacketDispatcher.sentToServer.get(PacketDispatcher.sentToServer.size() - 1));
		assertEquals(20, party.getList()[0].e("Health"));
		assertEquals(20, party.getList()[1].e("Health"));
		assertEquals(1, other.getList()[0].e("Health"));
	}
}
