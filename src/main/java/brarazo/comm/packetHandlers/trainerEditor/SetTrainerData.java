/*
 * Applies a full trainer data update. A TrainerDataPacket decodes the rest of the stream, its id
 * selects the trainer, and update applies the packet to that trainer.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.TrainerDataPacket;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;

import unnamed.uf;

public class SetTrainerData extends PacketHandlerBase {

    public SetTrainerData() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerData);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        TrainerDataPacket packet = new TrainerDataPacket();
        // Decoding has to finish before the lookup, because the trainer id comes from the decoded
        // packet.
        packet.a(dataStream);
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, packet.id);
        trainer.update(packet);
    }
}
