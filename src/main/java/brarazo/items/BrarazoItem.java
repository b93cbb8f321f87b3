package brarazo.items;

import brarazo.comm.BrarazoDataPacket;
import brarazo.entities.brarazo.EntityBrarazo;

import unnamed.yc;

/**
 * A plain item of the mod: its texture path and its name.
 */
public class BrarazoItem extends yc
{
	public BrarazoItem(int id, String texture, String name)
	{
		super(id);
		this.cA = texture;
		this.b(name);
	}

	/**
	 * Used from the bag in battle by userPokemon on targetPokemon; true if it was used up.
	 */
	public boolean useFromBag(EntityBrarazo userPokemon, EntityBrarazo targetPokemon)
	{
		return false;
	}

	/**
	 * Whether it would do anything to the given Pokemon.
	 */
	public boolean affectes(BrarazoDataPacket user)
	{
		return false;
	}
}
