package brarazo.client.models.smd;

import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector4f;

/**
 * A vertex and its normal that the bones holding it move: each bone adds its weighted share of
 * the change its matrix makes to the rest position.
 */
public class DeformVertex
{
	public float x, y, z, xn, yn, zn;
	private final Vector4f restLoc, restNormal;

	public DeformVertex(float x, float y, float z, float xn, float yn, float zn)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.xn = xn;
		this.yn = yn;
		this.zn = zn;
		restLoc = new Vector4f(x, y, z, 1);
		restNormal = new Vector4f(xn, yn, zn, 0);
	}

	public void applyModified(Bone bone, float weight)
	{
		Vector4f loc = Matrix4f.transform(bone.modified, restLoc, null);
		Vector4f normal = Matrix4f.transform(bone.modified, restNormal, null);
		x += (loc.x - restLoc.x) * weight;
		y += (loc.y - restLoc.y) * weight;
		z += (loc.z - restLoc.z) * weight;
		xn += (normal.x - restNormal.x) * weight;
		yn += (normal.y - restNormal.y) * weight;
		zn += (normal.z - restNormal.z) * weight;
	}
}
