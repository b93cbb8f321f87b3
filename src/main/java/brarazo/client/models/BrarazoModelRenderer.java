/*
 * Draws a model part from loaded custom models: a() moves to the rotation point, turns, draws each
 * wrapper scaled, then draws the children under the same translation and rotation. setValue and
 * getValue map EnumGeomData onto the six fields c, d and e for position and f, g and h for
 * rotation in radians, so code holding an IModulized can read and set them.
 */
package brarazo.client.models;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

import brarazo.client.models.animations.IModulized;
import brarazo.client.models.smd.EnumGeomData;

import unnamed.bbo;
import unnamed.bcu;

/**
 * A model part drawn from loaded models instead of boxes, turned about its rotation point (z, then
 * y, then x) with its children.
 */
public class BrarazoModelRenderer extends bcu implements IModulized
{
    private final ArrayList<ModelCustomWrapper> customModels = new ArrayList<ModelCustomWrapper>();

    public BrarazoModelRenderer(bbo model, String name)
    {
        super(model, name);
    }

    public BrarazoModelRenderer(bbo model, int textureOffsetX, int textureOffsetY)
    {
        super(model, textureOffsetX, textureOffsetY);
    }

    public void addCustomModel(ModelCustomWrapper model)
    {
        customModels.add(model);
    }

    @Override
    public void a(float scale)
    {
        // Rotations are kept in radians but glRotatef takes degrees, so pi/2 becomes 90.
        float toDegrees = 180F / (float) Math.PI;
        GL11.glPushMatrix();
        // The rotation point is in model units, and multiplying by scale turns it into render
        // units.
        GL11.glTranslatef(c * scale, d * scale, e * scale);
        GL11.glRotatef(h * toDegrees, 0, 0, 1);
        GL11.glRotatef(g * toDegrees, 0, 1, 0);
        GL11.glRotatef(f * toDegrees, 1, 0, 0);
        // This inner push keeps glScalef off the children, which get scale as an argument instead.
        GL11.glPushMatrix();
        GL11.glScalef(scale, scale, scale);
        for (ModelCustomWrapper model : customModels)
        {
            model.render();
        }
        GL11.glPopMatrix();
        // Each child inherits this part's translation and rotation because they are still on the
        // matrix stack.
        for (bcu child : m)
        {
            child.a(scale);
        }
        GL11.glPopMatrix();
    }

    @Override
    public float setValue(float value, EnumGeomData d)
    {
        // Returns the value it was given.
        switch (d)
        {
            case xloc: c = value; break;
            // this.d is needed because the parameter d hides the field.
            case yloc: this.d = value; break;
            case zloc: e = value; break;
            case xrot: f = value; break;
            case yrot: g = value; break;
            case zrot: h = value; break;
        }
        return value;
    }

    @Override
    public float getValue(EnumGeomData d)
    {
        switch (d)
        {
            case xloc: return c;
            case yloc: return this.d;
            case zloc: return e;
            case xrot: return f;
            case yrot: return g;
            // The default branch answers zrot with h.
            default: return h;
        }
    }
}
