// Stand-in for the host: Forge's OBJ face. Holds only the members this project calls.
package net.minecraftforge.client.model.obj;

import unnamed.bfq;

public class Face
{
    public Vertex[] vertices;

    /** Adds the face's vertices to the tessellator. */
    public void addFaceForRender(bfq tessellator)
    {
        for (Vertex v : this.vertices)
        {
            tessellator.a(v.x, v.y, v.z);
        }
    }
}
