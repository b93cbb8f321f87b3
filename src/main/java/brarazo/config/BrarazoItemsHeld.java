/*
 * Creates the held items with consecutive IDs from 10100 in statement order, so luckyEgg is 10100
 * and powerAnklet, the twelfth, is 10111.
 */
package brarazo.config;

import brarazo.items.BrarazoItem;

import unnamed.yc;

public class BrarazoItemsHeld
{
	public static yc luckyEgg, expShare, choiceBand, choiceScarf, choiceSpectacles, machoBrace, powerWeight, powerBracer,
			powerBelt, powerLens, powerBand, powerAnklet;

	public static void load()
	{
		// Starting 100 above BrarazoItems and 100 below the Poke Balls keeps the three ranges
		// apart; each key here starts with held/.
		int id = 10100;
		luckyEgg = new BrarazoItem(id++, "held/luckyegg", "Lucky Egg");
		expShare = new BrarazoItem(id++, "held/expshare", "Exp. Share");
		choiceBand = new BrarazoItem(id++, "held/choiceband", "Choice Band");
		choiceScarf = new BrarazoItem(id++, "held/choicescarf", "Choice Scarf");
		choiceSpectacles = new BrarazoItem(id++, "held/choicespectacles", "Choice Spectacles");
		machoBrace = new BrarazoItem(id++, "held/machobrace", "Macho Brace");
		powerWeight = new BrarazoItem(id++, "held/powerweight", "Power Weight");
		powerBracer = new BrarazoItem(id++, "held/powerbracer", "Power Bracer");
		powerBelt = new BrarazoItem(id++, "held/powerbelt", "Power Belt");
		powerLens = new BrarazoItem(id++, "held/powerlens", "Power Lens");
		powerBand = new BrarazoItem(id++, "held/powerband", "Power Band");
		powerAnklet = new BrarazoItem(id++, "held/poweranklet", "Power Anklet");
	}
}
