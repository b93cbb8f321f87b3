/*
 * Applies edited data to one member of a trainer's party and then sends the whole party back. A
 * BrarazoDataPacket decodes the stream and writes the data into the stored entry. The member is
 * then sent out as an entity so its stats can be recomputed, retrieved back into storage, and the
 * trainer's level is refreshed.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.entities.brarazo.EntityBrarazo;

import unnamed.jv;
import unnamed.uf;

public class UpdateTrainerPokemon extends PacketHandlerBase {

    public UpdateTrainerPokemon() {
        super();
        this.packetsHandled.add(EnumPackets.UpdateTrainerPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        BrarazoDataPacket packet = new BrarazoDataPacket();
        packet.a(dataStream);
        // the box number and order fields carry the trainer id and party position
        int trainerID = packet.boxNumber;
        int pos = packet.order;
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, trainerID);
        // The check uses count(), so only occupied positions pass; with count 4, only positions 0
        // to 3 are accepted.
        if (pos < 0 || pos >= trainer.pokemonStorage.count())
            return;
        packet.updatePokemon(trainer.pokemonStorage.getList()[pos]);
        // The stored entry is turned into an entity so that updateStats can run, and retrieve puts
        // the recomputed member back into storage.
        EntityBrarazo brarazo = trainer.pokemonStorage.sendOutFromPosition(pos, entPlayer.q);
        brarazo.updateStats();
        trainer.pokemonStorage.retrieve(brarazo);
        // updateLvl runs after retrieve, so the party it reads already holds the recomputed
        // member.
        trainer.updateLvl();

        for (int i = 0; i < trainer.pokemonStorage.count(); i++)
            ((jv) player).a.b(new BrarazoDataPacket(trainer.pokemonStorage.getList()[i], i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon).getPacket());

    }
}
