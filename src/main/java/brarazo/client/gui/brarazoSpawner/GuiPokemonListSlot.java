/*
 * Shows the same rows as GuiPokemonList, but on GuiPokemonListSlotBase, placed by the screen's
 * listTop, listLeft and listHeight. The size, click, selection and draw hooks all delegate to the
 * owning GuiBrarazoSpawner, and a click removes the clicked entry.
 */
package brarazo.client.gui.brarazoSpawner;

import brarazo.blocks.brarazoSpawner.PokemonRarity;

import unnamed.atv;
import unnamed.bfq;

public class GuiPokemonListSlot extends GuiPokemonListSlotBase
{
    GuiBrarazoSpawner gui;

    public GuiPokemonListSlot(GuiBrarazoSpawner gui)
    {
        super(gui.listTop,gui.listLeft,gui.listHeight);
        this.gui = gui;
    }

    @Override
    protected int getSize() 
    {
        return this.gui.getPokemonListCount();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick)
    {
        // The doubleClick flag is ignored, so every click goes to removeFromList.
        this.gui.removeFromList(index);
    }

    @Override
    protected boolean isSelected(int index)
    {
        return false;
    }

    @Override
    protected void drawBackground()
    {
        // GuiPokemonList draws no background, but this class forwards 0 to gui.c.
        gui.c(0);
    }

    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, bfq tessellator)
    {
        PokemonRarity r = gui.getPokemonListEntry(index);
        if (r != null)
        {
            atv.w().l.a(r.pokemon.name, x + 2, y - 1, 0, false);
            atv.w().l.a("" + r.rarity, x + 82, y - 1, 0, false);
        }
    }

}
