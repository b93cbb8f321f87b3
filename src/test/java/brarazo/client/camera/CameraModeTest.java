/*
 * Runs the camera screens in a client built by client(). The chat screen opens, sends, keeps
 * history and a draft, asks for and cycles tab completions, and scrolls on the wheel. The orbiting
 * camera sets itself up on opening, moves over time, pulls in past a block and is undone on
 * closing. field reads private fields by reflection.
 */
package brarazo.client.camera;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

import brarazo.TestServer;

import unnamed.abw;
import unnamed.atr;
import unnamed.atv;
import unnamed.auu;
import unnamed.bdi;
import unnamed.dl;
import unnamed.dm;
import unnamed.uy;

public class CameraModeTest
{
	static atv client()
	{
		TestServer.start();
		atv mc = new atv();
		mc.f = new abw(null, 1L, true);
		mc.h = new bdi(mc.f, "Ash");
		return mc;
	}

	static void type(GuiChattableCamera gui, String text)
	{
		for (char c : text.toCharArray())
			gui.a(c, 0);
	}

	static Object field(Object o, String name) throws Exception
	{
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void chatInsideTheCameraScreen() throws Exception
	{
		atv mc = client();
		GuiChattableCamera gui = new GuiChattableCamera(new uy());
		mc.a(gui);
		auu chat = mc.r.b();

		gui.a('x', Keyboard.KEY_X);
		assertFalse(GuiChattableCamera.chatOpen);
		// The key code read from the client opens chat; the plain x just before left it shut.
		gui.a('t', mc.u.P.d);
		assertTrue(GuiChattableCamera.chatOpen);
		type(gui, "hello");
		gui.a('\r', Keyboard.KEY_RETURN);
		assertEquals("hello", ((dm) mc.h.a.sent.get(0)).a);
		assertFalse(GuiChattableCamera.chatOpen);

		// "/" opens with a slash; Up shows the last message, Down brings the draft back
		gui.a('/', Keyboard.KEY_SLASH);
		type(gui, "draft");
		gui.a('\0', Keyboard.KEY_UP);
		assertEquals("hello", gui.inputField.b());
		gui.a('\0', Keyboard.KEY_DOWN);
		assertEquals("/draft", gui.inputField.b());
		gui.a('\u001b', Keyboard.KEY_ESCAPE);
		assertFalse(GuiChattableCamera.chatOpen);
		assertEquals("", gui.inputField.b());

		// Tab asks the server; its matches are listed once and cycled through
		gui.a('t', mc.u.P.d);
		type(gui, "hi As");
		gui.a('\t', Keyboard.KEY_TAB);
		// The second packet sent carries the text typed before Tab.
		assertEquals("hi As", ((dl) mc.h.a.sent.get(1)).a);
		gui.receiveCompletions(new String[] { "Ash", "Ashley" });
		assertEquals("hi Ash", gui.inputField.b());
		gui.a('\t', Keyboard.KEY_TAB);
		assertEquals("hi Ashley", gui.inputField.b());
		gui.a('\t', Keyboard.KEY_TAB);
		assertEquals("hi Ash", gui.inputField.b());
		// One chat line lists both matches, so cycling with Tab added no further lines.
		List<?> lines = (List<?>) field(chat, "field_96134_d");
		assertEquals(1, lines.size());
		assertEquals("Ash, Ashley", ((atr) lines.get(0)).a());

		// the wheel scrolls seven lines a step, within the lines there are
		for (int i = 0; i < 13; i++)
			chat.a("line " + i, 0);
		Field wheel = Mouse.class.getDeclaredField("event_dwheel");
		wheel.setAccessible(true);
		wheel.setInt(null, 120);
		gui.d();
		// With 13 lines, one wheel step up of 7 is held at 4, and one step down returns to 0.
		assertEquals(4, (int) field(chat, "field_73768_d"));
		wheel.setInt(null, -120);
		gui.d();
		assertEquals(0, (int) field(chat, "field_73768_d"));
	}

	@Test
	public void orbitingCameraPullsInUntilItSeesItsTarget() throws Exception
	{
		atv mc = client();
		mc.h.b(0.5, 64, 0.5);
		EntityCamera cam = new EntityCamera(mc.f);
		GuiCamera gui = new GuiCamera(new uy(), cam);
		CMSphereSmartRotate orbit = (CMSphereSmartRotate) cam.movement;
		orbit.posPitch = Math.PI / 2;
		mc.a(gui);
		assertSame(cam, mc.i);
		assertTrue(mc.p.c instanceof CameraModeItemRenderer);

		// The first frame sets the checked coordinates to 4.0 and 0.5; after 100 ms the orbit's
		// yaw and one coordinate must have grown.
		gui.c();
		assertEquals(4.0, cam.u, 1e-9);
		assertEquals(0.5, cam.w, 1e-9);
		Thread.sleep(100);
		gui.c();
		assertTrue(cam.w > 0.5 && orbit.posYaw > 0.02);

		// a block between them pulls the camera in to the first spot that sees the target
		mc.f.c(3, 64, 0, 1);
		orbit.posYaw = 0;
		// Zeroing both puts the orbit back at its start, so the pulled-in 2 compares with the
		// earlier 4 caused by the block three along x.
		orbit.lastMoveFrame = 0;
		gui.c();
		assertEquals(2.0, cam.u, 1e-9);
		assertEquals(cam.u, cam.r, 0);

		// Closing the screen must undo both things opening set.
		mc.a(null);
		assertNull(mc.i);
		assertFalse(mc.p.c instanceof CameraModeItemRenderer);
	}
}
