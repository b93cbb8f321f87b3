// Stand-in for the host: Minecraft 1.6.4's gen layer int cache, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ako
{
    /** An int array of the size. */
    public static int[] a(int size)
    {
        return new int[size];
    }
}
