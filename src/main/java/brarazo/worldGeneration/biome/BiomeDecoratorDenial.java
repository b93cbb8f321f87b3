package brarazo.worldGeneration.biome;

import java.util.EnumSet;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.Event;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;

import unnamed.acq;
import unnamed.acu;

/**
 * Decorator that vetoes chosen Forge populate and decorate events, but only for chunks whose
 * corner biome is the same instance as e.
 */
public class BiomeDecoratorDenial extends acu
{

	private EnumSet<PopulateChunkEvent.Populate.EventType> denyPopulates = EnumSet.noneOf(PopulateChunkEvent.Populate.EventType.class);
	private EnumSet<DecorateBiomeEvent.Decorate.EventType> denyDecorates = EnumSet.noneOf(DecorateBiomeEvent.Decorate.EventType.class);
	
	public BiomeDecoratorDenial(acq biome) {
		
		super(biome);
		this.K = false;
		J = -999;
		
	}
	
	/**
	 * Adds populate types to deny; duplicates are ignored by the EnumSet. This does not register
	 * the handlers, so these denials only apply after setDecorateDenials has run.
	 */
	public BiomeDecoratorDenial setPopulateDenials(PopulateChunkEvent.Populate.EventType... denials)
	{
		for (PopulateChunkEvent.Populate.EventType e : denials)
		{
			denyPopulates.add(e);
		}
		
		return this;
	}
	
	public BiomeDecoratorDenial setDecorateDenials(DecorateBiomeEvent.Decorate.EventType... denials)
	{
		for (DecorateBiomeEvent.Decorate.EventType e : denials)
		{
			denyDecorates.add(e);
		}
		// Registers on every call, so call setDecorateDenials once per instance.
		MinecraftForge.TERRAIN_GEN_BUS.register(this);
		return this;
	}
	
    protected void a()
    {
    }
    
    @ForgeSubscribe
    public void onPopulateEvent(PopulateChunkEvent.Populate event)
    {
    	// Only the chunk's minimum-corner block is checked, so a chunk with mixed biomes is judged
    	// by that one column.
    	acq eventBiome = event.world.getBiomeGenForCoordsBody(event.chunkX << 4, event.chunkZ << 4);
    	
    	if (eventBiome == e && denyPopulates.contains(event.type))
    	{
    		event.setResult(Event.Result.DENY);
    	}
    }
    
    @ForgeSubscribe
    public void onDecorateEvent(DecorateBiomeEvent.Decorate event)
    {
    	// Decorate events carry block coordinates in chunkX and chunkZ.
    	acq eventBiome = event.world.getBiomeGenForCoordsBody(event.chunkX, event.chunkZ);
    	if (eventBiome == e && denyDecorates.contains(event.type))
    	{
    		event.setResult(Event.Result.DENY);
    	}
    }
    
}
