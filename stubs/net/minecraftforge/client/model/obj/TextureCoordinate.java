// Stand-in for the host: Forge's OBJ texture coordinate. Holds only the members this project calls.
package net.minecraftforge.client.model.obj;

public class TextureCoordinate
{
    public float u, v;
}
