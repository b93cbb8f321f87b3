package brarazo.blocks;

import unnamed.asp;

/**
 * The tile of a PokeChest; its block's metadata above 4 marks a hidden chest.
 */
public class TileEntityPokeChest extends asp
{
}
