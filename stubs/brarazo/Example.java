// Stands in for the host (FML and a server with one client): loads the mod, starts a world, populates the chunks
// around its spawn, logs a player in, routes one packet from the player's client, ticks, logs out, and prints what
// the player received.
package brarazo;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.nio.file.Files;

import unnamed.abw;
import unnamed.ado;
import unnamed.ea;
import unnamed.ey;
import unnamed.is;
import unnamed.jv;
import unnamed.uf;

public class Example
{
    public static void main(String[] args) throws Exception
    {
        File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("brarazo").toFile();
        Loader.instance().loadMod(Brarazo.class, Side.SERVER, dir);
        is server = new is(dir, 1234L);
        ado chunks = new ado(server.b[0]);
        for (int x = -4; x < 4; x++)
            for (int z = -4; z < 4; z++) chunks.populate(x, z);
        jv player = server.login("Ash");

        // The player's client gets the server's packets; what it answers goes back to the server.
        uf client = new uf(new abw(null, 1234L, true), "Ash");
        for (ey packet : player.a.sent) NetworkRegistry.instance().handlePayload((ea) packet, client);
        for (ey packet : PacketDispatcher.sentToServer)
        {
            System.out.println("client sends " + describe(packet));
            player.a.a(new ea(((ea) packet).a, ((ea) packet).c));
        }

        server.tick();
        server.logout(player);
        server.save();
        for (ey packet : player.a.sent) System.out.println("player received " + describe(packet));
        for (String line : player.chat) System.out.println("player chat: " + line);
        if (player.a.kickReason != null) System.out.println("player kicked: " + player.a.kickReason);
    }

    private static String describe(ey packet) throws Exception
    {
        ea payload = (ea) packet;
        int id = new DataInputStream(new ByteArrayInputStream(payload.c)).readInt();
        return packet.getClass().getSimpleName() + " on channel " + payload.a + ": " + brarazo.comm.EnumPackets.values()[id];
    }
}
