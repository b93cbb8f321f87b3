package brarazo;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import unnamed.abw;
import unnamed.ea;
import unnamed.ey;
import unnamed.is;
import unnamed.jv;

/** A server world with the mod loaded through the host's loader, for tests that run a job from the start. */
public class TestServer
{
	public final is server;
	public final abw world;
	private final File dir;

	private TestServer(File dir)
	{
		this.dir = dir;
		this.server = new is(dir, 1234L);
		this.world = this.server.b[0];
	}

	/** Loads the mod (once per JVM, server side) and starts a server on a new temporary directory. */
	public static TestServer start()
	{
		try
		{
			File dir = Files.createTempDirectory("brarazo").toFile();
			if (Loader.instance().getActiveModList().isEmpty()) Loader.instance().loadMod(Brarazo.class, Side.SERVER, dir);
			return new TestServer(dir);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	public jv login(String name)
	{
		return this.server.login(name);
	}

	/** A custom payload from the player's client: its channel and bytes reach the server's net handler. */
	public void send(jv player, ey packet)
	{
		ea payload = (ea) packet;
		try
		{
			if (payload.c == null) payload = (ea) payload.getClass().getMethod("getPacket").invoke(payload);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
		player.a.a(new ea(payload.a, payload.c));
	}

	public void tick()
	{
		this.server.tick();
	}

	public void logout(jv player)
	{
		this.server.logout(player);
	}

	/** Saves everything and starts a new server on the same directory. */
	public TestServer restart()
	{
		this.server.save();
		return new TestServer(this.dir);
	}
}
