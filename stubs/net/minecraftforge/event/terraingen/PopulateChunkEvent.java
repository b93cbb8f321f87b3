// Stand-in for the host: Forge's populate chunk events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

public class PopulateChunkEvent extends net.minecraftforge.event.Event
{
}
