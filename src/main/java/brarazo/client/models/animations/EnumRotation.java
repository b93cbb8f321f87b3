package brarazo.client.models.animations;

import brarazo.client.models.smd.EnumGeomData;

/**
 * An axis, with the rotation about it that a module turns.
 */
public enum EnumRotation
{
    x(EnumGeomData.xrot), y(EnumGeomData.yrot), z(EnumGeomData.zrot);

    public final EnumGeomData rotation;

    EnumRotation(EnumGeomData rotation)
    {
        this.rotation = rotation;
    }
}
