// Stand-in for the host: Forge's OBJ vertex. Holds only the members this project calls.
package net.minecraftforge.client.model.obj;

public class Vertex
{
    public float x, y, z;

    public Vertex(float x, float y, float z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
