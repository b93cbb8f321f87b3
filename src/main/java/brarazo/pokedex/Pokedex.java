package brarazo.pokedex;

import java.util.HashMap;
import java.util.Map;

import brarazo.comm.BrarazoPokedexPacket;
import brarazo.enums.EnumPokemon;

import unnamed.by;
import unnamed.cg;
import unnamed.ck;
import unnamed.jv;

/**
 * What a player has seen and caught, by Pokedex id.
 */
public class Pokedex
{
	public enum DexRegisterStatus
	{
		unseen, seen, caught
	}

	private HashMap<Integer, DexRegisterStatus> entries = new HashMap<Integer, DexRegisterStatus>();

	/**
	 * The Pokedex id of a species: its place in EnumPokemon.
	 */
	public static int nameToID(String name)
	{
		return EnumPokemon.get(name).ordinal();
	}

	public void set(int id, DexRegisterStatus status)
	{
		entries.put(id, status);
	}

	public void sendToPlayer(jv player)
	{
		player.a.b(new BrarazoPokedexPacket(this).getPacket());
	}

	/**
	 * Writes the "Pokedex" list of "id:status" strings into nbt and returns it.
	 */
	public by writeToNBT(by nbt)
	{
		cg list = new cg();
		for (Map.Entry<Integer, DexRegisterStatus> e : entries.entrySet())
			list.a(new ck("", e.getKey() + ":" + e.getValue().ordinal()));
		nbt.a("Pokedex", list);
		return nbt;
	}

	public void readFromNBT(by nbt)
	{
		entries.clear();
		cg list = nbt.m("Pokedex");
		for (int i = 0; i < list.c(); i++)
		{
			String[] parts = ((ck) list.b(i)).a.split(":");
			entries.put(Integer.parseInt(parts[0]), DexRegisterStatus.values()[Integer.parseInt(parts[1])]);
		}
	}
}
