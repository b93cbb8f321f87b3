/*
 * Reads a trainer id and then an AI ordinal, converts the ordinal with
 * EnumTrainerAI.getFromOrdinal, and sets the result on the trainer found in entPlayer.q.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumTrainerAI;

import unnamed.uf;

public class SetTrainerAI extends PacketHandlerBase {

    public SetTrainerAI() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerAI);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        EnumTrainerAI ai = EnumTrainerAI.getFromOrdinal(dataStream.readInt());
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        trainer.setAIMode(ai);
        // initAI is called after setAIMode, so it runs with the new mode already in place.
        trainer.initAI();
    }
}
