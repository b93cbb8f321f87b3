package brarazo.client.gui.pc;

import brarazo.comm.BrarazoDataPacket;

import unnamed.awe;

/**
 * The PC screen, opened with the Pokemon last looked at.
 */
public class GuiPC extends awe
{
    public BrarazoDataPacket targetPacket;

    public GuiPC(BrarazoDataPacket packet)
    {
        this.targetPacket = packet;
    }
}
