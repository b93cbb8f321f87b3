/*
 * Builds the TM and HM items into one array from ID 10300, so index i holds ID 10300 + i.
 */
package brarazo.config;

import brarazo.enums.EnumType;
import brarazo.items.ItemHM;
import brarazo.items.ItemTM;

import unnamed.yc;

public class BrarazoItemsTMs
{
	public static yc[] TMs;

	public static void load()
	{
		int id = 10300;
		// TMs and HMs count from 1 separately, so Cut is HM 1 at index 2, with ID 10302.
		TMs = new yc[] {
			new ItemTM(id++, "Focus Punch", 1, EnumType.Fighting, false),
			new ItemTM(id++, "Dragon Claw", 2, EnumType.Dragon, false),
			new ItemHM(id++, "Cut", 1, EnumType.Normal),
			new ItemHM(id++, "Fly", 2, EnumType.Flying),
			new ItemHM(id++, "Surf", 3, EnumType.Water),
			new ItemHM(id++, "Strength", 4, EnumType.Normal)
		};
	}
}
