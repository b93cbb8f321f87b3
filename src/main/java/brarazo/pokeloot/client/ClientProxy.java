package brarazo.pokeloot.client;

/**
 * The client side proxy. The PokeChest draws as a plain block, so registerRenderers has nothing
 * more to register than on the server.
 */
public class ClientProxy extends CommonProxy
{
}
