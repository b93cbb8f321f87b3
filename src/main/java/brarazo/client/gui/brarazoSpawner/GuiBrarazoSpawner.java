/*
 * Edits the spawner tile's list in place on the client: the getters and removeFromList work on
 * tile.pokemonList directly, so every change shows at once. b(), run when the screen closes,
 * writes the tile to NBT and sends it to the server with the tile's coordinates as a
 * BrarazoSpawnerDataPacket.
 */
package brarazo.client.gui.brarazoSpawner;

import cpw.mods.fml.common.network.PacketDispatcher;

import brarazo.blocks.brarazoSpawner.PokemonRarity;
import brarazo.blocks.brarazoSpawner.TileEntityBrarazoSpawner;
import brarazo.comm.BrarazoSpawnerDataPacket;

import unnamed.atv;
import unnamed.awe;
import unnamed.by;

/**
 * The spawner's list: a click on a row removes it; closing the screen sends the list to the
 * server.
 */
public class GuiBrarazoSpawner extends awe
{
    public int listTop;
    public int listLeft;
    public int listHeight;
    private TileEntityBrarazoSpawner tile;
    private GuiPokemonListSlot list;

    public GuiBrarazoSpawner(TileEntityBrarazoSpawner tile)
    {
        this.tile = tile;
    }

    /**
     * Hands other classes this screen's f field.
     */
    public static atv getMinecraft(GuiBrarazoSpawner gui)
    {
        return gui.f;
    }

    @Override
    public void A_()
    {
        // Offsets the list by half of the 100-pixel row width and leaves 20 pixels above and
        // below; a 480-high screen, for example, gives a listHeight of 440.
        this.listLeft = this.g / 2 - 50;
        this.listTop = 20;
        this.listHeight = this.h - 40;
        // A new list object is made each time A_ runs.
        this.list = new GuiPokemonListSlot(this);
    }

    public int getPokemonListCount()
    {
        return this.tile.pokemonList.size();
    }

    public PokemonRarity getPokemonListEntry(int index)
    {
        return this.tile.pokemonList.get(index);
    }

    /**
     * Removing by index shifts the later rows up, and only the client's copy changes until b()
     * sends it.
     */
    public void removeFromList(int index)
    {
        this.tile.pokemonList.remove(index);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        this.list.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void a(int mouseX, int mouseY, int button)
    {
        this.list.mouseClicked(mouseX, mouseY);
    }

    @Override
    public void b()
    {
        by nbt = new by();
        // Writing through the tile's own b(nbt) gives the same PokemonList format that the tile's
        // a(nbt) reads back.
        this.tile.b(nbt);
        PacketDispatcher.sendPacketToServer(new BrarazoSpawnerDataPacket(this.tile.l, this.tile.m, this.tile.n, nbt).getPacket());
    }
}
