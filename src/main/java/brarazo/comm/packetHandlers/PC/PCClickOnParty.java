/*
 * Handles a click on a party slot while the PC is in use: the slot's data moves onto the mouse,
 * and whatever the mouse held goes into that slot. The mouse state is kept per player in PCData,
 * and each setMousePokemon call also sends a packet to the player. If the picked-up data matches
 * an entity already out in entPlayer.q, that entity is retrieved and caught back into its ball.
 */
package brarazo.comm.packetHandlers.PC;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.BrarazoMethods;
import brarazo.comm.EnumPackets;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerNotLoadedException;

import unnamed.by;
import unnamed.jv;
import unnamed.uf;

public class PCClickOnParty extends PacketHandlerBase {

    public PCClickOnParty() {
        packetsHandled.add(EnumPackets.PCClickOnParty);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream data) throws IOException {
        uf entPlayer = (uf) player;
        // The position is passed on without a range check, so getIDFromPosition receives whatever
        // value the stream carried.
        int pos = data.readInt();
        // A PlayerNotLoadedException from any storage call ends the handler quietly; steps
        // completed before it stay in effect.
        try {

            int[] id = BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).getIDFromPosition(pos);
            by nbt = BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).getNBT(id);

            // swap the pokemon held by the mouse with the one in the clicked party slot
            by heldNbt = null;
            // The held nbt has to be read before setMousePokemon replaces the entry; it stays null
            // when the mouse was empty, so the slot then receives null.
            if (PCData.getMousePokemon(entPlayer) != null)
                heldNbt = PCData.getMousePokemon(entPlayer).nbt;

            // An originalBox of -1 marks the entry as coming from the party; PCClosed checks for
            // -1 to choose where to put it back.
            PCData.setMousePokemon(entPlayer, new MapEntry(nbt, -1, pos));
            BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).changePokemon(pos, heldNbt);

            // The entry was just set, so this reads back the newly picked-up nbt, not the
            // previously held one; it can be null when the clicked slot held nothing.
            if (PCData.getMousePokemon(entPlayer) != null) {
                heldNbt = PCData.getMousePokemon(entPlayer).nbt;
                if (heldNbt != null && BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).EntityAlreadyExists(BrarazoMethods.getID(heldNbt), entPlayer.q)) {
                    EntityBrarazo brarazo = BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).getAlreadyExists(BrarazoMethods.getID(heldNbt), entPlayer.q);
                    BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).retrieve(brarazo);
                    brarazo.catchInPokeball();
                }
            }
        } catch (PlayerNotLoadedException e) {
        }
    }
}
