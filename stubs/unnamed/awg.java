// Stand-in for the host: Minecraft 1.6.4's GUI slot list, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class awg
{
    private final int width;
    private final int top;
    private final int slotHeight;
    private int headerPadding;

    public awg(atv mc, int width, int height, int top, int bottom, int slotHeight)
    {
        this.width = width;
        this.top = top;
        this.slotHeight = slotHeight;
    }

    /** Whether selected rows are marked (nothing is drawn here). */
    public void a(boolean show)
    {
    }

    /** A list header of the given height. */
    protected void a(boolean hasHeader, int padding)
    {
        this.headerPadding = hasHeader ? padding : 0;
    }

    /** Number of rows. */
    protected abstract int a();

    /** Background. */
    protected abstract void b();

    /** One row. */
    protected abstract void a(int index, int x, int y, int slotHeight, bfq tessellator);

    /** Draws the background, then each row. */
    public void a(int mouseX, int mouseY, float partialTicks)
    {
        this.b();
        for (int i = 0; i < this.a(); i++)
        {
            this.a(i, this.width / 2 - 110, this.top + 4 + i * this.slotHeight + this.headerPadding, this.slotHeight - 4, bfq.a);
        }
    }
}
