package brarazo.client.gui.pokechecker;

import brarazo.client.gui.pc.GuiPC;
import brarazo.comm.BrarazoDataPacket;

import unnamed.aut;
import unnamed.awe;

/**
 * The screen that shows one Pokemon, with buttons for the PC, moves, stats, rename, release and its name.
 */
public class GuiScreenPokeChecker extends awe
{
    public BrarazoDataPacket targetPacket;
    /** Opened from the PC, so Escape goes back to it. */
    protected boolean isPC;

    public GuiScreenPokeChecker(BrarazoDataPacket packet, boolean isPC)
    {
        this.targetPacket = packet;
        this.isPC = isPC;
    }

    @Override
    public void A_()
    {
        this.i.clear();
        String[] labels = { "PC", "Moves", "Stats", "Rename", "Release", this.targetPacket.name };
        for (int n = 0; n < labels.length; n++)
            this.i.add(new aut(n, this.g / 2 - 50, 20 + n * 24, 100, 20, labels[n]));
    }

    @Override
    public void a(char typedChar, int keyCode)
    {
        if (keyCode == 1) // ESC
            this.f.a(this.isPC ? new GuiPC(this.targetPacket) : null);
    }
}
