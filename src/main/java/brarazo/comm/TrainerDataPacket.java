/*
 * Carries a trainer's greeting, win and lose texts plus an int array of winnings, all prefixed by
 * an id. The caller chooses the packet type, so one class can serve several trainer packet types.
 */
package brarazo.comm;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class TrainerDataPacket extends BrarazoPacket
{
    public String greeting = "";
    public String win = "";
    public String lose = "";
    public int[] winnings;
    /**
     * Neither constructor sets the id; it stays 0 unless assigned before writing.
     */
    public int id = 0;

    public TrainerDataPacket()
    {

    }

    public TrainerDataPacket(EnumPackets packetType, String greeting, String win, String lose, int[] winnings)
    {
        this.packetType = packetType;
        // Texts longer than 32767 characters are cut to that length, which equals the
        // Short.MAX_VALUE passed for each text when reading.
        if (greeting.length() > 32767) greeting = greeting.substring(0, 32767);
        if (win.length() > 32767) win = win.substring(0, 32767);
        if (lose.length() > 32767) lose = lose.substring(0, 32767);
        this.greeting = greeting;
        this.win = win;
        this.lose = lose;
        this.winnings = winnings;
    }

    @Override
    public void a(DataOutput data) throws IOException
    {
        // The order is id, the three texts, the winnings count, then each winning.
        data.writeInt(this.id);
        a(this.greeting, data);
        a(this.win, data);
        a(this.lose, data);
        // winnings must be non-null here; an empty array sends a count of 0 and no values.
        data.writeInt(this.winnings.length);
        for (int i = 0; i < this.winnings.length; i++)
            data.writeInt(this.winnings[i]);
    }

    @Override
    public void a(DataInput data) throws IOException
    {
        this.id = data.readInt();
        this.greeting = a(data, Short.MAX_VALUE);
        this.win = a(data, Short.MAX_VALUE);
        this.lose = a(data, Short.MAX_VALUE);
        this.winnings = new int[data.readInt()];
        for (int i = 0; i < this.winnings.length; i++)
            this.winnings[i] = data.readInt();
    }

    @Override
    public int getID()
    {
        return this.packetType.getIndex();
    }

}
