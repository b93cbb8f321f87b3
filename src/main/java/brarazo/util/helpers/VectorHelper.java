package brarazo.util.helpers;

import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector3f;

public class VectorHelper
{
	private static final Vector3f X = new Vector3f(1, 0, 0), Y = new Vector3f(0, 1, 0), Z = new Vector3f(0, 0, 1);

	/**
	 * The matrix that rotates about x, then y, then z (radians) and then moves by the location.
	 */
	public static Matrix4f matrix4FromLocRot(float xl, float yl, float zl, float xr, float yr, float zr)
	{
		Matrix4f matrix = new Matrix4f();
		matrix.translate(new Vector3f(xl, yl, zl));
		matrix.rotate(zr, Z);
		matrix.rotate(yr, Y);
		matrix.rotate(xr, X);
		return matrix;
	}

	/**
	 * From x, y, z location and x, y, z rotation.
	 */
	public static Matrix4f matrix4FromFloatArray(float[] vals)
	{
		return matrix4FromLocRot(vals[0], vals[1], vals[2], vals[3], vals[4], vals[5]);
	}

	public static void print(Matrix4f matrix)
	{
		System.out.print(matrix);
	}

	/**
	 * Null when y is, as for a point past the edge of a grid.
	 */
	public static Vector3f createOrNull(float x, Number y, float z)
	{
		return y == null ? null : new Vector3f(x, y.floatValue(), z);
	}
}
