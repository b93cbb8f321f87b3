// Stand-in for the host: Forge's HUD render event. Holds only the members this project calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.event.Event
{
}
