/*
 * Dispatches each incoming packet by the int ID at the front of its payload, the ordinal of an
 * EnumPackets constant as written by PacketCreator or BrarazoPacket. For a player that isn't a jv,
 * just three IDs are answered inline and the rest are dropped. A jv player's packet goes to each
 * handler in the static handlers list that claims its ID, and that handler reads the rest of the
 * same stream. A new packet type therefore needs an EnumPackets constant and, for the jv side, an
 * entry in handlers.
 */
package brarazo.comm;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import brarazo.client.comm.packetHandlers.DungeonMap;
import brarazo.comm.packetHandlers.PacketHandlerBase;
import brarazo.comm.packetHandlers.AcceptNPCTradePacket;
import brarazo.comm.packetHandlers.BrarazoSpawnData;
import brarazo.comm.packetHandlers.ClonerFinished;
import brarazo.comm.packetHandlers.ClonerShiny;
import brarazo.comm.packetHandlers.DungeonMapUpdate;
import brarazo.comm.packetHandlers.HealPokemon;
import brarazo.comm.packetHandlers.RecieveModList;
import brarazo.comm.packetHandlers.PC.PCClickOnParty;
import brarazo.comm.packetHandlers.PC.PCClosed;
import brarazo.comm.packetHandlers.PC.PCSwapPokemon;
import brarazo.comm.packetHandlers.PC.PCTrashPokemon;
import brarazo.comm.packetHandlers.trainerEditor.AddTrainerPokemon;
import brarazo.comm.packetHandlers.trainerEditor.DeleteTrainer;
import brarazo.comm.packetHandlers.trainerEditor.DeleteTrainerPokemon;
import brarazo.comm.packetHandlers.trainerEditor.RandomiseTrainerPokemon;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerAI;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerBossMode;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerData;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerEncounterMode;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerModel;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerName;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerPokemon;
import brarazo.comm.packetHandlers.trainerEditor.SetTrainerSteveTexture;
import brarazo.comm.packetHandlers.trainerEditor.UpdateTrainerPokemon;

import net.minecraft.network.INetworkManager;

import unnamed.ea;
import unnamed.jv;

public class PacketHandler implements IPacketHandler
{
    /**
     * Built once when the class loads, and list order is the order in which handlers are asked. If
     * two handlers claimed one ID, the second would read from where the first stopped.
     */
    public static ArrayList<PacketHandlerBase> handlers = new ArrayList<PacketHandlerBase>(Arrays.asList(
            new RecieveModList(), new DungeonMapUpdate(), new BrarazoSpawnData(), new AcceptNPCTradePacket(),
            new HealPokemon(), new ClonerShiny(), new ClonerFinished(),
            new PCClickOnParty(), new PCClosed(), new PCSwapPokemon(), new PCTrashPokemon(),
            new AddTrainerPokemon(), new SetTrainerPokemon(), new UpdateTrainerPokemon(), new DeleteTrainerPokemon(),
            new RandomiseTrainerPokemon(), new SetTrainerData(), new SetTrainerName(), new SetTrainerAI(),
            new SetTrainerBossMode(), new SetTrainerEncounterMode(), new SetTrainerModel(),
            new SetTrainerSteveTexture(), new DeleteTrainer()));

    public void onPacketData(INetworkManager manager, ea packet, Player player)
    {
        // Reads c, the array the senders fill with the ID and the values after it.
        DataInputStream stream = new DataInputStream(new ByteArrayInputStream(packet.c));
        try
        {
            // The ID is consumed here, so handlers start at the first value after it; a
            // PCTrashPokemon packet reads 15 here and then its box and slot.
            int id = stream.readInt();
            // Only jv players reach the handler list, which is what lets handlers such as
            // PCTrashPokemon cast player to jv.
            if (!(player instanceof jv))
            {
                // Client side: the server asks for the active mod list
                if (id == EnumPackets.RequestModList.getIndex())
                    PacketDispatcher.sendPacketToServer(new ModListPacket().getPacket());
                else if (id == EnumPackets.DungeonMap.getIndex())
                    new DungeonMap().handlePacket(id, player, stream);
                else if (id == EnumPackets.BrarazoSpawnerData.getIndex())
                    new BrarazoSpawnData().handlePacket(id, player, stream);
                // Without this return, a non-jv player's packet would also be offered to the
                // handler list below.
                return;
            }
            // Every handler is asked, not just the first match, and an ID no handler claims is
            // ignored.
            for (PacketHandlerBase handler : handlers)
                if (handler.handlesPacket(id))
                    handler.handlePacket(id, player, stream);
        }
        catch (IOException e)
        {
            // A payload shorter than the reads expect ends in an EOFException, printed here, and
            // the rest of the packet is dropped.
            e.printStackTrace();
        }
    }
}
