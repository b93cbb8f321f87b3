// Stand-in for the host: Minecraft 1.6.4's player inventory, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ud
{
    /** Main inventory slots. */
    public ye[] a = new ye[36];
    /** Selected hotbar slot. */
    public int c;

    /** The stack in the selected hotbar slot, or null. */
    public ye h()
    {
        return this.c < 9 && this.c >= 0 ? this.a[this.c] : null;
    }

    /** Puts a stack into the first empty slot; false when none is empty. */
    public boolean a(ye stack)
    {
        for (int i = 0; i < this.a.length; i++)
        {
            if (this.a[i] == null)
            {
                this.a[i] = stack;
                return true;
            }
        }
        return false;
    }
}
