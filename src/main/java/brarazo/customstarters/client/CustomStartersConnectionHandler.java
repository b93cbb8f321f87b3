package brarazo.customstarters.client;

import cpw.mods.fml.common.network.IConnectionHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.network.INetworkManager;

import brarazo.customstarters.CustomStarters;

import unnamed.jz;

/**
 * Puts the configured starters into the starter list whenever a player connects.
 */
public class CustomStartersConnectionHandler implements IConnectionHandler
{
	@Override
	public void playerLoggedIn(Player player, jz netHandler, INetworkManager manager)
	{
		CustomStarters.reloadStarters();
	}
}
