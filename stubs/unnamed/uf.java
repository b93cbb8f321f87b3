// Stand-in for the host: Minecraft 1.6.4's player, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

public class uf extends og implements Player
{
    /** Username. */
    public String bu;
    /** Capabilities. */
    public ue bG = new ue();
    /** Inventory. */
    public ud bn = new ud();
    /** The id of the last GUI opened, the GUI element it gave (-1 / null before any). */
    public int openedGui = -1;
    public Object openedGuiElement;

    public uf(abw world, String username)
    {
        super(world);
        this.bu = username;
    }

    /** The block position the player stands at. */
    public t b()
    {
        return new t((int) Math.floor(this.u), (int) Math.floor(this.v + 0.5D), (int) Math.floor(this.w));
    }

    /** Sends a chat message to this player. */
    public void a(cv message)
    {
    }

    public void openGui(Object mod, int id, abw world, int x, int y, int z)
    {
        this.openedGui = id;
        this.openedGuiElement = world.I
            ? NetworkRegistry.instance().guiHandler.getClientGuiElement(id, this, world, x, y, z)
            : NetworkRegistry.instance().guiHandler.getServerGuiElement(id, this, world, x, y, z);
    }
}
