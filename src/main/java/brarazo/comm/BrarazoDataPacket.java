package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import unnamed.by;

/**
 * One stored Pokemon as the client sees it.
 */
public class BrarazoDataPacket extends BrarazoPacket
{
    public String name;
    public int lvl, health;
    /** Where the client keeps it: its box (-1 for the party) and slot. */
    public int boxNumber, order;
    /** Selected in the PC on the client; never sent. */
    public boolean selected;

    public BrarazoDataPacket()
    {

    }

    public BrarazoDataPacket(by nbt, EnumPackets type)
    {
        this.packetType = type;
        this.name = nbt.i("Name");
        this.lvl = nbt.e("Level");
        this.health = nbt.e("Health");
    }

    /**
     * Writes the level and health of this packet into the Pokemon's NBT.
     */
    public void updatePokemon(by nbt)
    {
        nbt.a("Level", this.lvl);
        nbt.a("Health", this.health);
    }

    @Override
    public void a(DataOutput data) throws IOException
    {
        a(this.name, data);
        data.writeInt(this.lvl);
        data.writeInt(this.health);
        data.writeInt(this.boxNumber);
        data.writeInt(this.order);
    }

    @Override
    public void a(DataInput data) throws IOException
    {
        this.name = a(data, 64);
        this.lvl = data.readInt();
        this.health = data.readInt();
        this.boxNumber = data.readInt();
        this.order = data.readInt();
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }
}
