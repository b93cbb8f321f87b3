package brarazo.entities.brarazo;

import java.util.Random;

import brarazo.BrarazoMethods;
import brarazo.entities.DeltaListener;
import brarazo.storage.PlayerStorage;

import unnamed.abw;
import unnamed.by;
import unnamed.og;

/**
 * A Pokemon in the world. In a party or a PC box it is kept as the NBT that b(by) writes.
 */
public class EntityBrarazo extends og
{
	private static Random rand = new Random();

	public String name;
	public int[] pokemonID = { rand.nextInt(Integer.MAX_VALUE), rand.nextInt(Integer.MAX_VALUE) };
	public int level = 5;
	public int health;
	/** Maximum health. */
	public int hp;
	/** The storage it was sent out from, which takes it back when it is caught. */
	public PlayerStorage storage;
	private DeltaListener deltaListener = new DeltaListener(this, DeltaListener.EnumEntityValue.x,
			DeltaListener.EnumEntityValue.y, DeltaListener.EnumEntityValue.z);

	public EntityBrarazo(abw world, String name)
	{
		super(world);
		this.name = name;
		updateStats();
		this.health = this.hp;
	}

	public String getName()
	{
		return this.name;
	}

	public DeltaListener getDeltaListener()
	{
		return this.deltaListener;
	}

	@Override
	public void l_()
	{
		super.l_();
		this.deltaListener.update();
	}

	/**
	 * Maximum health follows the level; health is kept within it.
	 */
	public void updateStats()
	{
		this.hp = 10 + 2 * this.level;
		if (this.health > this.hp)
			this.health = this.hp;
	}

	public void releaseFromPokeball()
	{
		this.q.d(this);
	}

	/**
	 * Back into its ball: its state goes back into the storage it came from and it leaves the world.
	 */
	public void catchInPokeball()
	{
		if (this.storage != null)
			this.storage.retrieve(this);
		unloadEntity();
	}

	public void unloadEntity()
	{
		this.q.e(this);
	}

	public void b(by nbt)
	{
		nbt.a("Name", this.name);
		nbt.a("BrarazoID1", this.pokemonID[0]);
		nbt.a("BrarazoID2", this.pokemonID[1]);
		nbt.a("Level", this.level);
		nbt.a("Health", this.health);
		nbt.a("StatsHP", this.hp);
	}

	public void a(by nbt)
	{
		this.name = nbt.i("Name");
		this.pokemonID = BrarazoMethods.getID(nbt);
		this.level = nbt.e("Level");
		this.health = nbt.e("Health");
		this.hp = nbt.e("StatsHP");
	}
}
