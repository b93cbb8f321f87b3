/*
 * Reads the starter level, a shiny flag and fifteen starter species names from a Forge
 * Configuration, clamps the level to 5–100, and turns the names into a fifteen-slot EnumPokemon
 * array with null for blank, "null" or unrecognised entries. reloadStarters repeats that mapping
 * from the cached names and hands the result to StarterList, falling back to the default list when
 * every slot is empty. loadConfig must run before reloadStarters, because the cached names are
 * null until then and the name checks would throw NullPointerException.
 */
package brarazo.customstarters;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.Arrays;
import java.util.Collections;

import net.minecraftforge.common.Configuration;

import brarazo.config.StarterList;
import brarazo.customstarters.client.CustomStartersConnectionHandler;
import brarazo.enums.EnumPokemon;

public class CustomStarters {
	
	/**
	 * Reference taken from StarterList.StarterList when this class initializes; reloadStarters
	 * uses it as the fallback when no configured name is usable.
	 */
	private static EnumPokemon[] defaultStarters = StarterList.StarterList;
	/**
	 * Raw names in config order, so slot i holds choice i+1; every slot is null until loadConfig
	 * fills it.
	 */
	private static String[] starters = new String[15];
	
	public static EnumPokemon[] starterList;
	public static int starterLevel = 5;
	public static boolean shinyStarter = false;
	public static Configuration config;
	/**
	 * Load all of the information from the config file
	 * @param configuration Config file
	 */
	public static void loadConfig(Configuration configuration) {
		config = configuration;

		starterLevel = config.get("Starter_Settings", "Level (min=5, max=100", 5).getInt(5);
		shinyStarter = config.get("Starter_Settings", "Shiny", false).getBoolean(false);
		
		starters[0] = config.get("Starters", "1 - First Choice", "Bulbasaur").getString();
		starters[1] = config.get("Starters", "2 - Second Choice", "Squirtle").getString();
		starters[2] = config.get("Starters", "3 - Third Choice", "Charmander").getString();
		starters[3] = config.get("Starters", "4 - Fourth Choice", "Chikorita").getString();
		starters[4] = config.get("Starters", "5 - Fifth Choice", "Totodile").getString();
		starters[5] = config.get("Starters", "6 - Sixth Choice", "Cyndaquil").getString();
		starters[6] = config.get("Starters", "7 - Seventh Choice", "Treecko").getString();
		starters[7] = config.get("Starters", "8 - Eighth Choice", "Mudkip").getString();
		starters[8] = config.get("Starters", "_9 - Ninth Choice", "Torchic").getString();
		starters[9] = config.get("Starters", "_10 - Tenth Choice", "Turtwig").getString();
		starters[10] = config.get("Starters", "_11 - Eleventh Choice", "Piplup").getString();
		starters[11] = config.get("Starters", "_12 - Twelfth Choice", "Chimchar").getString();
		starters[12] = config.get("Starters", "_13 - Thirteenth Choice", "Snivy").getString();
		starters[13] = config.get("Starters", "_14 - Fourteenth Choice", "Oshawott").getString();
		starters[14] = config.get("Starters", "_15 - Fifteenth Choice", "Tepig").getString();

		// Clamps out-of-range values, so 150 becomes 100 and 3 becomes 5.
		if(starterLevel < 5)
			starterLevel = 5;
		else if(starterLevel > 100)
			starterLevel = 100;
		
		config.save();

		// Turns every unusable name into the marker "NULL" so the next loop needs only one check;
		// for example "", "Null" or a misspelt species all become "NULL".
		for(int i = 0; i < starters.length; i++)
			if(starters[i].equalsIgnoreCase("") || 
					starters[i].equalsIgnoreCase("null") || 
					EnumPokemon.get(starters[i]) == null)
				starters[i] = "NULL";
		
		starterList = new EnumPokemon[starters.length];
		
		// Slots keep their positions, so a null here marks an unusable choice and later choices do
		// not shift down.
		for(int i = 0; i < starters.length; i++)
			if(!starters[i].equalsIgnoreCase("NULL"))
					starterList[i] = EnumPokemon.get(starters[i]);
			else
				starterList[i] = null;
	}
	
	/**
	 * Initialize the connection handler
	 */
	public static void doInit() {
		// Registers a new handler instance on each call.
		NetworkRegistry.instance().registerConnectionHandler(new CustomStartersConnectionHandler());
	}
	
	/**
	 * Reload the custom starters and pass them to the starter list
	 */
	public static void reloadStarters()
	{
		for(int i = 0; i < starters.length; i++)
			if(starters[i].equalsIgnoreCase("") || 
					starters[i].equalsIgnoreCase("null") || 
					EnumPokemon.get(starters[i]) == null)
				starters[i] = "NULL";
		
		starterList = new EnumPokemon[starters.length];
		
		for(int i = 0; i < starters.length; i++)
			if(!starters[i].equalsIgnoreCase("NULL"))
					starterList[i] = EnumPokemon.get(starters[i]);
			else
				starterList[i] = null;
		
		// The defaults are used only when all fifteen slots are null, as when every name is
		// blanked; a single valid name publishes the array with fourteen nulls.
		if(Collections.frequency(Arrays.asList(starterList), null) == starterList.length)
			StarterList.setStarterList(defaultStarters);
		else
			StarterList.setStarterList(starterList);
	}
}
