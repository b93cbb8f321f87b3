package brarazo.blocks;

import java.util.List;

import brarazo.pokeloot.PokeLoot;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.uf;
import unnamed.ye;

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

	/**
	 * On the server, gives the player one item of a drop list picked at random, and the chest is
	 * used up.
	 */
	@Override
	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ)
	{
		if (world.I)
			return true;
		List<Integer>[] lists = new List[] { PokeLoot.drops, PokeLoot.TMDrops, PokeLoot.HeldDrops, PokeLoot.StoneDrops, PokeLoot.PokeDrops };
		List<Integer> loot = lists[world.s.nextInt(lists.length)];
		player.bn.a(new ye(loot.get(world.s.nextInt(loot.size())), 1, 0));
		world.c(x, y, z, 0);
		return true;
	}
}
