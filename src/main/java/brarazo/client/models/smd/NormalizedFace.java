/*
 * Draws one triangle in immediate-mode OpenGL from three deform vertices and their texture
 * coordinates; both arrays need at least three entries.
 */
package brarazo.client.models.smd;

import net.minecraftforge.client.model.obj.TextureCoordinate;

import org.lwjgl.opengl.GL11;

import unnamed.atc;

public class NormalizedFace
{
	public DeformVertex[] vertices;
	public TextureCoordinate[] textureCoordinates;
	
	public NormalizedFace(DeformVertex[] vertices, TextureCoordinate[] textureCoordinates)
	{
		this.vertices = vertices;
		this.textureCoordinates = textureCoordinates;
	}
	
	public void addFaceForRender()
	{
		GL11.glPushMatrix();
		GL11.glBegin(GL11.GL_TRIANGLES);
		for (int i = 0; i < 3; ++i)
		{
			atc normalNormal = atc.a(vertices[i].xn, vertices[i].yn, vertices[i].zn).a();
			// Texture coordinate and normal are set before glVertex3d because GL attaches the
			// current ones to each vertex when it is emitted.
			GL11.glTexCoord2f(textureCoordinates[i].u, textureCoordinates[i].v);
			GL11.glNormal3f((float) normalNormal.c, (float) normalNormal.d, (float) normalNormal.e);
			GL11.glVertex3d(vertices[i].x, vertices[i].y, vertices[i].z);
		}
		GL11.glEnd();
		GL11.glPopMatrix();
	}
}
