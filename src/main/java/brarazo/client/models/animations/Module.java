package brarazo.client.models.animations;

/**
 * Turns one part of a model each time the model renders.
 */
public abstract class Module
{
    protected final IModulized part;

    protected Module(IModulized part)
    {
        this.part = part;
    }

    /**
     * Sets the part's angles from the entity's limb swing and its amount, its age in ticks and its
     * head's yaw and pitch in degrees.
     */
    public abstract void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch);
}
