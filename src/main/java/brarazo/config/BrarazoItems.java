/*
 * Creates the mod's general items and keeps each in a static field for the rest of the mod to
 * read. IDs are handed out in sequence from 10000 in the order of the statements. load must run
 * before any field is read, or that field is still null.
 */
package brarazo.config;

import brarazo.enums.EnumBattleItems;
import brarazo.enums.EnumShrine;
import brarazo.items.BrarazoItem;
import brarazo.items.ItemBattleItem;
import brarazo.items.ItemFossil;
import brarazo.items.ItemItemFinder;
import brarazo.items.ItemMysteryDungeonMap;
import brarazo.items.ItemPlate;
import brarazo.items.ItemShrineOrb;
import brarazo.items.ItemSpawnGrotto;
import brarazo.items.ItemTrainerEditor;

import unnamed.yc;

public class BrarazoItems
{
	public static yc rareCandy, potion, superPotion, hyperPotion, maxPotion, ether, maxEther, elixir, maxElixir, fullRestore,
			revive, maxRevive, antidote, parlyzHeal, awakening, burnHeal, iceHeal, fullHeal;
	public static yc fireStone, waterStone, moonStone, thunderStone, leafStone;
	public static yc aluminiumIngot, aluminiumPlate;
	public static yc helixFossil, domeFossil, oldAmber;
	public static yc unoOrb, dosOrb, tresOrb;
	public static yc xAttack, xDefence, xSpeed;
	public static yc itemFinder, spawnGrotto, mysteryDungeonMap, trainerEditor;

	public static void load()
	{
		// Each statement uses the current value and then advances it, so rareCandy gets 10000 and
		// trainerEditor, the 38th, gets 10037. Inserting a line shifts every ID after it, and the
		// range must stay below 10100, where BrarazoItemsHeld begins.
		int id = 10000;
		rareCandy = new BrarazoItem(id++, "rarecandy", "Rare Candy");
		potion = new BrarazoItem(id++, "potion", "Potion");
		superPotion = new BrarazoItem(id++, "superpotion", "Super Potion");
		hyperPotion = new BrarazoItem(id++, "hyperpotion", "Hyper Potion");
		maxPotion = new BrarazoItem(id++, "maxpotion", "Max Potion");
		ether = new BrarazoItem(id++, "ether", "Ether");
		maxEther = new BrarazoItem(id++, "maxether", "Max Ether");
		elixir = new BrarazoItem(id++, "elixir", "Elixir");
		maxElixir = new BrarazoItem(id++, "maxelixir", "Max Elixir");
		fullRestore = new BrarazoItem(id++, "fullrestore", "Full Restore");
		revive = new BrarazoItem(id++, "revive", "Revive");
		maxRevive = new BrarazoItem(id++, "maxrevive", "Max Revive");
		antidote = new BrarazoItem(id++, "antidote", "Antidote");
		parlyzHeal = new BrarazoItem(id++, "parlyzheal", "Parlyz Heal");
		awakening = new BrarazoItem(id++, "awakening", "Awakening");
		burnHeal = new BrarazoItem(id++, "burnheal", "Burn Heal");
		iceHeal = new BrarazoItem(id++, "iceheal", "Ice Heal");
		fullHeal = new BrarazoItem(id++, "fullheal", "Full Heal");
		fireStone = new BrarazoItem(id++, "firestone", "Fire Stone");
		waterStone = new BrarazoItem(id++, "waterstone", "Water Stone");
		moonStone = new BrarazoItem(id++, "moonstone", "Moon Stone");
		thunderStone = new BrarazoItem(id++, "thunderstone", "Thunder Stone");
		leafStone = new BrarazoItem(id++, "leafstone", "Leaf Stone");
		aluminiumIngot = new BrarazoItem(id++, "aluminiumingot", "Aluminium Ingot");
		// Items with a class of their own get only an ID here, so aluminiumPlate is 10024.
		aluminiumPlate = new ItemPlate(id++);
		// Fossils also carry a Pokemon's name; helixFossil is 10025 and is also the icon of the
		// natural creative tab, which reads this field each time it builds the icon.
		helixFossil = new ItemFossil(id++, "Omanyte", "HelixFossil");
		domeFossil = new ItemFossil(id++, "Kabuto", "DomeFossil");
		oldAmber = new ItemFossil(id++, "Aerodactyl", "OldAmber");
		unoOrb = new ItemShrineOrb(id++, EnumShrine.Articuno, "unoorb", "Uno Orb");
		dosOrb = new ItemShrineOrb(id++, EnumShrine.Zapdos, "dosorb", "Dos Orb");
		tresOrb = new ItemShrineOrb(id++, EnumShrine.Moltres, "tresorb", "Tres Orb");
		// Battle items take an EnumBattleItems constant and a spelled-out name but no lower-case
		// key; xAttack is 10031.
		xAttack = new ItemBattleItem(id++, EnumBattleItems.xAttack, "X Attack");
		xDefence = new ItemBattleItem(id++, EnumBattleItems.xDefence, "X Defence");
		xSpeed = new ItemBattleItem(id++, EnumBattleItems.xSpeed, "X Speed");
		// The last four are tools with classes of their own and take IDs 10034 to 10037.
		itemFinder = new ItemItemFinder(id++);
		spawnGrotto = new ItemSpawnGrotto(id++);
		mysteryDungeonMap = new ItemMysteryDungeonMap(id++);
		trainerEditor = new ItemTrainerEditor(id++);
	}
}
