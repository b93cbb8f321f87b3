package brarazo.storage;

import unnamed.by;

/**
 * The PC boxes of one player.
 */
public class PlayerComputerStorage
{
	public static final int boxCount = 8;
	private ComputerBox[] storageBoxes = new ComputerBox[boxCount];

	public PlayerComputerStorage()
	{
		for (int i = 0; i < boxCount; i++)
			storageBoxes[i] = new ComputerBox();
	}

	public ComputerBox getBox(int box)
	{
		return storageBoxes[box];
	}

	/**
	 * Stores the Pokemon in the first empty slot of the box; a full box takes nothing and answers false.
	 */
	public boolean addToBox(int box, by nbt)
	{
		for (int i = 0; i < ComputerBox.pokemonPerBox; i++)
			if (storageBoxes[box].getNBTByPosition(i) == null)
			{
				storageBoxes[box].changePokemon(i, nbt);
				return true;
			}
		return false;
	}

	/**
	 * Stores the Pokemon in the first box with an empty slot.
	 */
	public void addToFirstEmptySpace(by nbt)
	{
		for (int b = 0; b < boxCount && !addToBox(b, nbt); b++)
			;
	}

	public void writeToNBT(by nbt)
	{
		for (int b = 0; b < boxCount; b++)
			for (int i = 0; i < ComputerBox.pokemonPerBox; i++)
				if (storageBoxes[b].getNBTByPosition(i) != null)
					nbt.a(b + "." + i, storageBoxes[b].getNBTByPosition(i));
	}

	public void readFromNBT(by nbt)
	{
		for (int b = 0; b < boxCount; b++)
			for (int i = 0; i < ComputerBox.pokemonPerBox; i++)
				if (nbt.b(b + "." + i))
					storageBoxes[b].changePokemon(i, nbt.l(b + "." + i));
	}
}
