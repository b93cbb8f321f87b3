// Stand-in for the host: Minecraft 1.6.4's client player, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class bdi extends uf
{
    /** Network handler. */
    public bcw a = new bcw();

    public bdi(abw world, String username)
    {
        super(world, username);
    }

    /** Sends a chat message to the server. */
    public void b(String message)
    {
        this.a.c(new dm(message));
    }
}
