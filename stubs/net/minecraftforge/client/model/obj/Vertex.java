// Stand-in for the host: Forge's OBJ vertex. Holds only the members this project calls.
package net.minecraftforge.client.model.obj;

public class Vertex
{
}
