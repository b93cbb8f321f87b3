// Stand-in for the host: Forge's model loader. Holds only the members this project calls.
package net.minecraftforge.client.model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.client.model.obj.Face;
import net.minecraftforge.client.model.obj.Vertex;

import unnamed.bfq;

public class AdvancedModelLoader
{
    /** Loads an OBJ model from the class path: its vertices ("v x y z") and faces ("f i j k ..."), drawn through the tessellator. */
    public static IModelCustom loadModel(String resourceName)
    {
        URL resource = AdvancedModelLoader.class.getResource(resourceName);
        if (resource == null)
        {
            throw new IllegalArgumentException("Could not find " + resourceName);
        }
        List<Vertex> vertices = new ArrayList<Vertex>();
        final List<Face> faces = new ArrayList<Face>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(resource.openStream())))
        {
            for (String line; (line = reader.readLine()) != null;)
            {
                String[] tokens = line.trim().split("\\s+");
                // Only "v" and "f" lines are read, so texture coordinates, normals and groups are
                // dropped, unlike Forge's OBJ loader, which keeps them for rendering.
                if (tokens[0].equals("v"))
                {
                    vertices.add(new Vertex(Float.parseFloat(tokens[1]), Float.parseFloat(tokens[2]), Float.parseFloat(tokens[3])));
                }
                else if (tokens[0].equals("f"))
                {
                    Face face = new Face();
                    face.vertices = new Vertex[tokens.length - 1];
                    for (int i = 1; i < tokens.length; i++)
                    {
                        face.vertices[i - 1] = vertices.get(Integer.parseInt(tokens[i].split("/")[0]) - 1);
                    }
                    faces.add(face);
                }
            }
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Could not read " + resourceName, e);
        }
        return () -> {
            bfq.a.b(faces.isEmpty() || faces.get(0).vertices.length == 3 ? 4 : 7);
            for (Face face : faces)
            {
                face.addFaceForRender(bfq.a);
            }
            bfq.a.a();
        };
    }
}
