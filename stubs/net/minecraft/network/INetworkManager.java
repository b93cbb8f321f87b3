// Stand-in for the host: Minecraft 1.6.4's network connection, under the name FML's handlers use. Holds only the members this project calls.
package net.minecraft.network;

public interface INetworkManager
{
}
