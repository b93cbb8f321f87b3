// Stand-in for the host: Forge's client command handler. Holds only the members this project calls.
package net.minecraftforge.client;

public class ClientCommandHandler
{
    public static final ClientCommandHandler instance = new ClientCommandHandler();
    /** Completions of the last request, null when no client command matched. */
    public String[] latestAutoComplete;

    /** Completes the text left of the cursor; no client commands are registered with this stand-in, so nothing matches. */
    public void autoComplete(String leftOfCursor, String full)
    {
        this.latestAutoComplete = null;
    }
}
