/*
 * Pairs a two-int id with a model name string for the Transform packet type. The no-argument
 * constructor leaves both empty for a read to fill.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import unnamed.ey;

public class BrarazoTransformPacket extends BrarazoPacket
{

    public int[] brarazoID;
    public String transformedModel;

    public BrarazoTransformPacket()
    {

    }

    public BrarazoTransformPacket(int[] pokeID, String transformedPokemon)
    {
        this.packetType = EnumPackets.Transform;
        this.transformedModel = transformedPokemon;
        this.brarazoID = pokeID;
    }

    /**
     * Writes the packet to the DataOutput
     */
    @Override
    public void a(DataOutput data) throws IOException
    {
        // brarazoID needs at least two elements; only the first two are sent.
        data.writeInt(this.brarazoID[0]);
        data.writeInt(this.brarazoID[1]);
        ey.a(this.transformedModel, data);
    }

    /**
     * Reads data from the DataInput
     */
    @Override
    public void a(DataInput data) throws IOException
    {
        // Array initializer elements are evaluated left to right, so the ints come back in the
        // order they were written.
        this.brarazoID = new int[]{data.readInt(), data.readInt()};
        this.transformedModel = ey.a(data, 64);
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }

}
