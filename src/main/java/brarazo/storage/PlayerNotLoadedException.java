package brarazo.storage;

/**
 * Thrown when the storage of a player that is not loaded is asked for.
 */
public class PlayerNotLoadedException extends Exception
{
	public PlayerNotLoadedException(String playerName)
	{
		super("Storage of " + playerName + " is not loaded");
	}
}
