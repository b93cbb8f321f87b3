// Stand-in for the host: Forge's decorate biome events. Holds only the members this project calls.
package net.minecraftforge.event.terraingen;

public class DecorateBiomeEvent extends net.minecraftforge.event.Event
{
}
