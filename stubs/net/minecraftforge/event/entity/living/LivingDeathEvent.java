// Stand-in for the host: Forge's living death event. Holds only the members this project calls.
package net.minecraftforge.event.entity.living;

public class LivingDeathEvent extends net.minecraftforge.event.Event
{
}
