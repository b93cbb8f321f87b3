/*
 * Sends a block position together with a by of data; on arrival the data goes to the
 * TileEntityBrarazoSpawner at that position. BrarazoSpawnData decodes it through the no-argument
 * constructor and then calls updateTileEntity.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import brarazo.blocks.brarazoSpawner.TileEntityBrarazoSpawner;

import unnamed.abw;
import unnamed.by;

public class BrarazoSpawnerDataPacket extends BrarazoPacket
{

    int x, y, z;
    by nbt;

    public BrarazoSpawnerDataPacket(int x, int y, int z, by nbt)
    {
        this.packetType = EnumPackets.BrarazoSpawnerData;
        this.x = x;
        this.y = y;
        this.z = z;
        this.nbt = nbt;
    }

    public BrarazoSpawnerDataPacket()
    {

    }

    /**
     * Writes the packet to the DataOutput
     */
    @Override
    public void a(DataOutput data) throws IOException
    {
        // The position is written before the data and read back in the same order.
        data.writeInt(this.x);
        data.writeInt(this.y);
        data.writeInt(this.z);
        a(this.nbt, data);
    }

    /**
     * Reads data from the DataInput
     */
    @Override
    public void a(DataInput data) throws IOException
    {
        this.x = data.readInt();
        this.y = data.readInt();
        this.z = data.readInt();
        this.nbt = d(data);
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }
    
    public void updateTileEntity(abw world)
    {
        // The cast throws ClassCastException if the object returned for x, y, z is not a
        // TileEntityBrarazoSpawner.
        TileEntityBrarazoSpawner spawner = (TileEntityBrarazoSpawner) world.r(x, y, z);
        spawner.a(nbt);
        // finishEdit runs only after the received data has been passed to spawner.a.
        spawner.finishEdit();
    }

}
