/*
 * Checks item names, the shrine orb's damage floor, fossil tooltips and models, and the creative
 * tabs of item blocks, and checks that ArmorToolLibrary files every registered tool and armour
 * item under its material.
 */
package brarazo.items;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import brarazo.ClientProxy;
import brarazo.TestServer;
import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoCreativeTabs;
import brarazo.config.BrarazoItems;
import brarazo.config.BrarazoItemsTMs;

import unnamed.jv;
import unnamed.wh;
import unnamed.wj;
import unnamed.xj;
import unnamed.yc;
import unnamed.yd;
import unnamed.ye;

public class ItemsTest
{
	@Test
	public void hmNamesOrbCapFossilsAndItemBlocks()
	{
		TestServer s = TestServer.start();
		jv p = s.login("Ash");
		ItemTM surf = (ItemTM) BrarazoItemsTMs.TMs[4];
		assertTrue(surf instanceof ItemHM);
		assertEquals("HM3: Surf", surf.getItemName());
		assertEquals("item.TM1: Focus Punch", BrarazoItemsTMs.TMs[0].a());

		ye orb = new ye(BrarazoItems.unoOrb);
		// Starting from 400 or from 375, one use leaves the orb's damage at 375.
		for (int damage : new int[] {400, 375})
		{
			orb.b(damage);
			((ItemShrineOrb) BrarazoItems.unoOrb).a(orb, s.world, p, 0, false);
			assertEquals(375, orb.k());
		}

		List<String> tooltip = new ArrayList<String>();
		BrarazoItems.helixFossil.a(new ye(BrarazoItems.helixFossil), p, tooltip, false);
		assertEquals("[Omanyte]", tooltip.toString());
		// The fossil item itself has no model; the client proxy loads one by name.
		assertNull(((ItemFossil) BrarazoItems.helixFossil).getModel());
		assertNotNull(new ClientProxy().loadFossilModel("HelixFossil").model);

		assertSame(BrarazoCreativeTabs.natural, yc.g[BrarazoBlocks.brarazoSpawner.cF].tab);
		assertSame(BrarazoCreativeTabs.natural, yc.g[BrarazoBlocks.pokeChest.cF].tab);
	}

	@Test
	public void everyHostToolAndArmourIsFiledByMaterial()
	{
		TestServer.start();
		int tools = 0, armour = 0;
		// Every xj and wh in yc.g is counted and must appear in the library's list for its
		// material, and the library sizes must equal those counts.
		for (yc item : yc.g)
		{
			if (item instanceof xj)
			{
				tools++;
				assertTrue(ArmorToolLibrary.TOOLS.get(yd.valueOf(((xj) item).g())).contains(item));
			}
			else if (item instanceof wh)
			{
				armour++;
				assertTrue(ArmorToolLibrary.ARMOR.get(((wh) item).d()).contains(item));
			}
		}
		assertEquals(tools, ArmorToolLibrary.TOOLS.size());
		assertEquals(armour, ArmorToolLibrary.ARMOR.size());
		assertTrue(tools > 0 && armour > 0);
		// Every yd value counts as standard; of the wj values, e does and b does not.
		for (yd m : yd.values())
			assertTrue(ArmorToolLibrary.isStandard(m));
		assertTrue(ArmorToolLibrary.isStandard(wj.e));
		assertFalse(ArmorToolLibrary.isStandard(wj.b));
	}
}
