package brarazo;

import cpw.mods.fml.common.network.IGuiHandler;

import brarazo.blocks.brarazoSpawner.TileEntityBrarazoSpawner;
import brarazo.client.gui.GuiDoctor;
import brarazo.client.gui.brarazoSpawner.GuiBrarazoSpawner;
import brarazo.enums.EnumGui;

import unnamed.abw;
import unnamed.uf;

/**
 * Answers the ids of EnumGui: no GUI needs a container on the server; the client shows the spawner's or the Doctor's screen.
 */
public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z)
    {
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z)
    {
        if (id == EnumGui.BrarazoSpawner.getIndex())
            return new GuiBrarazoSpawner((TileEntityBrarazoSpawner) world.r(x, y, z));
        if (id == EnumGui.Doctor.getIndex())
            return new GuiDoctor();
        return null;
    }
}
