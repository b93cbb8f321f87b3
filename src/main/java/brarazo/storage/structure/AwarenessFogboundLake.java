/*
 * Records the agf parts of a generated fogbound lake and, when built from a WorldGenFogboundLake,
 * registers itself with StructureStorage. The no-argument constructor leaves parts unset until
 * readFromNBT fills them. It asks for RENDER ticks, but both tick handlers do nothing.
 */
package brarazo.storage.structure;

import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import brarazo.worldGeneration.WorldGenFogboundLake;

import unnamed.abw;
import unnamed.agf;
import unnamed.by;

public class AwarenessFogboundLake implements IStructureAwareness
{
	public abw worldObj;
	private int                x;
	private int                y;
	private int                z;
	protected agf[]            parts;
	private boolean saved = false;
	public AwarenessFogboundLake(abw world, int x, int y, int z,
			WorldGenFogboundLake fogbound)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		parts = fogbound.parts;
		StructureStorage.addStructure(this, world);
	}

	public AwarenessFogboundLake()
	{

	}
	@Override
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{

	}

	@Override
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{

	}

	@Override
	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.RENDER);
	}

	@Override
	public String getLabel()
	{
		return null;
	}

	@Override
	public agf[] getBounds()
	{
		return parts;
	}

	@Override
	public void writeToNBT(by nbt)
	{
		// Stores the count under NP and each part under BBX0, BBX1 and so on, the keys readFromNBT
		// reads back.
		int numParts = parts.length;
		nbt.a("NP", numParts);
		for (int i = 0; i < numParts; ++i)
			nbt.a("BBX"+i, parts[i].a("b"));
	}

	@Override
	public void readFromNBT(by nbt)
	{
		parts = new agf[nbt.e("NP")];
		for (int i = 0; i < parts.length; ++i)
			parts[i] = new agf(nbt.k("BBX"+i));
		// A loaded lake counts as already saved, so isDirty reports false for it.
		saved = true;
	}

	@Override
	public void setWorld(abw worldObj)
	{
		this.worldObj = worldObj;
	}

	@Override
	public boolean isDirty()
	{
		// Returns true only on the first call for a newly built lake, because that call sets
		// saved.
		boolean dirty;
		if (saved)
			dirty = false;
		else
		{
			dirty = true;
			saved = true;
		}
		return dirty;
	}
}
