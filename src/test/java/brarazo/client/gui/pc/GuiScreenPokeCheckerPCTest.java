/*
 * Checks where the PC's checker screen leads. Each button id from 0 to 5 must open its own screen
 * class, and the rename screen keeps the packet. Escape, from the checker or from a stats page
 * opened from the PC, returns to the PC.
 */
package brarazo.client.gui.pc;

import static org.junit.Assert.*;

import org.junit.Test;

import brarazo.client.gui.pokechecker.GuiRenamePokemon;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerMoves;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerStats;
import brarazo.client.gui.pokechecker.GuiScreenPokeCheckerWarning;
import brarazo.comm.BrarazoDataPacket;

import unnamed.atv;
import unnamed.aut;

public class GuiScreenPokeCheckerPCTest
{
	@Test
	public void buttonsAndEscapeOpenTheirScreens()
	{
		atv mc = new atv();
		BrarazoDataPacket packet = new BrarazoDataPacket();
		packet.name = "Piplup";
		Class<?>[] opened = { GuiPC.class, GuiScreenPokeCheckerMoves.class, GuiScreenPokeCheckerStats.class,
				GuiRenamePokemon.class, GuiScreenPokeCheckerWarning.class, GuiRenamePokemon.class };
		for (int id = 0; id < opened.length; id++)
		{
			// A fresh checker for each id, since pressing a button replaces the open screen.
			GuiScreenPokeCheckerPC checker = new GuiScreenPokeCheckerPC(packet, 0, 1);
			mc.a(checker);
			checker.a(new aut(id, 0, 0, 200, 20, ""));
			assertEquals(opened[id], mc.n.getClass());
		}
		// Id 5, the last one pressed, opened the rename screen, which must hold the same packet.
		assertSame(packet, ((GuiRenamePokemon) mc.n).targetPacket);

		mc.a(new GuiScreenPokeCheckerPC(packet, 0, 1));
		((GuiScreenPokeCheckerPC) mc.n).a('\u001b', 1);
		assertSame(packet, ((GuiPC) mc.n).targetPacket);

		// a page opened from the PC goes back to the PC on Escape as well
		mc.a(new GuiScreenPokeCheckerStats(packet, true));
		((GuiScreenPokeCheckerStats) mc.n).a('\u001b', 1);
		assertEquals(GuiPC.class, mc.n.getClass());
	}
}
