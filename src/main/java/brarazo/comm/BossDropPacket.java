/*
 * Carries a drop flag and a list of integer item ids. The two-argument constructor fills it for
 * sending, and the no-argument one leaves it empty for a read to fill.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class BossDropPacket extends BrarazoPacket
{

    public int[] itemIds;
    public boolean isPokemon = true;


    public BossDropPacket()
    {

    }

    public BossDropPacket(boolean isPokemon, int... itemIds)
    {
        this.packetType = EnumPackets.BossDrop;
        this.isPokemon = isPokemon;
        this.itemIds = itemIds;
    }

    @Override
    public void a(DataOutput data) throws IOException
    {
        // The wire order is boolean, short count, then one int per id. For example, (true, 5, 7)
        // becomes true, 2, 5, 7, and the reader below must keep this order.
        data.writeBoolean(isPokemon);
        data.writeShort(itemIds.length);
        for (int i = 0; i < itemIds.length; i++)
        {
            data.writeInt(itemIds[i]);
        }
    }

    @Override
    public void a(DataInput data) throws IOException
    {
        isPokemon = data.readBoolean();
        // The array size comes from the 16-bit count written above.
        itemIds = new int[data.readShort()];
        for (int i = 0; i < itemIds.length; i++)
        {
            itemIds[i] = data.readInt();
        }
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }

}
