package brarazo.enums;

/**
 * The species the mod knows, in national Pokedex order.
 */
public enum EnumPokemon
{
	Bulbasaur("Bulbasaur"), Charmander("Charmander"), Squirtle("Squirtle"), Magikarp("Magikarp"), Mewtwo("Mewtwo"),
	Chikorita("Chikorita"), Cyndaquil("Cyndaquil"), Totodile("Totodile"), Treecko("Treecko"), Torchic("Torchic"),
	Mudkip("Mudkip"), Plusle("Plusle"), Tropius("Tropius"), Turtwig("Turtwig"), Chimchar("Chimchar"),
	Piplup("Piplup"), Snivy("Snivy"), Tepig("Tepig"), Oshawott("Oshawott");

	public String name;

	EnumPokemon(String name)
	{
		this.name = name;
	}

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
