package brarazo.client.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

import brarazo.client.gui.overlay.Overlay;
import brarazo.comm.DungeonMapPacket;
import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;

/**
 * The client's side of {@link DungeonMapPacket}: keeps the last map the server sent, which
 * {@link OverlayDungeonMap} draws on the HUD.
 */
public class DungeonMap extends PacketHandlerBase
{
    /** The last map received; its layout is null once the player has left every dungeon. */
    public static DungeonMapPacket map;

    /** Colours of the explored layout values 1 to 6 (1 floor and hallway, 6 doorways and stairs). */
    private static final int[] colours = { 0, 0xC0C0C0, 0xFFD700, 0x4080FF, 0xFF4040, 0x40C040, 0xA0522D };

    public DungeonMap()
    {
        this.packetsHandled.add(EnumPackets.DungeonMap);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        DungeonMapPacket packet = new DungeonMapPacket();
        packet.a(stream);
        map = packet;
    }

    /**
     * Draws the explored cells of the last map, two pixels each, in the top left corner of the HUD.
     */
    public static class OverlayDungeonMap extends Overlay
    {
        @Override
        protected void onPostRender(RenderGameOverlayEvent.Post event)
        {
            DungeonMapPacket shown = map;
            if (event.type != RenderGameOverlayEvent.ElementType.ALL || shown == null || shown.layout == null) return;
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glBegin(GL11.GL_QUADS);
            for (int i = 0; i < shown.layout.length; i++)
            {
                int value = shown.layout[i];
                if (value <= 0 || value >= colours.length) continue;
                int x = 4 + 2 * (i % shown.xSize), y = 4 + 2 * (i / shown.xSize);
                GL11.glColor3ub((byte) (colours[value] >> 16), (byte) (colours[value] >> 8), (byte) colours[value]);
                GL11.glVertex2i(x, y);
                GL11.glVertex2i(x, y + 2);
                GL11.glVertex2i(x + 2, y + 2);
                GL11.glVertex2i(x + 2, y);
            }
            GL11.glEnd();
            GL11.glColor3ub((byte) 255, (byte) 255, (byte) 255);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        }
    }
}
