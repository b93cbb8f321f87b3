/*
 * Passes player disconnect and login events to the Pokeball manager, then the computer manager,
 * then the ServerStorage instance, in that order.
 */
package brarazo.storage;

import unnamed.jv;
import unnamed.uf;

public class BrarazoStorage {
	public static PokeballManager PokeballManager = new PokeballManager();
	public static ComputerManager ComputerManager = new ComputerManager();
	public static void onPlayerDC(uf player){
		// A null player returns early, so none of the three handlers run.
		if(player == null)return;
		PokeballManager.onPlayerDC(player);
		ComputerManager.onPlayerDC(player);
		ServerStorage.request().onPlayerDC(player);
	}
	
	public static void playerLoggedIn(jv player){
		PokeballManager.playerLoggedIn(player);
		ComputerManager.playerLoggedIn(player);
		ServerStorage.request().playerLoggedIn(player);
	}
}
