package brarazo.config;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.event.terraingen.WorldTypeEvent;

import brarazo.worldGeneration.biome.BiomeDecoratorDenial;
import brarazo.worldGeneration.biome.BiomeGenMysteryValley;
import brarazo.worldGeneration.biome.BiomeGenMysteryValleyEdge;
import brarazo.worldGeneration.layer.GenLayerCustomShore;

/**
 * The mod's biomes and their world generation.
 */
public class BrarazoGen
{
	public static BiomeGenMysteryValley mysteryValley;
	public static BiomeGenMysteryValleyEdge mysteryValleyEdge;

	public static void load()
	{
		mysteryValley = new BiomeGenMysteryValley(40);
		mysteryValleyEdge = new BiomeGenMysteryValleyEdge(41);
		GameRegistry.addBiome(mysteryValley);
	}

	public static void registerEvents()
	{
		// The valley keeps its fogbound lake as its only water: lakes and lava pools are denied there.
		new BiomeDecoratorDenial(mysteryValley).setPopulateDenials(PopulateChunkEvent.Populate.EventType.LAKE,
				PopulateChunkEvent.Populate.EventType.LAVA).setDecorateDenials(DecorateBiomeEvent.Decorate.EventType.LAKE);
		MinecraftForge.TERRAIN_GEN_BUS.register(new BrarazoGen());
	}

	/** Puts the custom shore layer over each of the world's biome layers, so the valley's rim becomes its edge. */
	@ForgeSubscribe
	public void onInitBiomeGens(WorldTypeEvent.InitBiomeGens event)
	{
		for (int i = 0; i < event.newBiomeGens.length; i++)
		{
			GenLayerCustomShore shore = new GenLayerCustomShore(event.seed);
			shore.init(event.newBiomeGens[i], event.worldType);
			event.newBiomeGens[i] = shore;
		}
	}
}
