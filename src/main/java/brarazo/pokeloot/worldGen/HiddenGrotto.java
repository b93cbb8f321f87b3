package brarazo.pokeloot.worldGen;

import brarazo.config.BrarazoBlocks;

import unnamed.abw;

/**
 * A hollow of 7 x 3 x 7 blocks walled in stone, its corner at x, y - 1, z, with a hidden
 * PokeChest on its floor by the far wall.
 */
public class HiddenGrotto
{
	public void generate(abw world, int x, int y, int z)
	{
		for (int i = 0; i < 9; i++)
			for (int j = 0; j < 5; j++)
				for (int k = 0; k < 9; k++)
				{
					boolean wall = i == 0 || i == 8 || j == 0 || j == 4 || k == 0 || k == 8;
					world.f(x + i, y - 1 + j, z + k, wall ? 1 : 0, 0, 2);
				}
		world.f(x + 4, y, z + 7, BrarazoBlocks.pokeChest.cF, 5, 2);
	}
}
