package brarazo.storage;

import unnamed.by;

/**
 * One PC box of Pokemon, kept as NBT.
 */
public class ComputerBox
{
	public static final int pokemonPerBox = 30;
	private by[] storedPokemon = new by[pokemonPerBox];

	public void changePokemon(int pos, by nbt)
	{
		storedPokemon[pos] = nbt;
	}

	public by getNBTByPosition(int pos)
	{
		return storedPokemon[pos];
	}
}
