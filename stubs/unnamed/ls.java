// Stand-in for the host: Minecraft 1.6.4's math helper, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class ls
{
    /** Cosine. */
    public static float b(float value)
    {
        return (float) Math.cos(value);
    }

    /** Floor. */
    public static int d(float value)
    {
        int i = (int) value;
        return value < i ? i - 1 : i;
    }

    /** Ceiling. */
    public static int f(float value)
    {
        int i = (int) value;
        return value > i ? i + 1 : i;
    }
}
