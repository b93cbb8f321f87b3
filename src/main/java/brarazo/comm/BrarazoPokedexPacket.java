/*
 * Moves a Pokedex between sides as a list of id:status entries held in a cg. The constructors
 * accept the list itself, a by holding it under "Pokedex", or a Pokedex written into a fresh by.
 * getPokedex reverses this by wrapping the list under "Pokedex" and letting Pokedex.readFromNBT
 * rebuild it.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import brarazo.pokedex.Pokedex;

import unnamed.by;
import unnamed.cg;
import unnamed.ck;

public class BrarazoPokedexPacket extends BrarazoPacket
{
    public cg entries;

    public BrarazoPokedexPacket(cg nbt)
    {
        this.entries = nbt;
    }

    public BrarazoPokedexPacket()
    {
        this(new cg());
    }

    public BrarazoPokedexPacket(by nbt)
    {
        this(nbt.m("Pokedex"));
    }

	public BrarazoPokedexPacket(Pokedex p)
	{
		this(p.writeToNBT(new by()));
	}

    public Pokedex getPokedex()
    {
        by nbt = new by();
        nbt.a("Pokedex", this.entries);
        Pokedex p = new Pokedex();
        p.readFromNBT(nbt);
        return p;
    }

    /**
     * Writes the packet to the DataOutput
     */
    @Override
    public void a(DataOutput output) throws IOException
    {
        by nbt = new by();
        nbt.a("Pokedex", this.entries);
        // The count goes first, then two ints per entry.
        output.writeInt(this.entries.c());
        for (int i = 0; i < this.entries.c(); i++)
        {
            // Each entry's text must be two integers joined by a colon. For example, "25:2" is
            // written as 25 then 2; any other form makes Integer.parseInt throw
            // NumberFormatException.
            String[] parts = ((ck) entries.b(i)).a.split(":");
            int id = Integer.parseInt(parts[0]);
            int status = Integer.parseInt(parts[1]);
            output.writeInt(id);
            output.writeInt(status);
        }
    }

    /**
     * Reads data from the DataInput
     */
    @Override
    public void a(DataInput input) throws IOException
    {
        this.entries = new cg();
        int size = input.readInt();
        for (int i = 0; i < size; i++)
        {
            // Rebuilds each entry as id, colon, status. The two readInt calls in the concatenation
            // run left to right, so 25 then 2 gives back "25:2".
            entries.a(new ck("", input.readInt() + ":" + input.readInt()));
        }
    }

    @Override
    public int getID()
    {
        return EnumPackets.Pokedex.getIndex();
    }
}
