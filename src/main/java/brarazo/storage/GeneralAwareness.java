/*
 * Base type for server-side components that are saved as NBT, receive ticks, and are notified of
 * player login, disconnect and server start; getLabel defaults to null.
 */
package brarazo.storage;

import cpw.mods.fml.common.ITickHandler;

import net.minecraft.server.MinecraftServer;

import brarazo.util.INbt;

import unnamed.jv;
import unnamed.uf;

public abstract class GeneralAwareness implements INbt, ITickHandler{
	public abstract void onPlayerDC(uf player);
	public abstract void playerLoggedIn(jv player);
	public abstract void serverStarting(MinecraftServer server);
	public String getLabel(){ return null; }
}
