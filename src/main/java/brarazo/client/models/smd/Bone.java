/*
 * A skeleton bone holding its rest matrix, children, weighted vertices and per-frame matrices.
 * reform on a root turns each child's rest into parent times rest down the tree, and
 * invertRestMatrix must then be called before setModified or applyModified read restInverted.
 * setModified builds modified from currentVals, parent first, then applyModified adds the frame's
 * change, pushes it to each vertex and resets to identity.
 */
package brarazo.client.models.smd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.lwjgl.util.vector.Matrix4f;

import brarazo.client.models.animations.IModulized;
import brarazo.util.helpers.CommonHelper;
import brarazo.util.helpers.VectorHelper;

public class Bone implements IModulized
{
	public String name;
	public int ID;
	public Bone parent;
	public SmdModel owner;
	public Matrix4f rest;
	public Matrix4f restInverted;
	public Matrix4f modified = new Matrix4f();
	public Matrix4f difference = new Matrix4f();
	public Matrix4f prevInverted = new Matrix4f();
	private final Matrix4f dummy1 = new Matrix4f(), dummy2 = new Matrix4f();
	public ArrayList<Bone> children = new ArrayList<Bone>(0);
	/**
	 * Adding the same vertex again replaces its weight.
	 */
	public HashMap<DeformVertex, Float> verts = new HashMap<DeformVertex, Float>();
	public ArrayList<Matrix4f> precalcGeom = new ArrayList<Matrix4f>();
	public float[] currentVals = new float[6];
	
	public Bone(String name, int ID, Bone parent, SmdModel owner)
	{
		this.name = name;
		this.ID = ID;
		this.parent = parent;
		this.owner = owner;
	}
	
	public void setRest(Matrix4f resting)
	{
		rest = resting;
	}
	
	public void addChild(Bone child)
	{
		children.add(child);
	}
	
	public void addVertex(DeformVertex v, float weight)
	{
		verts.put(v, weight);
	}
	
	/**
	 * Each call multiplies in the parent again, so the tree must be reformed only once.
	 */
	public void reform(Matrix4f parentMatrix)
	{
		rest = Matrix4f.mul(parentMatrix, rest, null);
		if (ValveStudioModel.debugModel)
		{
			VectorHelper.print(rest);
		}
		reformChildren();
	}
	
	public void reformChildren()
	{
		for (Bone child : children)
		{
			child.reform(rest);
		}
	}
	
	public void invertRestMatrix()
	{
		restInverted = Matrix4f.invert(rest, null);
	}
	
	public void reset()
	{
		modified.setIdentity();
	}
	
	public void preloadAnimation(AnimFrame key, Matrix4f delta)
	{
		// ArrayList.set throws for an index at or past the size, so the list is prepared first;
		// applyModified later reads the entry at the current frame's ID.
		CommonHelper.ensureIndex(precalcGeom, key.ID);
		precalcGeom.set(key.ID, delta);
	}
	
	public void setModified()
	{
		Matrix4f edit = VectorHelper.matrix4FromFloatArray(currentVals), realInverted, real;
		if (owner.owner.hasAnimations())
		{
			AnimFrame currentFrame = owner.currentAnim.frames.get(owner.currentAnim.currentFrameIndex);
			realInverted = currentFrame.invertTransforms.get(ID);
			real = currentFrame.transforms.get(ID);
		} else
		{
			realInverted = restInverted;
			real = rest;
		}
		// delta becomes realInverted × edit × real, using the current frame's matrices when
		// animations exist and the rest ones otherwise.
		Matrix4f delta = Matrix4f.mul(realInverted, edit, dummy1);
		
		Matrix4f.mul(delta, real, delta);
		modified = parent != null ? Matrix4f.mul(parent.modified, delta, initModified()) : delta;
		Matrix4f absolute = Matrix4f.mul(real, modified, dummy2);
		Matrix4f.invert(absolute, prevInverted);
		// Children run after modified is set, since each reads parent.modified.
		for (Bone child : children)
		{
			child.setModified();
		}
	}
	
	protected Matrix4f initModified()
	{
		Matrix4f matrix4f;
		if (modified == null)
		{
			modified = matrix4f = new Matrix4f();
		} else
		{
			matrix4f = modified;
		}
		return matrix4f;
	}
	
	public void applyModified()
	{
		AnimFrame currentFrame = owner.currentFrame();
		if (currentFrame != null)
		{
			Matrix4f animated = precalcGeom.get(currentFrame.ID);
			Matrix4f animatedChange = Matrix4f.mul(animated, restInverted, dummy2);
			// modified is multiplied by the frame's precalculated matrix times restInverted before
			// the vertices read it.
			modified = modified == null ? animatedChange : Matrix4f.mul(modified, animatedChange, modified);
		}
		for (Map.Entry<DeformVertex, Float> entry : verts.entrySet())
		{
			entry.getKey().applyModified(this, entry.getValue());
		}
		reset();
	}
	
	@Override
	public float setValue(float value, EnumGeomData d)
	{
		switch (d)
		{
			case xloc:
				currentVals[0] = value;
				break;
			case yloc:
				currentVals[1] = value;
				break;
			case zloc:
				currentVals[2] = value;
				break;
			case xrot:
				currentVals[3] = value;
				break;
			case yrot:
				currentVals[4] = value;
				break;
			case zrot:
				// Only z rotation is stored negated: setting 0.5 stores -0.5 while still returning
				// 0.5.
				currentVals[5] = -value;
				break;
		}
		return value;
	}

	@Override
	public float getValue(EnumGeomData d)
	{
		return 0.0f;
	}
}
