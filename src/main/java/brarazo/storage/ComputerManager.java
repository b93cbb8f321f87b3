/*
 * Keeps one PlayerComputerStorage per logged-in player name: playerLoggedIn loads it from the
 * player's saved "PC" compound, getPlayerStorage hands it out, and onPlayerDC removes it and
 * writes it back.
 */
package brarazo.storage;

import java.util.HashMap;

import unnamed.by;
import unnamed.jv;
import unnamed.uf;

/**
 * The PC boxes of the players logged in, by player name.
 */
public class ComputerManager
{
	private HashMap<String, PlayerComputerStorage> computersByPlayer = new HashMap<String, PlayerComputerStorage>();

	public PlayerComputerStorage getPlayerStorage(uf player) throws PlayerNotLoadedException
	{
		PlayerComputerStorage storage = computersByPlayer.get(player.bu);
		// Throws rather than returning null, so callers must handle a player not yet logged in or
		// already gone.
		if (storage == null)
			throw new PlayerNotLoadedException(player.bu);
		return storage;
	}

	public void playerLoggedIn(jv player)
	{
		PlayerComputerStorage storage = new PlayerComputerStorage();
		storage.readFromNBT(PlayerStorageSave.forPlayer(player).l("PC"));
		computersByPlayer.put(player.bu, storage);
	}

	public void onPlayerDC(uf player)
	{
		// Removing first makes a repeated disconnect end at the null check below.
		PlayerComputerStorage storage = computersByPlayer.remove(player.bu);
		if (storage == null)
			return;
		by nbt = new by();
		storage.writeToNBT(nbt);
		PlayerStorageSave.forPlayer(player).a("PC", nbt);
	}
}
