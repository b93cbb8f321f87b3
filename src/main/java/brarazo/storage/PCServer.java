/*
 * Server-side handlers for party and PC moves, matching the client's calls: box -1 addresses the
 * player's party storage from PokeballManager, and other boxes address ComputerManager boxes.
 * Entries are NBT compounds. Failures are caught: reads return null, stores print a message, and
 * unloads do nothing.
 */
package brarazo.storage;

import brarazo.api.events.EventType;
import brarazo.api.events.BrarazoEventHandler;
import brarazo.api.events.ReceiveType;

import unnamed.by;
import unnamed.jv;

public class PCServer {

	public PCServer() {
	}

	/**
	 * Deletes pokemon from position, handles all logic
	 */
	public static void deletePokemon(jv player, int box, int pos) {
		try {
			// Every party member is recalled first. If storage is not loaded, the trace is printed
			// and the deletion still goes ahead.
			BrarazoStorage.PokeballManager.getPlayerStorage(player).recallAllPokemon();
		} catch (PlayerNotLoadedException e) {
			e.printStackTrace();
		}
		// The event receives the data read before the slot is cleared.
		BrarazoEventHandler.fireEvent(EventType.BrarazoReceived, player, ReceiveType.Deleted, getPokemonAtPos(player, box, pos));
		storePokemonAtPos(player, null, box, pos);
	}
	
	public static void swapPokemon(jv player, int firstBox, int firstPos, int secondBox, int secondPos){
		by nbt1 = getPokemonAtPos(player, firstBox, firstPos);
		by nbt2 = getPokemonAtPos(player, secondBox, secondPos);
		
		// Both slots are unloaded before either store; unloadEntity only affects party slots that
		// have a valid ID and an existing entity.
		unloadEntity(player, firstBox, firstPos);
		unloadEntity(player, secondBox, secondPos);
		
		storePokemonAtPos(player, nbt1, secondBox, secondPos);
		storePokemonAtPos(player, nbt2, firstBox, firstPos);
	}
	
	private static void storePokemonAtPos(jv player, by nbt, int box, int pos){
		try{
			if(box == -1){
				BrarazoStorage.PokeballManager.getPlayerStorage(player).changePokemon(pos, nbt);
			}else{
				BrarazoStorage.ComputerManager.getPlayerStorage(player).getBox(box).changePokemon(pos, nbt);
			}
		}catch(Exception e){
			System.out.println(e.getMessage());
			System.out.println(e.getStackTrace());
		}
	}
	
	private static void unloadEntity(jv player, int box, int pos){
		try{
			PlayerStorage store = BrarazoStorage.PokeballManager.getPlayerStorage(player);
			int[] id = store.getIDFromPosition(pos);
			// Both parts of the ID must differ from -1, and an entity must already exist in the
			// player's world, before it is unloaded.
			if(box == -1 && id[0] != -1 && id[1] != -1 && store.EntityAlreadyExists(id, store.player.q)){
				store.getAlreadyExists(id, store.player.q).unloadEntity();
			}
		}catch(Exception e){
			
		}
	}
	
	/**
	 * Returns null both for an empty slot and for any failure, such as unloaded storage or a bad
	 * index.
	 */
	public static by getPokemonAtPos(jv player, int box, int pos){
		try{
			if(box == -1){
				return BrarazoStorage.PokeballManager.getPlayerStorage(player).getList()[pos];
			}
			return BrarazoStorage.ComputerManager.getPlayerStorage(player).getBox(box).getNBTByPosition(pos);
		}catch(Exception e){
			return null;
		}
	}
}
