/*
 * Lists the ids of the FML mod containers active in the running loader. The write side builds that
 * list fresh at write time and ignores numMods and modIds. The read side stores the received count
 * and ids in those fields, which RecieveModList then passes on.
 */
package brarazo.comm;

import cpw.mods.fml.common.FMLModContainer;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ey;

public class ModListPacket extends BrarazoPacket
{
    public int numMods;
    public String[] modIds;

    public ModListPacket()
    {
        this.packetType = EnumPackets.SendModList;
    }

    /**
     * Writes the packet to the DataOutput
     */
    @Override
    public void a(DataOutput out) throws IOException
    {
        // Only FMLModContainer entries are kept. The count is written after filtering, so it
        // matches the number of ids that follow.
        ArrayList<FMLModContainer> modList = new ArrayList<FMLModContainer>();
        for (ModContainer mc : Loader.instance().getActiveModList())
        {
            if (mc instanceof FMLModContainer)
            {
                modList.add((FMLModContainer)mc);
            }
        }

        out.writeInt(modList.size());
        for (FMLModContainer mc : modList)
        {
            ey.a(mc.getModId(), out);
        }
    }

    /**
     * Reads data from the DataInput
     */
    @Override
    public void a(DataInput in) throws IOException
    {
        // numMods drives the loop, so the reader takes exactly as many strings as the writer
        // announced.
        this.numMods = in.readInt();
        this.modIds = new String[this.numMods];
        for (int i = 0; i < this.numMods; i++)
        {
            this.modIds[i] = ey.a(in, 64);
        }
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }
}
