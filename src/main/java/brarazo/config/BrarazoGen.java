package brarazo.config;

import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

import brarazo.worldGeneration.biome.BiomeDecoratorDenial;
import brarazo.worldGeneration.biome.BiomeGenMysteryValley;
import brarazo.worldGeneration.biome.BiomeGenMysteryValleyEdge;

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
	}

	public static void registerEvents()
	{
		// The valley keeps its fogbound lake as its only water: lakes and lava pools are denied there.
		new BiomeDecoratorDenial(mysteryValley).setDenials(PopulateChunkEvent.Populate.EventType.LAKE,
				PopulateChunkEvent.Populate.EventType.LAVA).setPopulates(DecorateBiomeEvent.Decorate.EventType.LAKE);
	}
}
