package brarazo.enums;

/**
 * The species the mod knows, in national Pokedex order.
 */
public enum EnumPokemon
{
	Bulbasaur, Charmander, Squirtle, Magikarp, Mewtwo, Chikorita, Cyndaquil, Totodile, Treecko, Torchic, Mudkip, Plusle,
	Tropius, Turtwig, Chimchar, Piplup, Snivy, Tepig, Oshawott;

	public String name = name();

	/**
	 * The species of that name in any case, or null.
	 */
	public static EnumPokemon get(String name)
	{
		for (EnumPokemon p : values())
			if (p.name.equalsIgnoreCase(name))
				return p;
		return null;
	}

	public static EnumPokemon getFromOrdinal(int ordinal)
	{
		return values()[ordinal];
	}
}
