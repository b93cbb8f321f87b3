package brarazo.pokeloot.data;

import brarazo.pokeloot.PokeLoot;

/**
 * PokeLoot's log lines on the standard output, tagged with the mod handle and the level.
 */
public class Log
{
	public enum Level
	{
		NORMAL
	}

	public static void Out(Level level, String message)
	{
		System.out.println(PokeLoot.MODHANDLE + " [" + level + "] " + message);
	}
}
