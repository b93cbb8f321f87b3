/*
 * FML calls the handlers below in phase order: preInit, init and postInit once at startup, then
 * serverStarting each time a server starts. preInit has to set modDirectory before anything reads
 * it, and it runs the config loaders so their content exists before init registers tile entities,
 * entities, handlers and events. FML fills the instance and proxy fields through their
 * annotations; this code never assigns them.
 */
package brarazo;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.Mod.EventHandler;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

import brarazo.blocks.TileEntityCloningMachine;
import brarazo.blocks.TileEntityPokeChest;
import brarazo.blocks.TileEntityTradeMachine;
import brarazo.blocks.brarazoSpawner.TileEntityBrarazoSpawner;
import brarazo.client.gui.overlay.Overlay;
import brarazo.comm.BrarazoPlayerTracker;
import brarazo.comm.PacketHandler;
import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoGen;
import brarazo.config.BrarazoItems;
import brarazo.config.BrarazoItemsHeld;
import brarazo.config.BrarazoItemsPokeballs;
import brarazo.config.BrarazoItemsTMs;
import brarazo.customstarters.CustomStarters;
import brarazo.entities.EntityDeath;
import brarazo.entities.npcs.EntityDoctor;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.items.ArmorToolLibrary;
import brarazo.pokeloot.PokeLoot;
import brarazo.storage.ServerStorage;

/**
 * The mod as FML loads it: creates the config, blocks, items and biomes, then registers the tile
 * entities, NPC entities, player tracker, event handlers and GUI handler, and starts the server storage.
 */
@Mod(modid = "brarazo", name = "Brarazo")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"Brarazo"}, packetHandler = PacketHandler.class)
public class Brarazo
{
	// FML stores the loaded mod object here, and init passes this same object as the owner when it
	// registers the entities and the GUI handler.
	@Instance("brarazo")
	public static Brarazo instance;

	// FML picks the class by side, so on a dedicated server CommonProxy answers and its
	// loadFossilModel returns null.
	@SidedProxy(clientSide = "brarazo.ClientProxy", serverSide = "brarazo.CommonProxy")
	public static CommonProxy proxy;

	/** The game directory; the mod's files live here. */
	public static File modDirectory;

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// This is the parent of the config directory, so customstarters.cfg sits beside the config
		// folder rather than inside it.
		modDirectory = event.getModConfigurationDirectory().getParentFile();
		// Needs modDirectory from the line above.
		CustomStarters.loadConfig(new Configuration(new File(modDirectory, "customstarters.cfg")));
		BrarazoBlocks.load();
		BrarazoItems.load();
		BrarazoItemsHeld.load();
		BrarazoItemsPokeballs.load();
		BrarazoItemsTMs.load();
		BrarazoGen.load();
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		GameRegistry.registerTileEntity(TileEntityBrarazoSpawner.class, "BrarazoSpawner");
		GameRegistry.registerTileEntity(TileEntityPokeChest.class, "PokeChest");
		GameRegistry.registerTileEntity(TileEntityCloningMachine.class, "CloningMachine");
		GameRegistry.registerTileEntity(TileEntityTradeMachine.class, "TradeMachine");
		// The mod-local ids 0 and 1 must stay distinct; 80 is the tracking range, 3 the update
		// interval in ticks, and true sends velocity updates.
		EntityRegistry.registerModEntity(EntityDoctor.class, "Doctor", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityTrainer.class, "Trainer", 1, this, 80, 3, true);
		GameRegistry.registerPlayerTracker(new BrarazoPlayerTracker());
		MinecraftForge.EVENT_BUS.register(new EntityDeath());
		NetworkRegistry.instance().registerGuiHandler(this, new GuiHandler());
		CustomStarters.doInit();
		BrarazoGen.registerEvents();
		// Overlays draw on the client HUD, so a dedicated server skips them.
		if (event.getSide() == Side.CLIENT) Overlay.registerAll();
	}

	@EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		PokeLoot.doPostInit();
		ArmorToolLibrary.init();
	}

	@EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		// Runs on every server start, so in single player it runs once for each world loaded.
		ServerStorage.init();
	}
}
