package brarazo.client.gui.pokechecker;

import brarazo.comm.BrarazoDataPacket;

import unnamed.awe;

/**
 * The screen that renames a Pokemon, opened from a checker screen.
 */
public class GuiRenamePokemon extends awe
{
    public BrarazoDataPacket targetPacket;
    public GuiScreenPokeChecker parent;

    public GuiRenamePokemon(BrarazoDataPacket packet, GuiScreenPokeChecker parent)
    {
        this.targetPacket = packet;
        this.parent = parent;
    }
}
