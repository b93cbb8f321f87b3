// Stand-in for the host: Minecraft 1.6.4's scaled resolution, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class awf
{
    private final int width, height, scaleFactor;

    /** The largest GUI scale that keeps at least 320 x 240 scaled pixels (automatic GUI scale). */
    public awf(aul settings, int displayWidth, int displayHeight)
    {
        int scale = 1;
        while (displayWidth / (scale + 1) >= 320 && displayHeight / (scale + 1) >= 240) scale++;
        this.scaleFactor = scale;
        this.width = (int) Math.ceil((double) displayWidth / scale);
        this.height = (int) Math.ceil((double) displayHeight / scale);
    }

    public int a()
    {
        return this.width;
    }

    public int b()
    {
        return this.height;
    }

    public int e()
    {
        return this.scaleFactor;
    }
}
