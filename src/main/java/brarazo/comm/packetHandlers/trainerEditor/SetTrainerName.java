/*
 * Reads a trainer id and a name, sets the name on the trainer found in entPlayer.q, and then calls
 * initAI.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;

import unnamed.ey;
import unnamed.uf;

public class SetTrainerName extends PacketHandlerBase {

    public SetTrainerName() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerName);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        // ey.a reads the name from the stream with the argument 64. The id has to come first in
        // the stream.
        String name = ey.a(dataStream, 64);
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        trainer.setNickName(name);
        // initAI runs after setNickName, so it sees the new name.
        trainer.initAI();
    }
}
