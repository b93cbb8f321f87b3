/*
 * Starts a test server with the mod loaded, then checks what loading registered: the mod container
 * and both proxies, the starter config file, the player tracker, the event listeners, the packet
 * and GUI handlers, the tile entity, the entity, the two world generators and the server tick
 * handler.
 */
package brarazo;

import static org.junit.Assert.*;

import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

import brarazo.blocks.TileEntityPokeChest;
import brarazo.comm.BrarazoPlayerTracker;
import brarazo.comm.PacketHandler;
import brarazo.entities.EntityDeath;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.pokeloot.PokeLoot;
import brarazo.storage.ServerStorage;

public class StartTest
{
	@Test
	public void loadedModRegistersItsHandlers()
	{
		TestServer.start();
		// Takes the first active mod, so the test relies on TestServer.start having loaded this
		// mod as the first or only one.
		FMLModContainer mod = (FMLModContainer) Loader.instance().getActiveModList().get(0);
		assertEquals("brarazo", mod.getModId());
		assertSame(Brarazo.instance, mod.getMod());
		assertEquals(CommonProxy.class, Brarazo.proxy.getClass());
		assertNotNull(PokeLoot.proxy);
		// Only the file's presence under the mod directory is checked, not its contents.
		assertTrue(new File(Brarazo.modDirectory, "customstarters.cfg").exists());

		assertTrue(GameRegistry.playerTrackers.get(0) instanceof BrarazoPlayerTracker);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.stream().anyMatch(l -> l instanceof EntityDeath));
		// Only checks that the terrain generation bus has some listener; which one is not checked.
		assertFalse(MinecraftForge.TERRAIN_GEN_BUS.listeners.isEmpty());
		assertTrue(NetworkRegistry.instance().packetHandlers.get("Brarazo") instanceof PacketHandler);
		assertTrue(NetworkRegistry.instance().guiHandler instanceof GuiHandler);
		assertEquals(TileEntityPokeChest.class, GameRegistry.tileEntities.get("PokeChest"));
		assertEquals(EntityTrainer.class, EntityRegistry.entities.get("Trainer"));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.worldGen));
		assertTrue(GameRegistry.worldGenerators.contains(PokeLoot.grottoGen));

		// the server start made the storage, which ticks with the server's worlds
		assertTrue(TickRegistry.handlers.get(Side.SERVER).contains(ServerStorage.storage));
	}
}
