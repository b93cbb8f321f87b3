package brarazo.client.gui.pokechecker;

import brarazo.comm.BrarazoDataPacket;

/**
 * The moves page of the Pokemon checker.
 */
public class GuiScreenPokeCheckerMoves extends GuiScreenPokeChecker
{
    public GuiScreenPokeCheckerMoves(BrarazoDataPacket packet, boolean isPC)
    {
        super(packet, isPC);
    }
}
