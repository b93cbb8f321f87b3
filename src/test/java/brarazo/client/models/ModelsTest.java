/*
 * Checks the built creature models and the bone and frame matrices of the animated model classes.
 * The creature models are built, and their body trees and pivots are compared with fixed numbers.
 * render then runs their animation code until the first GL call fails, so the part angles set
 * before it can be read. The bone test traces a two-bone skeleton through known translations:
 * rest, frame, fix-up and a weighted vertex.
 */
package brarazo.client.models;

import static org.junit.Assert.*;

import org.junit.Test;
import org.lwjgl.util.vector.Matrix4f;

import brarazo.client.models.pokemon.ModelPiplup;
import brarazo.client.models.pokemon.ModelPlusle;
import brarazo.client.models.pokemon.flying.ModelTropius;
import brarazo.client.models.smd.AnimFrame;
import brarazo.client.models.smd.Bone;
import brarazo.client.models.smd.DeformVertex;
import brarazo.client.models.smd.EnumGeomData;
import brarazo.client.models.smd.SmdAnimation;
import brarazo.client.models.smd.SmdModel;
import brarazo.client.models.smd.ValveStudioModel;
import brarazo.util.helpers.VectorHelper;

import unnamed.bbo;
import unnamed.bcu;
import unnamed.ls;

public class ModelsTest
{
	static bcu part(bbo model, String name) throws Exception
	{
		java.lang.reflect.Field f = model.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (bcu) f.get(model);
	}

	/** Renders until the first GL call, which needs a context no machine here has. */
	static void render(bbo model, float swing, float amount, float age)
	{
		try
		{
			// Any LinkageError counts as reaching GL; any other exception fails the test.
			model.a(null, swing, amount, age, 0, 0, 0.0625F);
			fail("drew without GL");
		}
		catch (LinkageError noGL)
		{
		}
	}

	static void assertTree(bbo model, float[] bodyPoint, String... children) throws Exception
	{
		bcu body = part(model, "Body");
		assertArrayEquals(bodyPoint, new float[] { body.c, body.d, body.e }, 0);
		assertEquals(Math.PI, body.f, 1e-6);
		assertEquals(children.length, body.m.size());
		for (int i = 0; i < children.length; i++)
			assertSame(part(model, children[i]), body.m.get(i));
	}

	@Test
	public void pokemonModelsBuildTheirPartsAndTurnThemOnRender() throws Exception
	{
		ModelPiplup piplup = new ModelPiplup();
		assertTree(piplup, new float[] { 0, 23.5F, 0 }, "head", "Larm", "Rarm", "Lleg", "RLeg");
		bcu larm = part(piplup, "Larm");
		assertArrayEquals(new float[] { 1.77F, 3.129F, -0.1F }, new float[] { larm.c, larm.d, larm.e }, 0);
		assertEquals(1.2F, piplup.scale, 0);
		render(piplup, 1, 0.5F, 2);
		// Age 2 drives the arms and swing amount 0.5 the other parts; the left leg's term is
		// shifted by pi.
		assertEquals(ls.b(2) * 0.07F + 37.4F, larm.h, 1e-6);
		assertEquals(ls.b(2) * -0.07F - 37.5F, part(piplup, "Rarm").h, 1e-6);
		assertEquals(ls.b(0.5F) * 0.3F * 0.5F, larm.f, 1e-6);
		assertEquals(ls.b(0.5F + (float) Math.PI) * 0.8F * 0.5F, part(piplup, "Lleg").f, 1e-6);

		ModelPlusle plusle = new ModelPlusle();
		assertTree(plusle, new float[] { 0, 24.2F, 0 }, "head", "Larm", "Rarm", "LLeg", "RLeg", "Tail");
		render(plusle, 1, 0.5F, 2);
		assertEquals(ls.b(2 * 0.1F + 0.5F) * 0.25F, part(plusle, "Tail").g, 1e-6);

		ModelTropius tropius = new ModelTropius();
		assertTree(tropius, new float[] { 0, 22, 0 }, "footFL", "footFR", "footBL", "footBR", "wingL", "wingR");
		render(tropius, 0, 0, 5);
		// Age 5 yields the wing term at 0.5, scaled by 90 degrees in radians and 0.4, and negated
		// for the right wing.
		float flap = ls.b(0.5F) * (float) Math.toRadians(90) * 0.4F;
		assertEquals(flap, part(tropius, "wingL").h, 1e-6);
		assertEquals(-flap, part(tropius, "wingR").h, 1e-6);
	}

	@Test
	public void smdBonesAndFramesKeepTheirMatrices()
	{
		SmdModel body = new SmdModel(new ValveStudioModel());
		Bone root = new Bone("root", 0, null, body), arm = new Bone("arm", 1, root, body);
		root.addChild(arm);
		root.setRest(VectorHelper.matrix4FromLocRot(0, 1, 0, 0, 0, 0));
		arm.setRest(VectorHelper.matrix4FromLocRot(2, 0, 0, 0, 0, 0));
		root.reform(new Matrix4f());
		// The arm's rest of 2 along x, under the root's 1 up, comes out of reform as 2, 1.
		assertEquals("2.0 1.0", arm.rest.m30 + " " + arm.rest.m31);

		SmdAnimation anim = new SmdAnimation();
		anim.bones.add(root);
		anim.bones.add(arm);
		AnimFrame frame = new AnimFrame(anim);
		assertEquals(1, new AnimFrame(anim).ID);
		frame.addTransforms(0, VectorHelper.matrix4FromLocRot(0, 1, 0, 0, 0, 0));
		frame.addTransforms(1, VectorHelper.matrix4FromLocRot(2, 0, 0, 0, 0, 0));
		// addTransforms stores the inverse, so y 1 reads back as -1.
		assertEquals(-1, frame.transforms.get(0).m31, 0);
		frame.reform();
		// After reform, the arm's inverted entry is the composed 2, 1, and its stored entry is
		// still -2 along x.
		assertEquals("2.0 1.0 -2.0", frame.invertTransforms.get(1).m30 + " " + frame.invertTransforms.get(1).m31 + " " + frame.transforms.get(1).m30);
		frame.fixUp(90);
		// fixUp by 90 turns the root's 1 along y into 1 along z.
		assertEquals(1, frame.invertTransforms.get(0).m32, 1e-6);
		assertEquals(0, frame.invertTransforms.get(0).m31, 1e-6);
		// the root's entry stays the inverse of its inverted entry
		Matrix4f product = Matrix4f.mul(frame.transforms.get(0), frame.invertTransforms.get(0), null);
		assertEquals(0, product.m31, 1e-6);
		assertEquals(0, product.m32, 1e-6);

		// moving the root a block along x moves its child's vertex half as far at weight 0.5
		DeformVertex v = new DeformVertex(2, 1, 0, 0, 1, 0);
		arm.addVertex(v, 0.5F);
		root.invertRestMatrix();
		arm.invertRestMatrix();
		root.setValue(1, EnumGeomData.xloc);
		root.setModified();
		// Moving the root 1 along x gives the arm a modified matrix with 1 along x.
		assertEquals(1, arm.modified.m30, 1e-6);
		arm.applyModified();
		// At weight 0.5 the vertex at x 2 moves half the shift, to 2.5; y, z and the normal's y
		// keep their values.
		assertEquals("2.5 1.0 0.0 1.0", v.x + " " + v.y + " " + v.z + " " + v.yn);
		// applyModified leaves the modified matrix as identity afterwards.
		assertEquals(new Matrix4f().toString(), arm.modified.toString());
	}
}
