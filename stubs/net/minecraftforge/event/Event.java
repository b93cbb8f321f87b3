// Stand-in for the host: Forge's event base. Holds only the members this project calls.
package net.minecraftforge.event;

public class Event
{
}
