// Stand-in for the host: Forge's HUD render event. Holds only the members this project calls.
package net.minecraftforge.client.event;

import unnamed.awf;

public class RenderGameOverlayEvent extends net.minecraftforge.event.Event
{
    public static enum ElementType
    {
        ALL, TEXT, CHAT
    }

    public final float partialTicks;
    public final awf resolution;
    public final ElementType type;

    public RenderGameOverlayEvent(float partialTicks, awf resolution)
    {
        this(partialTicks, resolution, ElementType.ALL);
    }

    private RenderGameOverlayEvent(float partialTicks, awf resolution, ElementType type)
    {
        this.partialTicks = partialTicks;
        this.resolution = resolution;
        this.type = type;
    }

    /** Before an element is drawn. */
    public static class Pre extends RenderGameOverlayEvent
    {
        public Pre(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent.partialTicks, parent.resolution, type);
        }
    }

    /** After an element is drawn. */
    public static class Post extends RenderGameOverlayEvent
    {
        public Post(RenderGameOverlayEvent parent, ElementType type)
        {
            super(parent.partialTicks, parent.resolution, type);
        }
    }

    /** When the HUD text is drawn. */
    public static class Text extends RenderGameOverlayEvent
    {
        public Text(RenderGameOverlayEvent parent)
        {
            super(parent.partialTicks, parent.resolution, ElementType.TEXT);
        }
    }

    /** When the chat is drawn. */
    public static class Chat extends RenderGameOverlayEvent
    {
        public Chat(RenderGameOverlayEvent parent)
        {
            super(parent.partialTicks, parent.resolution, ElementType.CHAT);
        }
    }
}
