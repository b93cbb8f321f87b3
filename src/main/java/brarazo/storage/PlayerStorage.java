package brarazo.storage;

import java.util.Arrays;

import brarazo.BrarazoMethods;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.pokedex.Pokedex;

import unnamed.abw;
import unnamed.by;
import unnamed.og;

/**
 * A party of six Pokemon, kept as NBT, and the Pokedex of its owner: a player or a trainer.
 */
public class PlayerStorage
{
	private by[] partyPokemon = new by[6];
	public Pokedex pokedex = new Pokedex();
	public og player;

	public PlayerStorage(og player)
	{
		this.player = player;
	}

	public by[] getList()
	{
		return partyPokemon;
	}

	public int count()
	{
		int count = 0;
		for (by nbt : partyPokemon)
			if (nbt != null)
				count++;
		return count;
	}

	/**
	 * Stores the Pokemon in the first empty slot; a full party takes nothing.
	 */
	public void addToParty(EntityBrarazo pokemon)
	{
		by nbt = new by();
		pokemon.b(nbt);
		addToFirstEmptySpace(nbt);
	}

	public void addToFirstEmptySpace(by nbt)
	{
		for (int i = 0; i < partyPokemon.length; i++)
			if (partyPokemon[i] == null)
			{
				partyPokemon[i] = nbt;
				return;
			}
	}

	public void changePokemon(int pos, by nbt)
	{
		partyPokemon[pos] = nbt;
	}

	/**
	 * The id of the Pokemon in a slot, -1, -1 for an empty one.
	 */
	public int[] getIDFromPosition(int pos)
	{
		return partyPokemon[pos] == null ? new int[] { -1, -1 } : BrarazoMethods.getID(partyPokemon[pos]);
	}

	public by getNBT(int[] id)
	{
		for (by nbt : partyPokemon)
			if (nbt != null && Arrays.equals(BrarazoMethods.getID(nbt), id))
				return nbt;
		return null;
	}

	/**
	 * Whether the Pokemon of that id is out in the world.
	 */
	public boolean EntityAlreadyExists(int[] id, abw world)
	{
		return getAlreadyExists(id, world) != null;
	}

	public EntityBrarazo getAlreadyExists(int[] id, abw world)
	{
		for (Object o : world.e)
			if (o instanceof EntityBrarazo && Arrays.equals(((EntityBrarazo) o).pokemonID, id))
				return (EntityBrarazo) o;
		return null;
	}

	/**
	 * Writes the state of a Pokemon back into its slot, if the party holds it.
	 */
	public void retrieve(EntityBrarazo pokemon)
	{
		by nbt = getNBT(pokemon.pokemonID);
		if (nbt != null)
			pokemon.b(nbt);
	}

	public void recallAllPokemon()
	{
		for (by nbt : partyPokemon)
			if (nbt != null && EntityAlreadyExists(BrarazoMethods.getID(nbt), player.q))
				getAlreadyExists(BrarazoMethods.getID(nbt), player.q).catchInPokeball();
	}

	/**
	 * The Pokemon of a slot as an entity in the given world, not yet released.
	 */
	public EntityBrarazo sendOutFromPosition(int pos, abw world)
	{
		EntityBrarazo pokemon = (EntityBrarazo) BrarazoEntityList.createEntityByName(partyPokemon[pos].i("Name"), world);
		pokemon.a(partyPokemon[pos]);
		pokemon.storage = this;
		return pokemon;
	}

	public void heal(int[] id)
	{
		by nbt = getNBT(id);
		if (nbt != null)
			nbt.a("Health", nbt.e("StatsHP"));
	}

	public void healAllPokemon()
	{
		for (by nbt : partyPokemon)
			if (nbt != null)
				heal(BrarazoMethods.getID(nbt));
	}

	public void writeToNBT(by nbt)
	{
		for (int i = 0; i < partyPokemon.length; i++)
			if (partyPokemon[i] != null)
				nbt.a("party" + i, partyPokemon[i]);
		pokedex.writeToNBT(nbt);
	}

	public void readFromNBT(by nbt)
	{
		for (int i = 0; i < partyPokemon.length; i++)
			partyPokemon[i] = nbt.b("party" + i) ? nbt.l("party" + i) : null;
		pokedex.readFromNBT(nbt);
	}
}
