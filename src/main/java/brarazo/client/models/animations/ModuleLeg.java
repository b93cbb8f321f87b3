package brarazo.client.models.animations;

import unnamed.ls;

/**
 * Swings a leg about one axis with the walk, up to rotationLimit radians at full speed. Left legs
 * swing half a swing behind right legs, and OutPhase legs half a swing behind InPhase ones.
 */
public class ModuleLeg extends Module
{
    private final EnumLeg leg;
    private final EnumPhase phase;
    private final EnumRotation rotation;
    private final float rotationLimit;
    private final float speed;

    public ModuleLeg(IModulized part, EnumLeg leg, EnumPhase phase, EnumRotation rotation, float rotationLimit, float speed)
    {
        super(part);
        this.leg = leg;
        this.phase = phase;
        this.rotation = rotation;
        this.rotationLimit = rotationLimit;
        this.speed = speed;
    }

    @Override
    public void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        float offset = (leg == EnumLeg.FrontLeft || leg == EnumLeg.BackLeft ? (float) Math.PI : 0) + (phase == EnumPhase.OutPhase ? (float) Math.PI : 0);
        part.setValue(ls.b(limbSwing * speed + offset) * rotationLimit * limbSwingAmount, rotation.rotation);
    }
}
