package brarazo.client.models.animations;

import unnamed.ls;

/**
 * Swings an arm about one axis with the walk, up to rotationLimit radians at full speed; the right
 * arm swings half a swing behind the left one.
 */
public class ModuleArm extends Module
{
    private final EnumArm side;
    private final EnumRotation rotation;
    private final float rotationLimit;
    private final float speed;

    public ModuleArm(IModulized arm, EnumArm side, EnumRotation rotation, float rotationLimit, float speed)
    {
        super(arm);
        this.side = side;
        this.rotation = rotation;
        this.rotationLimit = rotationLimit;
        this.speed = speed;
    }

    @Override
    public void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        float phase = side == EnumArm.Right ? (float) Math.PI : 0;
        part.setValue(ls.b(limbSwing * speed + phase) * rotationLimit * limbSwingAmount, rotation.rotation);
    }
}
