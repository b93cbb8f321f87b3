/*
 * Client-side view of party and PC slots: box -1 means the six-slot party in ServerStorageDisplay,
 * and any other box is a PCClientStorage box. Swaps and deletions change the local copy first and
 * then send the same box and position to the server. Selection is a flag on each
 * BrarazoDataPacket, and the party is searched before boxes when looking up the selected entry or
 * a packet's position.
 */
package brarazo.storage;

import cpw.mods.fml.common.network.PacketDispatcher;

import brarazo.client.ServerStorageDisplay;
import brarazo.comm.EnumPackets;
import brarazo.comm.PacketCreator;
import brarazo.comm.BrarazoDataPacket;

public class PCClient {

	public PCClient() {

	}
	
	/**
	 * Clears only the local slot; no packet is sent, unlike the no-argument overload.
	 */
	public void deletePokemon(int box, int pos){
		storePokemonAtPos(null, box, pos);
	}
	
	public void deletePokemon() {
		// Expects a selection to exist, because pos is used without a null check.
		BrarazoDataPacket p = getSelected();
		PCPos pos = getPos(p);
		
		deletePokemon(pos.box, pos.pos);
		
		PacketDispatcher.sendPacketToServer(PacketCreator.createPacket(EnumPackets.PCTrashPokemon, pos.box, pos.pos));
	}
	
	public void swapPokemon(int firstBox, int firstPos, int secondBox, int secondPos){
		BrarazoDataPacket pkt1 = getPokemonAtPos(firstBox, firstPos);
		BrarazoDataPacket pkt2 = getPokemonAtPos(secondBox, secondPos);
		
		// Both entries are read before either store, so swapping with an empty slot moves the
		// entry and leaves null where it was.
		storePokemonAtPos(pkt1, secondBox, secondPos);
		storePokemonAtPos(pkt2, firstBox, firstPos);
		PacketDispatcher.sendPacketToServer(PacketCreator.createPacket(EnumPackets.PCSwapPokemon, firstBox, firstPos, 
																			secondBox, secondPos));
	}
	
	public BrarazoDataPacket getPokemonAtPos(int box, int pos){
		if(box == -1){
			return ServerStorageDisplay.pokemon[pos];
		}
		return PCClientStorage.getFromBox(box, pos);
	}
	
	/**
	 * order always becomes the new position, but boxNumber is set only for box slots, so moving
	 * into the party keeps the old box number.
	 */
	public void storePokemonAtPos(BrarazoDataPacket pkt, int box, int pos){
		if(pkt != null) {
			pkt.order = pos;
			if (box != -1){
				pkt.boxNumber = box;
			}
		}
		if(box == -1){
			ServerStorageDisplay.changePokemon(pos, pkt);
		}else{
			PCClientStorage.changePokemon(box, pos, pkt);
		}
	}
	
	public boolean hasOneInParty(){
		return ServerStorageDisplay.count() == 1;
	}
	
	public int numSelected() {
		int num = 0;
		// The party is fixed at six slots, and empty slots are skipped.
		for (int i = 0; i < 6; i++) {
			if (ServerStorageDisplay.pokemon[i] != null) {
				if (ServerStorageDisplay.pokemon[i].selected) {
					num++;
				}
			}
		}

		num += PCClientStorage.numSelected();

		return num;
	}
	
	public void swapPokemonWithSelected(BrarazoDataPacket p){
		BrarazoDataPacket p2 = getSelected();
		PCPos pos1 = getPos(p);
		PCPos pos2 = getPos(p2);
		swapPokemon(pos1.box, pos1.pos, pos2.box, pos2.pos);
		if(p2 != null){
			p2.selected = false;
		}
	}
	
	/**
	 * In the form box, pos
	 */
	public PCPos getPos(BrarazoDataPacket p){
		// Matches by identity (==), so the exact packet object held in storage must be passed.
		for(int i = 0; i < 6; i++){
			if(ServerStorageDisplay.pokemon[i] == p)
				return new PCPos(-1, i);
		}
		return PCClientStorage.getPos(p);
	}
	
	public BrarazoDataPacket getSelected() {

		for (int i = 0; i < 6; i++) {
			if (ServerStorageDisplay.pokemon[i] != null) {
				if (ServerStorageDisplay.pokemon[i].selected) {
					return ServerStorageDisplay.pokemon[i];
				}
			}
		}
		return PCClientStorage.getSelected();		
	}
	
	public void swapPositionWithSelected(PCPos pos1){
		BrarazoDataPacket p2 = getSelected();
		PCPos pos2 = getPos(p2);
		swapPokemon(pos1.box, pos1.pos, pos2.box, pos2.pos);
		if(p2 != null){
			p2.selected = false;
		}
	}
	
	/**
	 * Clears party selections only; box selections are left as they are.
	 */
	public void unselectAll(){
		for(int i = 0; i < 6; i++){
			if(ServerStorageDisplay.pokemon[i] != null){
				ServerStorageDisplay.pokemon[i].selected = false;
			}
		}
	}
}
