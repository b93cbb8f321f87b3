// Stand-in for the host: Forge's mouse event. Holds only the members this project calls.
package net.minecraftforge.client.event;

public class MouseEvent extends net.minecraftforge.event.Event
{
}
