/*
 * Carries one dungeon floor map: an x,z origin, a byte width and depth, a floor id and a flat
 * layout of xSize times zSize bytes. Both constructors set the DungeonMap packet type, so a packet
 * built only for reading still reports the right id.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class DungeonMapPacket extends BrarazoPacket
{
    public int x;
    public int z;
    public byte xSize;
    public byte zSize;
    public byte floorID;
    public byte[] layout;

    public DungeonMapPacket()
    {
        this.packetType = EnumPackets.DungeonMap;
    }

    public DungeonMapPacket(int x, int z, byte xSize, byte zSize, byte floorID, byte[] layout)
    {
        this.x = x;
        this.z = z;
        this.floorID = floorID;
        this.xSize = xSize;
        this.zSize = zSize;
        this.layout = layout;
        this.packetType = EnumPackets.DungeonMap;
    }

    @Override
    public void a(DataInput input) throws IOException
    {
        byte width = input.readByte();
        // A zero width marks an empty map, and the writer then sent only that byte. Reading stops
        // there, and the other fields keep their previous values.
        if (width == 0) return;
        this.xSize = width;
        this.zSize = input.readByte();
        this.x = input.readInt();
        this.z = input.readInt();
        this.floorID = input.readByte();
        // The layout size is width times depth; for example, 3 by 4 gives 12 bytes.
        this.layout = new byte[this.xSize * this.zSize];
        for (int i = 0; i < this.layout.length; i++)
        {
            this.layout[i] = input.readByte();
        }
    }

    /**
     * Writes the packet to the DataOutput
     */
    @Override
    public void a(DataOutput output) throws IOException
    {
        // The field order here must mirror the reader: width, depth, x, z, floor id, layout.
        output.writeByte(this.xSize);
        if (this.xSize == 0) return;
        output.writeByte(this.zSize);
        output.writeInt(this.x);
        output.writeInt(this.z);
        output.writeByte(this.floorID);
        // layout.length must equal xSize times zSize, or the reader takes a different number of
        // bytes than were written.
        for (int i = 0; i < this.layout.length; i++)
            output.writeByte(this.layout[i]);
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }

}
