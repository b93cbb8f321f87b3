// Stand-in for the host: Forge's client command handler. Holds only the members this project calls.
package net.minecraftforge.client;

public class ClientCommandHandler
{
}
