package brarazo.client.camera;

import unnamed.nn;

/**
 * What a camera looks at: the position of an entity.
 */
public class CameraTarget
{
    private final nn entity;

    public CameraTarget(nn entity)
    {
        this.entity = entity;
    }

    public double getX()
    {
        return this.entity.u;
    }

    public double getY()
    {
        return this.entity.v;
    }

    public double getZ()
    {
        return this.entity.w;
    }
}
