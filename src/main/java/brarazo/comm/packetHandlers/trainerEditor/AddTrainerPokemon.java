/*
 * Adds a newly created Magikarp entity to the party of the trainer with the given id in
 * entPlayer.q, then sends the whole party back to the player, one packet per member.
 */
package brarazo.comm.packetHandlers.trainerEditor;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.comm.BrarazoDataPacket;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.npcs.EntityTrainer;
import brarazo.entities.brarazo.EntityBrarazo;

import unnamed.jv;
import unnamed.uf;

public class AddTrainerPokemon extends PacketHandlerBase {

    public AddTrainerPokemon() {
        super();
        this.packetsHandled.add(EnumPackets.AddTrainerPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        EntityBrarazo brarazo = (EntityBrarazo) BrarazoEntityList.createEntityByName("Magikarp", entPlayer.q);
        trainer.pokemonStorage.addToParty(brarazo);

        // count() bounds the loop. Index 0 goes out as StoreFirstTrainerPokemon and every later
        // index as StoreTrainerPokemon, so a party of three gives one first packet and two
        // ordinary ones.
        for (int i = 0; i < trainer.pokemonStorage.count(); i++)
            ((jv) player).a.b(new BrarazoDataPacket(trainer.pokemonStorage.getList()[i], i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon).getPacket());

    }
}
