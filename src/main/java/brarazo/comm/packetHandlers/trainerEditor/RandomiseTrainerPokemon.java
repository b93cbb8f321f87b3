/*
 * Finds the trainer with the int id read from the stream in entPlayer.q and calls randomisePokemon
 * with the player. Unlike the party-edit handlers here, this handler sends no party packets
 * itself.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;

import unnamed.uf;

public class RandomiseTrainerPokemon extends PacketHandlerBase {

    public RandomiseTrainerPokemon() {
        super();
        this.packetsHandled.add(EnumPackets.RandomiseTrainerPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        trainer.randomisePokemon(entPlayer);
    }
}
