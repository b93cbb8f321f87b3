/*
 * Unloads the trainer with the id read from the stream, but only when entPlayer.bn.h() returns a
 * non-null ye whose d equals BrarazoItems.trainerEditor.cv.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.config.BrarazoItems;
import brarazo.entities.npcs.EntityTrainer;

import unnamed.uf;
import unnamed.ye;

public class DeleteTrainer extends PacketHandlerBase {

    public DeleteTrainer() {
        super();
        this.packetsHandled.add(EnumPackets.DeleteTrainer);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        uf entPlayer = (uf) player;
        ye held = entPlayer.bn.h();
        // Any other case returns before the lookup, and the trainer is not touched.
        if (held == null || held.d != BrarazoItems.trainerEditor.cv)
            return;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        trainer.unloadEntity();
    }
}
