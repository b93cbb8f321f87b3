/*
 * Reads a trainer id and a texture index, converts the index with EnumSteveTextures.getFromIndex,
 * and stores the texture on the trainer found in entPlayer.q.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumSteveTextures;

import unnamed.uf;

public class SetTrainerSteveTexture extends PacketHandlerBase {

    public SetTrainerSteveTexture() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerSteveTexture);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        EnumSteveTextures tex = EnumSteveTextures.getFromIndex(dataStream.readInt());
        
        // The constant's toString result is what gets stored, so renaming a constant changes the
        // stored value unless toString is overridden.
        trainer.setSteveTexture(tex.toString());
    }
}
