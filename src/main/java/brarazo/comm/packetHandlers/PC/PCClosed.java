/*
 * Runs when the PC screen is closed: it marks the GUI as closed and puts any data still held on
 * the mouse back into storage. A spawned entity with the same id is first retrieved and caught.
 * The mouse entry is then cleared, and originalBox decides where the data goes: back to the party,
 * to the computer's first free space, or to its original box.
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

import unnamed.jv;
import unnamed.uf;

public class PCClosed extends PacketHandlerBase {

    public PCClosed() {
        packetsHandled.add(EnumPackets.PCClosed);
    }

    @Override
    public void handlePacket(int index, Player player, DataInputStream dataStream) throws IOException {
        uf entPlayer = (uf) player;
        // guiOpen is set to false before any other check, so it changes even when the mouse is
        // empty or storage is not loaded.
        PCData.guiOpen.put(entPlayer, false);
        // Nothing else happens when the mouse holds no entry or an entry with null nbt.
        if (PCData.getMousePokemon(entPlayer) != null && PCData.getMousePokemon(entPlayer).nbt != null) {
            MapEntry entry = PCData.getMousePokemon(entPlayer);
            try {
                if (BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).EntityAlreadyExists(BrarazoMethods.getID(entry.nbt), entPlayer.q)) {
                    EntityBrarazo brarazo = BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).getAlreadyExists(BrarazoMethods.getID(entry.nbt), entPlayer.q);
                    BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).retrieve(brarazo);
                    brarazo.catchInPokeball();
                }

                // The local entry keeps the data after the mouse is cleared, so it can be placed
                // below.
                PCData.setMousePokemon(entPlayer, null);
                // Worked cases: originalBox -1 with 4 in the party goes to the first free party
                // slot; -1 with 6 goes to the first free computer space; box 3 goes back into box
                // 3. originalPosition is not used.
                if (entry.originalBox == -1 && BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).count() < 6)
                    BrarazoStorage.PokeballManager.getPlayerStorage((jv) entPlayer).addToFirstEmptySpace(entry.nbt);
                else if (entry.originalBox == -1)
                    BrarazoStorage.ComputerManager.getPlayerStorage(entPlayer).addToFirstEmptySpace(entry.nbt);
                else
                    BrarazoStorage.ComputerManager.getPlayerStorage(entPlayer).addToBox(entry.originalBox, entry.nbt);
            } catch (PlayerNotLoadedException e) {
            }
            return;
        }
    }
}
