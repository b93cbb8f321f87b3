/*
 * Replaces one slot of a trainer's party. The handler reads the id, an EnumPokemon ordinal and the
 * slot. It creates an entity from the enum's name, nulls the slot, adds the new entity with
 * addToParty, and then sends the party back one packet per member.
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
import brarazo.enums.EnumPokemon;

import unnamed.jv;
import unnamed.uf;

public class SetTrainerPokemon extends PacketHandlerBase {

    public SetTrainerPokemon() {
        super();
        this.packetsHandled.add(EnumPackets.SetTrainerPokemon);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        int id = dataStream.readInt();
        EnumPokemon pokemon = EnumPokemon.getFromOrdinal(dataStream.readInt());
        int pos = dataStream.readInt();
        uf entPlayer = (uf) player;
        EntityTrainer trainer = EntityTrainer.locateTrainer(entPlayer.q, id);
        // pos is checked against the array length rather than count(), so the chosen slot may
        // currently be empty.
        if (pos < 0 || pos >= trainer.pokemonStorage.getList().length)
            return;
        EntityBrarazo brarazo = (EntityBrarazo) BrarazoEntityList.createEntityByName(pokemon.name, entPlayer.q);
        // The slot is nulled before addToParty runs. Where the new member ends up is decided by
        // addToParty, so it is not necessarily at pos.
        trainer.pokemonStorage.getList()[pos] = null;
        trainer.pokemonStorage.addToParty(brarazo);
        for (int i = 0; i < trainer.pokemonStorage.count(); i++)
            ((jv) player).a.b(new BrarazoDataPacket(trainer.pokemonStorage.getList()[i], i == 0 ? EnumPackets.StoreFirstTrainerPokemon : EnumPackets.StoreTrainerPokemon).getPacket());

    }
}
