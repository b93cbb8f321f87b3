/*
 * Removes the last member of a trainer's party by nulling slot count() - 1, then sends the party
 * back one packet per member.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.npcs.EntityTrainer;

import unnamed.jv;
import unnamed.uf;

public class DeleteTrainerPokemon extends PacketHandlerBase {

    public DeleteTrainerPokemon() {
        super();
        this.packetsHandled.add(EnumPackets.DeleteTrainerPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        // Returning early on an empty party keeps the index from becoming -1.
        if (trainer.pokemonStorage.count() == 0)
            return;
        // With count 3, slot 2 is nulled. The loop below calls count() again after this change, so
        // it reflects the updated list.
        trainer.pokemonStorage.getList()[(trainer.pokemonStorage.count() - 1)] = null;
        for (int i = 0; i < trainer.pokemonStorage.count(); i++)
            ((jv) player).a.b(new BrarazoDataPacket(trainer.pokemonStorage.getList()[i], i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon).getPacket());

    }
}
