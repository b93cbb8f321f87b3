// Stand-in for the host: Minecraft 1.6.4's server (members obfuscated). Holds only the members this project calls.
package net.minecraft.server;

public abstract class MinecraftServer
{
}
