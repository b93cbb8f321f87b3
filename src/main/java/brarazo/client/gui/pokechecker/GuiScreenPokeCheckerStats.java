package brarazo.client.gui.pokechecker;

import brarazo.comm.BrarazoDataPacket;

/**
 * The stats page of the Pokemon checker.
 */
public class GuiScreenPokeCheckerStats extends GuiScreenPokeChecker
{
    public GuiScreenPokeCheckerStats(BrarazoDataPacket packet, boolean isPC)
    {
        super(packet, isPC);
    }
}
