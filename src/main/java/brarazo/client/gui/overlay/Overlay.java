/*
 * Base for HUD overlays. register() puts the instance on the Forge event bus. The bus then
 * delivers the Pre, Post, Text and Chat phases of RenderGameOverlayEvent to four final handlers,
 * and each handler passes its event to a protected hook that does nothing by default. Subclasses
 * override only the hooks they need, and because the handlers are final, they cannot change how
 * events are routed. registerAll creates and registers the dungeon map overlay, so its hooks stay
 * silent until registerAll has run.
 */
package brarazo.client.gui.overlay;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import brarazo.client.comm.packetHandlers.DungeonMap;

public abstract class Overlay
{
    public static void registerAll()
    {
        new DungeonMap.OverlayDungeonMap().register();
    }

    public void register()
    {
        // No handler in this class receives events until this is called.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @ForgeSubscribe
    public final void onPreOverlayEvent(RenderGameOverlayEvent.Pre event)
    {
        onPreRender(event);
    }

    @ForgeSubscribe
    public final void onPostOverlayEvent(RenderGameOverlayEvent.Post event)
    {
        onPostRender(event);
    }

    @ForgeSubscribe
    public final void onTextOverlayEvent(RenderGameOverlayEvent.Text event)
    {
        onTextRender(event);
    }

    @ForgeSubscribe
    public final void onChatOverlayEvent(RenderGameOverlayEvent.Chat event)
    {
        onChatRender(event);
    }

    protected void onPreRender(RenderGameOverlayEvent.Pre event)
    {
    }

    protected void onPostRender(RenderGameOverlayEvent.Post event)
    {
    }

    protected void onTextRender(RenderGameOverlayEvent.Text event)
    {
    }

    protected void onChatRender(RenderGameOverlayEvent.Chat event)
    {
    }
}
