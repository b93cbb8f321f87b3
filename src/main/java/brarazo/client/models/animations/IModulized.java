package brarazo.client.models.animations;

import brarazo.client.models.smd.EnumGeomData;

/**
 * A model part whose location and rotation a module can set.
 */
public interface IModulized
{
    /**
     * Sets one value and returns it.
     */
    float setValue(float value, EnumGeomData d);

    float getValue(EnumGeomData d);
}
