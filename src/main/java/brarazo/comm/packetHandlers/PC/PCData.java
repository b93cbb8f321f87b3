/*
 * Keeps per-player PC state in two static maps keyed by the player object: the entry on the mouse
 * and whether the screen is open. setMousePokemon updates the map and sends either SetMousePokemon
 * carrying the nbt or ClearMousePokemon.
 */
package brarazo.comm.packetHandlers.PC;

import java.util.HashMap;

import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;
import brarazo.comm.BrarazoDataPacket;

import unnamed.jv;
import unnamed.uf;

public class PCData {

    private static HashMap<uf, MapEntry> mousePokemon = new HashMap<uf, MapEntry>();
    public static HashMap<uf, Boolean> guiOpen = new HashMap<uf, Boolean>();

    public static MapEntry getMousePokemon(uf player) {
        return mousePokemon.get(player);
    }

    public static void setMousePokemon(uf player, MapEntry entry) {
        mousePokemon.put(player, entry);
        // A null entry and an entry with null nbt both send the clear packet, but the map still
        // stores the entry as it was given.
        if (entry != null && entry.nbt != null) {
            BrarazoDataPacket p = new BrarazoDataPacket(entry.nbt, EnumPackets.SetMousePokemon);
            ((jv) player).a.b(p.getPacket());
        } else {
            ((jv) player).a.b(PacketCreator.createPacket(EnumPackets.ClearMousePokemon));
        }
    }
}
