// Stand-in for the host: Forge's HUD render event. Holds only the members this project calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.event.Event
{
    public static enum ElementType
    {
        ALL
    }

    /** The HUD element drawn. */
    public ElementType type;

    /** Before an element is drawn. */
    public static class Pre extends RenderGameOverlayEvent
    {
    }

    /** After an element is drawn. */
    public static class Post extends RenderGameOverlayEvent
    {
    }

    /** When the HUD text is drawn. */
    public static class Text extends RenderGameOverlayEvent
    {
    }

    /** When the chat is drawn. */
    public static class Chat extends RenderGameOverlayEvent
    {
    }
}
