package brarazo.pokeloot.client;

/**
 * The server side proxy: a server draws nothing.
 */
public class CommonProxy
{
	public void registerRenderers()
	{
	}
}
