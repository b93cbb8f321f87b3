package brarazo.entities;

import static org.junit.Assert.*;

import org.junit.Test;

import brarazo.TestServer;
import brarazo.entities.DeltaListener.EnumEntityValue;
import brarazo.entities.brarazo.EntityBrarazo;

public class DeltaListenerTest
{
	@Test
	public void averagesAPokemonsLocalMotionOverTenUpdates()
	{
		TestServer s = TestServer.start();
		EntityBrarazo piplup = new EntityBrarazo(s.world, "Piplup");
		DeltaListener deltas = piplup.getDeltaListener();
		// facing west (yaw 90) and moving west: all of it is forward (z), none sideways (x)
		piplup.A = 90;
		piplup.x = -0.5;
		piplup.y = 0.2;
		for (int i = 0; i < 5; i++)
			piplup.l_();
		assertEquals(0.25, deltas.getDelta(EnumEntityValue.z), 1e-9);
		assertEquals(0.1, deltas.getDelta(EnumEntityValue.y), 1e-9);
		assertEquals(0, deltas.getDelta(EnumEntityValue.x), 1e-9);
		for (int i = 0; i < 10; i++)
			piplup.l_();
		assertEquals(0.5, deltas.getDelta(EnumEntityValue.z), 1e-9);

		// rotations are read straight from the entity; asking for one starts its memory
		piplup.A = 100;
		piplup.B = 10;
		piplup.D = 4;
		assertEquals(10, EnumEntityValue.yaw.getDelta(piplup), 1e-6);
		assertEquals(6, EnumEntityValue.pitch.getDelta(piplup), 1e-6);
		assertEquals(0, EnumEntityValue.headYaw.getDelta(piplup), 0);
		assertFalse(deltas.isListening(EnumEntityValue.yaw));
		assertEquals(0, deltas.getDelta(EnumEntityValue.yaw), 0);
		assertTrue(deltas.isListening(EnumEntityValue.yaw));
	}
}
