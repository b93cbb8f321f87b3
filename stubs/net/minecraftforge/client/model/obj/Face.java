// Stand-in for the host: Forge's OBJ face. Holds only the members this project calls.
package net.minecraftforge.client.model.obj;

public class Face
{
}
