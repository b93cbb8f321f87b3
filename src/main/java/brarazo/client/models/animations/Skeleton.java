package brarazo.client.models.animations;

/**
 * The modules of a model, all turned each time the model renders. Missing modules are null.
 */
public abstract class Skeleton
{
    private final Module[] modules;

    protected Skeleton(Module... modules)
    {
        this.modules = modules;
    }

    public void animate(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        for (Module module : this.modules)
        {
            if (module != null)
            {
                module.walk(limbSwing, limbSwingAmount, age, headYaw, headPitch);
            }
        }
    }
}
