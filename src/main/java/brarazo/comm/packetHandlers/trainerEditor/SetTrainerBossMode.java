/*
 * Reads a trainer id and then a boss-mode int, converts the int with EnumBossMode.getMode, and
 * sets it on the trainer found in entPlayer.q. The sender has to write the id first. Unlike
 * SetTrainerAI, no initAI call follows.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.enums.EnumBossMode;

import unnamed.uf;

public class SetTrainerBossMode extends PacketHandlerBase {

    public SetTrainerBossMode() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerBossMode);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        EnumBossMode bossMode = EnumBossMode.getMode(dataStream.readInt());
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        trainer.setBossMode(bossMode);
    }
}
