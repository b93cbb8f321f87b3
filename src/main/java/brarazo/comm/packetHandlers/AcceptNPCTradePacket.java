/*
 * Completes a trade with an NPC trader using the static EntityTrader.tradePair, never reading the
 * stream. It creates the offered creature, then searches the player's stored list for the one
 * requested in exchange. On a match it swaps them and records the new creature as caught.
 */
package brarazo.comm.packetHandlers;

import cpw.mods.fml.common.network.Player;

import java.io.DataInputStream;
import java.io.IOException;

import brarazo.comm.EnumPackets;
import brarazo.config.BrarazoEntityList;
import brarazo.entities.npcs.EntityTrader;
import brarazo.entities.brarazo.EntityBrarazo;
import brarazo.pokedex.Pokedex;
import brarazo.storage.BrarazoStorage;
import brarazo.storage.PlayerNotLoadedException;
import brarazo.storage.PlayerStorage;

import unnamed.by;
import unnamed.jv;

public class AcceptNPCTradePacket extends PacketHandlerBase
{
    public AcceptNPCTradePacket()
    {
        this.packetsHandled.add(EnumPackets.AcceptNPCTrade);
    }

    @Override
    public void handlePacket(int packetType, Player player, DataInputStream stream) throws IOException
    {
        jv playerMP = (jv)player;
        
        boolean traded = false;
        // The offered creature is created before the search, even if no match is found.
        EntityBrarazo pokemon = (EntityBrarazo)BrarazoEntityList.createEntityByName(EntityTrader.tradePair.offer.toString(), playerMP.q);
    	try {
    		PlayerStorage storage = BrarazoStorage.PokeballManager.getPlayerStorage(playerMP);
    		by nbt = new by();
    		for(int i = 0; i < storage.getList().length; i++){
    			if(storage.getList()[i] != null){
    				nbt = storage.getList()[i];
    			}
    			// The comparison uses the string nbt.i returns for "Name", matched against the
    			// requested name while ignoring case.
    			String name = nbt.i("Name");
    			// traded limits the swap to the first matching slot; later matches are left alone.
    			if(name.equalsIgnoreCase(EntityTrader.tradePair.exchangefor.name())& !traded){
    				// The matched slot is cleared before the offered creature is added to the
    				// party.
    				storage.getList()[i] = null;
    				BrarazoStorage.PokeballManager.getPlayerStorage(playerMP).addToParty(pokemon);
                	storage.pokedex.set(Pokedex.nameToID(pokemon.getName()), Pokedex.DexRegisterStatus.caught);
            	    // Sends the updated pokedex to the player right after marking the species
            	    // caught.
            	    storage.pokedex.sendToPlayer(playerMP);
    				traded = true;
    			}
    		}
    	} catch (PlayerNotLoadedException e) {
    		// If the player's storage is not loaded, no trade happens and only a stack trace is
    		// printed.
    		e.printStackTrace();
    	}
	}
}
