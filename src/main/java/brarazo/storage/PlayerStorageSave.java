package brarazo.storage;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.all;
import unnamed.by;
import unnamed.uf;

/**
 * The saved party, Pokedex and PC of every player, one compound per player name, kept with the overworld.
 */
public class PlayerStorageSave extends all
{
	public static final String KEY = "brarazoStorage";
	private by players = new by();

	public PlayerStorageSave(String name)
	{
		super(name);
	}

	/**
	 * The saved compound of a player. The save is marked dirty, as the caller reads or writes it.
	 */
	public static by forPlayer(uf player)
	{
		abw world = MinecraftServer.F().b[0];
		PlayerStorageSave result = (PlayerStorageSave) world.perWorldStorage.a(PlayerStorageSave.class, KEY);
		if (result == null)
		{
			result = new PlayerStorageSave(KEY);
			world.perWorldStorage.a(KEY, result);
		}
		result.c();
		if (!result.players.b(player.bu))
			result.players.a(player.bu, new by());
		return result.players.l(player.bu);
	}

	public void a(by nbt)
	{
		players = nbt.l("Players");
	}

	public void b(by nbt)
	{
		nbt.a("Players", players);
	}
}
