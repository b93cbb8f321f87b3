/*
 * Reads a trainer id and a model index, converts the index with EnumTrainerModel.getFromInt, and
 * passes the model together with the player to setModel on the trainer.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumTrainerModel;

import unnamed.uf;

public class SetTrainerModel extends PacketHandlerBase {

    public SetTrainerModel() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerModel);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        uf entPlayer = (uf) player;
        int id = dataStream.readInt();
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        // The index is read after the lookup, but the stream order is still id first and index
        // second.
        int modelIndex = dataStream.readInt();
        trainer.setModel(EnumTrainerModel.getFromInt(modelIndex), entPlayer);
    }
}
