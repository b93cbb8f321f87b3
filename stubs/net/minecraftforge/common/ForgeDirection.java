// Stand-in for the host: Forge's directions. Holds only the members this project calls.
package net.minecraftforge.common;

public enum ForgeDirection
{
    DOWN(0, 0), UP(0, 0), NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    public final int offsetX;
    public final int offsetZ;

    private ForgeDirection(int x, int z)
    {
        this.offsetX = x;
        this.offsetZ = z;
    }
}
