package brarazo.client.models.animations;

import brarazo.client.models.smd.EnumGeomData;

/**
 * Turns the head to the entity's head yaw and pitch.
 */
public class ModuleHead extends Module
{
    public ModuleHead(IModulized head)
    {
        super(head);
    }

    @Override
    public void walk(float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch)
    {
        part.setValue((float) Math.toRadians(headYaw), EnumGeomData.yrot);
        part.setValue((float) Math.toRadians(headPitch), EnumGeomData.xrot);
    }
}
