/*
 * Post-initialization for the loot feature: doPostInit registers the chest and grotto world
 * generators and has the sided proxy register renderers. It then names the creative tab, fills the
 * static item-id lists, calls WorldGenPokeChest.setRatesAndModes and puts a PokeLootSound on the
 * Forge event bus. All state is static, so other code reading PokeLoot's fields sees the lists
 * filled here. Each list holds an item's cv, read from the Brarazo item holders at call time.
 */
package brarazo.pokeloot;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.util.ArrayList;

import net.minecraftforge.common.MinecraftForge;

import brarazo.config.BrarazoBlocks;
import brarazo.config.BrarazoItems;
import brarazo.config.BrarazoItemsHeld;
import brarazo.config.BrarazoItemsPokeballs;
import brarazo.config.BrarazoItemsTMs;
import brarazo.items.ItemTM;
import brarazo.pokeloot.client.CommonProxy;
import brarazo.pokeloot.client.PokeLootSound;
import brarazo.pokeloot.worldGen.WorldGenHiddenGrotto;
import brarazo.pokeloot.worldGen.WorldGenPokeChest;

import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class PokeLoot
{
	public static final String MODHANDLE = "[POKELOOT]";

	/**
	 * One shared instance each; doPostInit registers these same objects with GameRegistry.
	 */
	public static WorldGenPokeChest worldGen = new WorldGenPokeChest();
	public static WorldGenHiddenGrotto grottoGen = new WorldGenHiddenGrotto();

	/**
	 * Union of every category below plus the master ball, which no drop list holds; TM ids come
	 * first, then the other items. The constructor numbers are only starting capacities, and the
	 * lists grow past them, as HeldDrops does with twelve entries.
	 */
	public static ArrayList<Integer> customItems = new ArrayList<Integer>(150);
	/**
	 * Filled with the 18 BrarazoItems entries listed first in setDropIDs.
	 */
	public static ArrayList<Integer> drops = new ArrayList<Integer>(25);
	public static ArrayList<Integer> TMDrops = new ArrayList<Integer>(50);
	public static ArrayList<Integer> HeldDrops = new ArrayList<Integer>(10);
	public static ArrayList<Integer> StoneDrops = new ArrayList<Integer>(5);
	/**
	 * The 19 balls; masterBall appears only in customItems.
	 */
	public static ArrayList<Integer> PokeDrops = new ArrayList<Integer>(15);

	public static boolean playSound = true;

	/**
	 * FML injects a ClientProxy on the client and a CommonProxy on the server; it stays null until
	 * then, and doPostInit calls through it.
	 */
	@SidedProxy(clientSide = "brarazo.pokeloot.client.ClientProxy", serverSide = "brarazo.pokeloot.client.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Anonymous ww subclass; getIconItemStack builds a new ye from BrarazoBlocks.pokeChest with 1
	 * and 0 on every call.
	 */
	public static ww tabPokeLoot = new ww("tabPokeLoot") { @Override
	public ye getIconItemStack() { return new ye(BrarazoBlocks.pokeChest, 1, 0); } };
	
	/**
	 * Needs the Brarazo item fields already created, since setDropIDs reads their cv. Every call
	 * appends to the static lists again, so run it once.
	 */
	public static void doPostInit()
	{
		GameRegistry.registerWorldGenerator(worldGen);
		GameRegistry.registerWorldGenerator(grottoGen);
		// Dispatches to whichever proxy class FML injected.
		proxy.registerRenderers();
		// The key is itemGroup. plus the label tabPokeLoot given to the tab above, so the two must
		// change together.
		LanguageRegistry.instance().addStringLocalization("itemGroup.tabPokeLoot", "PokeLoot");
		// Reads cv from every item field, so a null field here throws NullPointerException during
		// post-init.
		setDropIDs();
		WorldGenPokeChest.setRatesAndModes();
		// A new PokeLootSound is registered on each call, so repeated calls would subscribe
		// several listeners.
		MinecraftForge.EVENT_BUS.register(new PokeLootSound());	
	}

	/**
	 * Appends ids category by category, then repeats them into customItems; duplicates are kept,
	 * so the same cv in two fields appears twice.
	 */
	private static void setDropIDs()
	{
		drops.add(BrarazoItems.rareCandy.cv);
		drops.add(BrarazoItems.potion.cv);
		drops.add(BrarazoItems.superPotion.cv);
		drops.add(BrarazoItems.hyperPotion.cv);
		drops.add(BrarazoItems.maxPotion.cv);
		drops.add(BrarazoItems.ether.cv);
		drops.add(BrarazoItems.maxEther.cv);
		drops.add(BrarazoItems.elixir.cv);
		drops.add(BrarazoItems.maxElixir.cv);
		drops.add(BrarazoItems.fullRestore.cv);
		drops.add(BrarazoItems.revive.cv);
		drops.add(BrarazoItems.maxRevive.cv);
		drops.add(BrarazoItems.antidote.cv);
		drops.add(BrarazoItems.parlyzHeal.cv);
		drops.add(BrarazoItems.awakening.cv);
		drops.add(BrarazoItems.burnHeal.cv);
		drops.add(BrarazoItems.iceHeal.cv);
		drops.add(BrarazoItems.fullHeal.cv);
		StoneDrops.add(BrarazoItems.fireStone.cv);
		StoneDrops.add(BrarazoItems.waterStone.cv);
		StoneDrops.add(BrarazoItems.moonStone.cv);
		StoneDrops.add(BrarazoItems.thunderStone.cv);
		StoneDrops.add(BrarazoItems.leafStone.cv);
		HeldDrops.add(BrarazoItemsHeld.luckyEgg.cv);
		HeldDrops.add(BrarazoItemsHeld.expShare.cv);
		HeldDrops.add(BrarazoItemsHeld.choiceBand.cv);
		HeldDrops.add(BrarazoItemsHeld.choiceScarf.cv);
		HeldDrops.add(BrarazoItemsHeld.choiceSpectacles.cv);
		HeldDrops.add(BrarazoItemsHeld.machoBrace.cv);
		HeldDrops.add(BrarazoItemsHeld.powerWeight.cv);
		HeldDrops.add(BrarazoItemsHeld.powerBracer.cv);
		HeldDrops.add(BrarazoItemsHeld.powerBelt.cv);
		HeldDrops.add(BrarazoItemsHeld.powerLens.cv);
		HeldDrops.add(BrarazoItemsHeld.powerBand.cv);
		HeldDrops.add(BrarazoItemsHeld.powerAnklet.cv);
		// Each TMs element must be an ItemTM or the cast throws ClassCastException; its id goes to
		// TMDrops and customItems in array order, and an empty array leaves TMDrops empty.
		for (yc tm : BrarazoItemsTMs.TMs)
		{
			TMDrops.add(((ItemTM)tm).cv);
			customItems.add(((ItemTM)tm).cv);
		}
		PokeDrops.add(BrarazoItemsPokeballs.pokeBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.ultraBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.greatBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.levelBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.moonBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.friendBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.loveBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.safariBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.heavyBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.fastBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.repeatBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.timerBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.nestBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.netBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.diveBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.luxuryBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.healBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.duskBall.cv);
		PokeDrops.add(BrarazoItemsPokeballs.premierBall.cv);

		// From here customItems repeats drops, StoneDrops and HeldDrops in the same order, after
		// the TM ids added above.
		customItems.add(BrarazoItems.rareCandy.cv);
		customItems.add(BrarazoItems.potion.cv);
		customItems.add(BrarazoItems.superPotion.cv);
		customItems.add(BrarazoItems.hyperPotion.cv);
		customItems.add(BrarazoItems.maxPotion.cv);
		customItems.add(BrarazoItems.ether.cv);
		customItems.add(BrarazoItems.maxEther.cv);
		customItems.add(BrarazoItems.elixir.cv);
		customItems.add(BrarazoItems.maxElixir.cv);
		customItems.add(BrarazoItems.fullRestore.cv);
		customItems.add(BrarazoItems.revive.cv);
		customItems.add(BrarazoItems.maxRevive.cv);
		customItems.add(BrarazoItems.antidote.cv);
		customItems.add(BrarazoItems.parlyzHeal.cv);
		customItems.add(BrarazoItems.awakening.cv);
		customItems.add(BrarazoItems.burnHeal.cv);
		customItems.add(BrarazoItems.iceHeal.cv);
		customItems.add(BrarazoItems.fullHeal.cv);
		customItems.add(BrarazoItems.fireStone.cv);
		customItems.add(BrarazoItems.waterStone.cv);
		customItems.add(BrarazoItems.moonStone.cv);
		customItems.add(BrarazoItems.thunderStone.cv);
		customItems.add(BrarazoItems.leafStone.cv);
		customItems.add(BrarazoItemsHeld.luckyEgg.cv);
		customItems.add(BrarazoItemsHeld.expShare.cv);
		customItems.add(BrarazoItemsHeld.choiceBand.cv);
		customItems.add(BrarazoItemsHeld.choiceScarf.cv);
		customItems.add(BrarazoItemsHeld.choiceSpectacles.cv);
		customItems.add(BrarazoItemsHeld.machoBrace.cv);
		customItems.add(BrarazoItemsHeld.powerWeight.cv);
		customItems.add(BrarazoItemsHeld.powerBracer.cv);
		customItems.add(BrarazoItemsHeld.powerBelt.cv);
		customItems.add(BrarazoItemsHeld.powerLens.cv);
		customItems.add(BrarazoItemsHeld.powerBand.cv);
		customItems.add(BrarazoItemsHeld.powerAnklet.cv);
		customItems.add(BrarazoItemsPokeballs.pokeBall.cv);
		customItems.add(BrarazoItemsPokeballs.ultraBall.cv);
		customItems.add(BrarazoItemsPokeballs.greatBall.cv);
		// The only entry for masterBall; the rest of this block mirrors PokeDrops in order.
		customItems.add(BrarazoItemsPokeballs.masterBall.cv);
		customItems.add(BrarazoItemsPokeballs.levelBall.cv);
		customItems.add(BrarazoItemsPokeballs.moonBall.cv);
		customItems.add(BrarazoItemsPokeballs.friendBall.cv);
		customItems.add(BrarazoItemsPokeballs.loveBall.cv);
		customItems.add(BrarazoItemsPokeballs.safariBall.cv);
		customItems.add(BrarazoItemsPokeballs.heavyBall.cv);
		customItems.add(BrarazoItemsPokeballs.fastBall.cv);
		customItems.add(BrarazoItemsPokeballs.repeatBall.cv);
		customItems.add(BrarazoItemsPokeballs.timerBall.cv);
		customItems.add(BrarazoItemsPokeballs.nestBall.cv);
		customItems.add(BrarazoItemsPokeballs.netBall.cv);
		customItems.add(BrarazoItemsPokeballs.diveBall.cv);
		customItems.add(BrarazoItemsPokeballs.luxuryBall.cv);
		customItems.add(BrarazoItemsPokeballs.healBall.cv);
		customItems.add(BrarazoItemsPokeballs.duskBall.cv);
		// With n TMs, customItems now holds n + 55 ids: 18 from drops, 5 from StoneDrops, 12 from
		// HeldDrops and 20 balls.
		customItems.add(BrarazoItemsPokeballs.premierBall.cv);
	}
}
