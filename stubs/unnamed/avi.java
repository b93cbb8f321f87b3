// Stand-in for the host: Minecraft 1.6.4's font renderer, under its obfuscated name. Holds only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class avi
{
    /** Line height. */
    public int a = 9;
    /** The strings drawn, in order (the host draws them with GL). */
    public List<String> drawn = new ArrayList<String>();

    /** Draws a string with a shadow. */
    public void a(String text, int x, int y, int color)
    {
        this.a(text, x, y, color, true);
    }

    public void a(String text, int x, int y, int color, boolean shadow)
    {
        this.drawn.add(text);
    }

    /** Width in pixels: the stand-in's font is fixed-width, 6 pixels a character. */
    public int a(String text)
    {
        return text.length() * 6;
    }
}
