// Stand-in for the host: Minecraft 1.6.4's player inventory, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ud
{
    /** Main inventory slots. */
    public ye[] a = new ye[36];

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
