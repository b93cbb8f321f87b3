/*
 * Handles LivingDeathEvent through @ForgeSubscribe, and only when the dying entity is a jv, sends
 * a packet built from EnumPackets.PlayerDeath through that entity's a field.
 */
package brarazo.entities;

import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;

import unnamed.jv;

public class EntityDeath {
	@ForgeSubscribe
	public void onPlayerDeath(LivingDeathEvent event) {
    	if(event.entity instanceof jv) {
    		((jv)event.entity).a.b(PacketCreator.createPacket(EnumPackets.PlayerDeath));
    	}
	}
}
