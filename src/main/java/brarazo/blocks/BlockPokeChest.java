package brarazo.blocks;

import brarazo.pokeloot.PokeLoot;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * A PokeChest; metadata above 4 marks a hidden one.
 */
public class BlockPokeChest extends amw
{
	public BlockPokeChest(int id)
	{
		super(id, akc.d);
		a(PokeLoot.tabPokeLoot);
	}

	@Override
	public asp b(abw world)
	{
		return new TileEntityPokeChest();
	}
}
