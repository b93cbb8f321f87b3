package brarazo.client.models.animations;

import brarazo.client.models.smd.EnumGeomData;

import unnamed.ls;

/**
 * Sways a tail from side to side up to rotationLimit radians: slowly with age (idleSpeed a tick),
 * faster while walking (speed per limb swing).
 */
public class ModuleTailBasic extends Module
{
    private final float rotationLimit;
    private final float idleSpeed;
    private final float speed;

    public ModuleTailBasic(IModulized tail, float rotationLimit, float idleSpeed, float speed)
    {
        super(tail);
        this.rotationLimit = rotationLimit;
        this.idleSpeed = idleSpeed;
        this.speed = speed;
    }

    @Override
    public void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        part.setValue(ls.b(age * idleSpeed + limbSwing * speed) * rotationLimit, EnumGeomData.yrot);
    }
}
