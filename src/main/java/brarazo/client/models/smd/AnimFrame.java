/*
 * Holds one animation frame as per-bone matrices in two lists kept in step: the given inverted
 * data and its inverse.
 */
package brarazo.client.models.smd;

import java.util.ArrayList;

import org.lwjgl.util.vector.Matrix4f;

import brarazo.util.helpers.VectorHelper;

public class AnimFrame
{
	public ArrayList<Matrix4f> invertTransforms = new ArrayList<Matrix4f>();
	public ArrayList<Matrix4f> transforms = new ArrayList<Matrix4f>();
	public SmdAnimation owner;
	public final int ID;
	
	public AnimFrame(SmdAnimation parent)
	{
		owner = parent;
		ID = parent.requestFrameID();
	}
	
	public void addTransforms(int index, Matrix4f invertedData)
	{
		invertTransforms.add(index, invertedData);
		transforms.add(index, Matrix4f.invert(invertedData, null));
	}
	
	public void fixUp(float degrees)
	{
		float radians = (float) Math.toRadians(degrees);
		Matrix4f rotator = VectorHelper.matrix4FromLocRot(0.0f, 0.0f, 0.0f, radians, 0.0f, 0.0f);
		// Only bone 0 turns; the rotator goes left of the inverted matrix and its inverse right of
		// the transform, keeping both entries inverses.
		Matrix4f.mul(rotator, invertTransforms.get(0), invertTransforms.get(0));
		Matrix4f.mul(transforms.get(0), Matrix4f.invert(rotator, null), transforms.get(0));
	}
	
	public void reform()
	{
		Matrix4f temp;
		for (int i = 0; i < invertTransforms.size(); ++i)
		{
			Bone bone = owner.bones.get(i);
			if (bone.parent != null)
			{
				// Replaced in place, so a parent with a lower ID already holds its full chain from
				// the root.
				temp = Matrix4f.mul(invertTransforms.get(bone.parent.ID), invertTransforms.get(i), null);
				invertTransforms.set(i, temp);
				transforms.set(i, Matrix4f.invert(temp, null));
			}
		}
	}
}
