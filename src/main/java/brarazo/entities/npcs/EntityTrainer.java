/*
 * Trainer NPC whose fields the editor sets through the setters and update(packet). Its party lives
 * in a PlayerStorage owned by the trainer, and level follows that party through updateLvl.
 * randomisePokemon rebuilds the party, recomputes the level, then sends each stored Pokemon to the
 * player as a packet.
 */
package brarazo.entities.npcs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.EnumPackets;
import brarazo.comm.TrainerDataPacket;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.enums.EnumBossMode;
import brarazo.enums.EnumEncounterMode;
import brarazo.enums.EnumPokemon;
import brarazo.enums.EnumSteveTextures;
import brarazo.enums.EnumTrainerAI;
import brarazo.enums.EnumTrainerModel;
import brarazo.storage.PlayerStorage;

import unnamed.abw;
import unnamed.bbo;
import unnamed.by;
import unnamed.jv;
import unnamed.nn;
import unnamed.uf;

/**
 * A trainer NPC with a party of Pokemon, set up with the trainer editor.
 */
public class EntityTrainer extends EntityNPC {

	private static Random rand = new Random();

	public PlayerStorage pokemonStorage = new PlayerStorage(this);
	public boolean ignoreDespawnCounter = false;
	public EnumTrainerAI aiMode = EnumTrainerAI.Wander;
	public EnumBossMode bossMode = EnumBossMode.NotBoss;
	public EnumEncounterMode encounterMode = EnumEncounterMode.Once;
	public EnumTrainerModel model = EnumTrainerModel.BugCatcher;
	public String nickName = "";
	public String steveTexture = EnumSteveTextures.Steve.toString();
	public String greeting = "";
	public String winMessage = "";
	public String loseMessage = "";
	/**
	 * Empty until update(packet) supplies the editor's winnings.
	 */
	public int[] winnings = new int[0];
	public int level = 1;
	/**
	 * Kept so initAI can turn a StandStill trainer back to this facing.
	 */
	public float startRotationYaw;

	public EntityTrainer(abw world) {
		super(world, NPCType.Trainer);
	}

	/**
	 * The trainer with the given entity id in the given world, or null.
	 */
	public static EntityTrainer locateTrainer(abw world, int id) {
		// Linear scan of world.e, so the cost grows with the loaded entities; the first match
		// wins.
		for (Object o : world.e)
			if (o instanceof EntityTrainer && ((nn) o).k == id)
				return (EntityTrainer) o;
		return null;
	}

	public void unloadEntity() {
		this.q.e(this);
	}

	/**
	 * Replaces the party by one to six random Pokemon and sends it to the player.
	 */
	public void randomisePokemon(uf player) {
		by[] party = this.pokemonStorage.getList();
		// Clears the slots in place through the array getList returns, so addToParty below fills
		// from slot 0 again.
		for (int i = 0; i < party.length; i++)
			party[i] = null;
		EnumPokemon[] species = EnumPokemon.values();
		// nextInt(6) gives 0 to 5, so count is 1 to 6 and never exceeds the six party slots; for
		// example, 2 gives three Pokemon, and species may repeat.
		int count = rand.nextInt(party.length) + 1;
		for (int i = 0; i < count; i++)
			this.pokemonStorage.addToParty((EntityBrarazo) BrarazoEntityList.createEntityByName(species[rand.nextInt(species.length)].name, this.q));
		// Runs after the party is filled so the level reflects the new Pokemon.
		this.updateLvl();
		// Slots fill from 0 without gaps, so 0 to count() - 1 are exactly the filled ones; index 0
		// is sent as StoreFirstTrainerPokemon and the rest as StoreTrainerPokemon, and player must
		// be a jv for the cast.
		for (int i = 0; i < this.pokemonStorage.count(); i++)
			((jv) player).a.b(new BrarazoDataPacket(this.pokemonStorage.getList()[i], i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon).getPacket());
	}

	public void setAIMode(EnumTrainerAI mode) {
		this.aiMode = mode;
	}

	/**
	 * A trainer that stands still keeps facing its start direction.
	 */
	public void initAI() {
		// A Wander trainer keeps whatever A it has.
		if (this.aiMode == EnumTrainerAI.StandStill)
			this.A = this.startRotationYaw;
	}

	public void setBossMode(EnumBossMode mode) {
		this.bossMode = mode;
	}

	public void setEncounterMode(EnumEncounterMode mode) {
		this.encounterMode = mode;
	}

	public void setModel(EnumTrainerModel model, uf player) {
		this.model = model;
	}

	public void setNickName(String name) {
		this.nickName = name;
	}

	public void setSteveTexture(String texture) {
		this.steveTexture = texture;
	}

	public void setStartRotationYaw(float yaw) {
		this.startRotationYaw = yaw;
		// Sets A now as well as storing the yaw, so the new facing applies at once.
		this.A = yaw;
	}

	/**
	 * Greeting, win and lose lines and winnings from the editor.
	 */
	public void update(TrainerDataPacket packet) {
		this.greeting = packet.greeting;
		this.winMessage = packet.win;
		this.loseMessage = packet.lose;
		this.winnings = packet.winnings;
	}

	/**
	 * The trainer's level is the highest level in its party.
	 */
	public void updateLvl() {
		// Starting at 1 means an empty party yields level 1; party levels 5, 12 and 8 yield 12.
		int lvl = 1;
		for (by nbt : this.pokemonStorage.getList())
			if (nbt != null && nbt.e("Level") > lvl)
				lvl = nbt.e("Level");
		this.level = lvl;
	}

	@Override
	public bbo getModel() {
		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public String getTexture() {
		return null;
	}
}
