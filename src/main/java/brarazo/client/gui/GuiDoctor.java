package brarazo.client.gui;

import cpw.mods.fml.common.network.PacketDispatcher;

import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;

import unnamed.aut;
import unnamed.awe;

/**
 * The Doctor's screen: its one button heals the whole party (HealPokemon -1) and closes the screen.
 */
public class GuiDoctor extends awe
{
    @Override
    public void A_()
    {
        this.i.clear();
        this.i.add(new aut(0, this.g / 2 - 50, this.h / 2 - 10, 100, 20, "Heal"));
    }

    @Override
    public void a(aut button)
    {
        PacketDispatcher.sendPacketToServer(PacketCreator.createPacket(EnumPackets.HealPokemon, -1, 0));
        this.f.a((awe) null);
    }
}
