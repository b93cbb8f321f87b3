package brarazo.client.camera;

/**
 * Spherical placement around the target; with pitch 0 the subclasses put the camera straight above
 * it.
 */
public abstract class CMSphere extends CameraMovement
{
    protected static final double twoPI = Math.PI * 2;
    
    /**Desired camera radius from the target*/
    double preferedMoveRadius = 3.5f;
    double moveRadius = 3.5f;
    
    /**Desired position on a sphere around the targeted entity*/
    double prefPosYaw = 0;
    double posYaw = 0;
    double prefPosPitch = 0;
    double posPitch = 0;
}
