package brarazo.client.gui.pokechecker;

import brarazo.comm.BrarazoDataPacket;

import unnamed.awe;

/**
 * The warning shown before a Pokemon is released.
 */
public class GuiScreenPokeCheckerWarning extends awe
{
    public BrarazoDataPacket targetPacket;
    public int mode;

    public GuiScreenPokeCheckerWarning(BrarazoDataPacket packet, int mode)
    {
        this.targetPacket = packet;
        this.mode = mode;
    }
}
