/*
 * Shows a Pokemon summary opened from the PC, with a button to switch to the moves, stats, rename
 * or release-warning screen for the same packet. The back button and ESC both return to a GuiPC
 * built from that packet.
 */
package brarazo.client.gui.pc;

import brarazo.client.gui.pokechecker.GuiRenamePokemon;
import brarazo.client.gui.pokechecker.GuiScreenPokeChecker;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerMoves;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerStats;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerWarning;
import brarazo.comm.BrarazoDataPacket;

import unnamed.aut;

public class GuiScreenPokeCheckerPC extends GuiScreenPokeChecker
{

    private int index;
    private int box;

    public GuiScreenPokeCheckerPC(BrarazoDataPacket packet, int box, int index)
    {
        // The same true flag is passed to the moves and stats screens opened below.
        super(packet, true);

        this.index = index;
        this.box = box;
    }

    @Override
    public void A_()
    {
        super.A_();
    }

    @Override
    public void b()
    {
        super.b();
    }

    @Override
    public void a(aut button)
    {
        // Button ids outside 0 to 5 match no case and do nothing.
        switch (button.g)
        {
            case 0: // Back to the PC
                f.a(new GuiPC(targetPacket));
                break;
            case 1: // Moves
                f.a(new GuiScreenPokeCheckerMoves(this.targetPacket, true));
            break;

            case 2: // Stats
                f.a(new GuiScreenPokeCheckerStats(this.targetPacket, true));
            break;

            case 3: // Rename
                f.a(new GuiRenamePokemon(targetPacket, this));
            break;

            case 4: // Release
                f.a(new GuiScreenPokeCheckerWarning(targetPacket, 0));
            break;

            // Button 5 opens the same rename screen as button 3, with this screen passed along.
            case 5:
                f.a(new GuiRenamePokemon(targetPacket, this));
            break;
        }
    }

    /**
     * Fired when a key is typed. Args : character (character on the key),
     * keyCode (lwjgl Keyboard key code)
     */
    @Override
    public void a(char typedChar, int keyCode)
    {
        // Only ESC is handled: other keys are not passed to the superclass and have no effect
        // here.
        if (keyCode == 1) // ESC
        {
            f.a(new GuiPC(targetPacket));
        }
    }
}
