package brarazo.client.models.animations.bird;

import brarazo.client.models.animations.IModulized;
import brarazo.client.models.animations.Module;
import brarazo.client.models.smd.EnumGeomData;

import unnamed.ls;

/**
 * Flaps a wing about z with age: up to flapScale of rotationLimit degrees, flapSpeed radians a
 * tick; the right wing mirrors the left.
 */
public class ModuleWing extends Module
{
    private final EnumWing side;
    private final float rotationLimit;
    private final float flapSpeed;
    private final float flapScale;

    public ModuleWing(IModulized wing, EnumWing side, float rotationLimit, float flapSpeed, float flapScale)
    {
        super(wing);
        this.side = side;
        this.rotationLimit = rotationLimit;
        this.flapSpeed = flapSpeed;
        this.flapScale = flapScale;
    }

    @Override
    public void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        float angle = ls.b(age * flapSpeed) * (float) Math.toRadians(rotationLimit) * flapScale;
        part.setValue(side == EnumWing.Right ? -angle : angle, EnumGeomData.zrot);
    }
}
