/*
 * Drives one shared TestServer through login, logout, a client's mod-list reply and death events,
 * and checks what the Brarazo mod does at each step. start runs once before the tests, keeps the
 * server in s and writes list.txt into the mod directory, so every test shares that server, its
 * world and its logins. lastId reads the int at the start of the newest entry in a player's sent
 * list, and the tests compare that int with EnumPackets indexes.
 */
package brarazo.comm;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import org.junit.BeforeClass;
import org.junit.Test;

import brarazo.Brarazo;
import brarazo.TestServer;
import brarazo.api.events.BrarazoEventHandler;
import brarazo.api.events.EventType;
import brarazo.battles.BattleQuery;
import brarazo.blocks.TileEntityTradeMachine;
import brarazo.blocks.TradingRegistry;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerNotLoadedException;

import unnamed.bdi;
import unnamed.ea;
import unnamed.jv;
import unnamed.og;

public class ConnectionTest
{
	static TestServer s;

	@BeforeClass
	public static void start() throws Exception
	{
		s = TestServer.start();
		// The name written here is Gary, and the first test expects a login as GARY to be kicked.
		Files.write(new File(Brarazo.modDirectory, "list.txt").toPath(), Arrays.asList("Gary"));
	}

	static int lastId(jv p) throws Exception
	{
		// Only the last entry is read, and it must be an ea whose c bytes begin with an int; an
		// empty sent list makes the get throw.
		ea last = (ea) p.a.sent.get(p.a.sent.size() - 1);
		return new DataInputStream(new ByteArrayInputStream(last.c)).readInt();
	}

	@Test
	public void loginLoadsAndAsksForModsLogoutLetsGo() throws Exception
	{
		jv ash = s.login("Ash"), misty = s.login("Misty");
		assertNull(ash.a.kickReason);
		assertNotNull(BrarazoStorage.PokeballManager.getPlayerStorage(ash));
		assertEquals(EnumPackets.RequestModList.getIndex(), lastId(ash));
		// A name that differs from the listed one only by case still gets a kick reason.
		assertNotNull(s.login("GARY").a.kickReason);

		// A pending battle and a trade machine shared by Ash and Misty are set up so the logout
		// below can show how each is cleared.
		new BattleQuery(ash, misty);
		TileEntityTradeMachine tm = new TileEntityTradeMachine();
		tm.player1 = ash;
		tm.player2 = misty;
		TradingRegistry.list.add(tm);
		s.logout(ash);
		try
		{
			BrarazoStorage.PokeballManager.getPlayerStorage(ash);
			fail();
		}
		catch (PlayerNotLoadedException e)
		{
		}
		// After Ash logs out, Misty's battle query is gone and she is told Ash declined; the
		// machine loses only Ash's slot and stays registered for Misty.
		assertNull(BattleQuery.getQuery(misty));
		assertEquals(Arrays.asList("Ash declined the battle!"), misty.chat);
		assertNull(tm.player1);
		assertSame(tm, TradingRegistry.getTileEntity(misty));
	}

	@Test
	public void clientModListReachesListener() throws Exception
	{
		jv brock = s.login("Brock");
		// A second active mod means the reply must carry more than this mod, in the order brarazo
		// then other.
		Loader.instance().getActiveModList().add(new FMLModContainer("other", null));
		ArrayList<Object> got = new ArrayList<Object>();
		BrarazoEventHandler.addListener((type, player, data) -> {
			if (type == EventType.RecieveModList && player == brock) got.addAll(Arrays.asList(data));
		});
		// the client's side of the mod's handler answers the server's request
		ea request = (ea) brock.a.sent.get(brock.a.sent.size() - 1);
		// The server's last request is handled as the client would handle it, and this should
		// queue exactly one packet to the server, which is then replayed as Brock.
		NetworkRegistry.instance().packetHandlers.get("Brarazo").onPacketData(null, request, new bdi(s.world, "Brock"));
		assertEquals(1, PacketDispatcher.sentToServer.size());
		s.send(brock, PacketDispatcher.sentToServer.get(0));
		assertEquals(Arrays.asList("brarazo", "other"), got);
	}

	@Test
	public void onlyDyingPlayerIsTold() throws Exception
	{
		jv dawn = s.login("Dawn");
		int sent = dawn.a.sent.size();
		// A death event for the og built on the world must send Dawn nothing; only her own death
		// adds one entry, carrying the PlayerDeath id.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new og(s.world)));
		assertEquals(sent, dawn.a.sent.size());
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(dawn));
		assertEquals(sent + 1, dawn.a.sent.size());
		assertEquals(EnumPackets.PlayerDeath.getIndex(), lastId(dawn));
	}
}
