package brarazo.blocks;

import unnamed.asp;

/**
 * The cloning machine: whether it clones a shiny Pokemon, has finished, or broke.
 */
public class TileEntityCloningMachine extends asp
{
    public boolean isShiny, isFinished, isBroken;
}
