/*
 * Holds the starter choices as a replaceable static array, fifteen entries by default.
 */
package brarazo.config;

import brarazo.enums.EnumPokemon;

/**
 * The Pokemon a new player may choose from.
 */
public class StarterList
{
	public static EnumPokemon[] StarterList = { EnumPokemon.Bulbasaur, EnumPokemon.Squirtle, EnumPokemon.Charmander,
			EnumPokemon.Chikorita, EnumPokemon.Totodile, EnumPokemon.Cyndaquil, EnumPokemon.Treecko, EnumPokemon.Mudkip,
			EnumPokemon.Torchic, EnumPokemon.Turtwig, EnumPokemon.Piplup, EnumPokemon.Chimchar, EnumPokemon.Snivy,
			EnumPokemon.Oshawott, EnumPokemon.Tepig };

	public static void setStarterList(EnumPokemon[] list)
	{
		// Stores the caller's array itself, so later changes to that array show in the list; a
		// null argument is stored as is.
		StarterList = list;
	}
}
