package brarazo.client.materials;

import java.nio.FloatBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/**
 * Lights for the frame being rendered.
 */
public class Lighting
{
	/** Puts GL light 1 at the world position x, y, z and turns it on. */
	public static void attempt(int x, int y, int z)
	{
		FloatBuffer position = BufferUtils.createFloatBuffer(4);
		position.put(new float[] { x, y, z, 1 }).flip();
		GL11.glLight(GL11.GL_LIGHT1, GL11.GL_POSITION, position);
		GL11.glEnable(GL11.GL_LIGHT1);
	}
}
