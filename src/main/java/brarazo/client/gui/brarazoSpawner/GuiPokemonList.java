/*
 * Fills a scrolling list with the owning GuiBrarazoSpawner's Pokemon entries, asking that screen
 * for the row count and for each row's entry by index. Clicking a row passes its index to the
 * screen's removeFromList. Each non-null entry has its Pokemon name and rarity passed to
 * atv.w().l.a at two x offsets on the row.
 */
package brarazo.client.gui.brarazoSpawner;

import brarazo.blocks.brarazoSpawner.PokemonRarity;

import unnamed.atv;
import unnamed.awg;
import unnamed.bfq;

public class GuiPokemonList extends awg
{
    GuiBrarazoSpawner gui;

    public GuiPokemonList(GuiBrarazoSpawner gui, int width, int height, int top, int bottom)
    {
        // The Minecraft instance comes from the owning screen through
        // GuiBrarazoSpawner.getMinecraft.
        super(GuiBrarazoSpawner.getMinecraft(gui), width, height, top, bottom, 12);
        this.gui = gui;

        a(false);
        a(true, 5);
    }

    protected int a()
    {
        return this.gui.getPokemonListCount();
    }

    /**
     * Single and double clicks are treated alike: either one sends the index to removeFromList.
     */
    protected void a(int index, boolean doubleClick)
    {
        this.gui.removeFromList(index);
    }

    /**
     * No row is ever reported as selected.
     */
    protected boolean a(int index)
    {
        return false;
    }

    protected void b()
    {

    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        super.a(mouseX, mouseY, partialTicks);
    }

    protected void b(int left, int top, int right, int bottom)
    {
    }

    protected void drawContainerBackground(bfq tessellator)
    {
    }

    protected void a(int index, int x, int y, int slotHeight, bfq tessellator)
    {
        PokemonRarity r = gui.getPokemonListEntry(index);
        // A null entry leaves the row blank rather than failing on r.pokemon.
        if (r != null)
        {
            atv.w().l.a(r.pokemon.name, x + 2, y - 1, 0, false);
            // The rarity becomes text by joining it to an empty string, and it is placed 80 units
            // right of the name (x + 82 against x + 2).
            atv.w().l.a("" + r.rarity, x + 82, y - 1, 0, false);
        }
    }
}
