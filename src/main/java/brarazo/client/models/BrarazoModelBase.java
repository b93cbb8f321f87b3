package brarazo.client.models;

import brarazo.client.models.animations.Skeleton;

import unnamed.bbo;
import unnamed.nn;

/**
 * A Pokemon model whose skeleton turns its parts each time it renders.
 */
public class BrarazoModelBase extends bbo
{
    public Skeleton skeleton;
    /** The size the model is drawn at. */
    public float scale = 1.0F;

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
        if (skeleton != null)
        {
            skeleton.animate(limbSwing, limbSwingAmount, age, headYaw, headPitch);
        }
    }
}
