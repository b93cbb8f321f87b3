/*
 * Item that, when used while world.I is false, logs a position beside the player, runs
 * HiddenGrotto.generate there and plays random.orb. Its icon comes from yc.S, and f always returns
 * yq.d.
 */
package brarazo.items;

import brarazo.pokeloot.PokeLoot;
import brarazo.pokeloot.data.Log;
import brarazo.pokeloot.worldGen.HiddenGrotto;

import unnamed.abw;
import unnamed.mt;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;
import unnamed.yq;

public class ItemSpawnGrotto extends yc
{
	/**
	 * Every use, from any instance, calls generate on this one shared HiddenGrotto.
	 */
	private static HiddenGrotto grotto = new HiddenGrotto();

	public ItemSpawnGrotto(int id)
	{
		super(id);
		a(PokeLoot.tabPokeLoot);
		b("spawnGrotto");
		d(1);
	}

	public void a(mt iconReg)
	{
		this.cz = yc.S.b_(0);
	}

	@Override
	public ye a(ye itemStack, abw world, uf player)
	{
		if(!world.I)
		{
			// The casts truncate toward zero before 4 is subtracted, so player u 10.7, v 64.2, w
			// -3.5 gives x 6, y 64, z -7.
			int x = (int) player.u - 4;
			int y = (int) player.v;
			int z = (int) player.w - 4;
			Log.Out(Log.Level.NORMAL, "Admin Spawned Grotto @ " + x + "," + y + "," + z);
			grotto.generate(world, x, y, z);
			world.a(player, "random.orb", 0.1F, 1.0F);
		}
		return itemStack;
	}


	@Override
	public yq f(ye itemStack)
	{
		return yq.d;
	}
}
