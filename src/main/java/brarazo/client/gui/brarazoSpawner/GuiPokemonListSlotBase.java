package brarazo.client.gui.brarazoSpawner;

import unnamed.bfq;

/**
 * A list of rows of fixed height at a given place of the screen. Rows past its height are not
 * shown.
 */
public abstract class GuiPokemonListSlotBase
{
    protected int top;
    protected int left;
    protected int height;
    protected int width = 100;
    protected int slotHeight = 12;
    private int lastClicked = -1;
    private long lastClickTime;

    public GuiPokemonListSlotBase(int top, int left, int height)
    {
        this.top = top;
        this.left = left;
        this.height = height;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int index, int x, int y, int slotHeight, bfq tessellator);

    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.drawBackground();
        for (int i = 0; i < this.getSize() && (i + 1) * this.slotHeight <= this.height; i++)
            this.drawSlot(i, this.left, this.top + i * this.slotHeight, this.slotHeight, bfq.a);
    }

    /**
     * A click on a row hands its index on; a second click on it within 250 ms is a double click.
     */
    public void mouseClicked(int mouseX, int mouseY)
    {
        int index = (mouseY - this.top) / this.slotHeight;
        if (mouseX < this.left || mouseX >= this.left + this.width || mouseY < this.top
                || mouseY >= this.top + this.height || index >= this.getSize())
            return;
        long now = System.currentTimeMillis();
        this.elementClicked(index, index == this.lastClicked && now - this.lastClickTime < 250);
        this.lastClicked = index;
        this.lastClickTime = now;
    }
}
