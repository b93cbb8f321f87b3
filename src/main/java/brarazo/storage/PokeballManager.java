package brarazo.storage;

import java.util.HashMap;

import unnamed.by;
import unnamed.jv;
import unnamed.uf;

/**
 * The parties of the players logged in, by player name.
 */
public class PokeballManager
{
	private HashMap<String, PlayerStorage> partiesByPlayer = new HashMap<String, PlayerStorage>();

	public PlayerStorage getPlayerStorage(jv player) throws PlayerNotLoadedException
	{
		PlayerStorage storage = partiesByPlayer.get(player.bu);
		if (storage == null)
			throw new PlayerNotLoadedException(player.bu);
		return storage;
	}

	public void playerLoggedIn(jv player)
	{
		partiesByPlayer.put(player.bu, new PlayerStorage(player));
	}

	/**
	 * Reads the saved party and Pokedex into the storage made at login.
	 */
	public void loadPlayer(jv player) throws PlayerNotLoadedException
	{
		getPlayerStorage(player).readFromNBT(PlayerStorageSave.forPlayer(player).l("Party"));
	}

	/**
	 * Saves the party, with its Pokemon back from the world, and unloads it.
	 */
	public void onPlayerDC(uf player)
	{
		PlayerStorage storage = partiesByPlayer.remove(player.bu);
		if (storage == null)
			return;
		storage.recallAllPokemon();
		by nbt = new by();
		storage.writeToNBT(nbt);
		PlayerStorageSave.forPlayer(player).a("Party", nbt);
	}
}
