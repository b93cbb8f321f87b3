/*
 * Creates the two blocks with fixed IDs 600 and 601 and registers each under a string name with
 * BrarazoItemBlock as its item class; the fields stay null until load runs.
 */
package brarazo.config;

import cpw.mods.fml.common.registry.GameRegistry;

import brarazo.blocks.BlockPokeChest;
import brarazo.blocks.brarazoSpawner.BlockBrarazoSpawner;
import brarazo.items.BrarazoItemBlock;

import unnamed.aqz;

public class BrarazoBlocks
{
	public static aqz pokeChest;
	public static aqz brarazoSpawner;

	public static void load()
	{
		pokeChest = new BlockPokeChest(600);
		brarazoSpawner = new BlockBrarazoSpawner(601);
		GameRegistry.registerBlock(pokeChest, BrarazoItemBlock.class, "pokeChest");
		GameRegistry.registerBlock(brarazoSpawner, BrarazoItemBlock.class, "brarazoSpawner");
	}
}
