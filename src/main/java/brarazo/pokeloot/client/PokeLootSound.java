package brarazo.pokeloot.client;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

import brarazo.pokeloot.PokeLoot;

/**
 * While PokeLoot.playSound is off, mutes the orb chime that the item finder and the grotto item
 * play.
 */
public class PokeLootSound
{
	@ForgeSubscribe
	public void onPlaySound(PlaySoundAtEntityEvent event)
	{
		if (!PokeLoot.playSound && "random.orb".equals(event.name))
			event.name = null;
	}
}
