package brarazo.client.models.smd;

/**
 * The location and rotation values of a part, in the order a frame's line gives them.
 */
public enum EnumGeomData
{
    xloc, yloc, zloc, xrot, yrot, zrot
}
