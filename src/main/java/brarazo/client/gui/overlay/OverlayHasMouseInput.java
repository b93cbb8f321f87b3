/*
 * Adds a mouse-event handler that every subclass must supply, subscribed on the same bus once
 * register() is called.
 */
package brarazo.client.gui.overlay;

import net.minecraftforge.client.event.MouseEvent;
import net.minecraftforge.event.ForgeSubscribe;

public abstract class OverlayHasMouseInput extends Overlay
{
    @ForgeSubscribe
    public abstract void onMouseEvent(MouseEvent event);
}
