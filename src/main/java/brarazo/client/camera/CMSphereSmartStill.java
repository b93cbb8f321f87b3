package brarazo.client.camera;

/**
 * Keeps the camera still at its preferred spot on the sphere around the target, pulled in a block
 * at a time (down to a radius of 1.5 from 3.5) while the target is hidden or the spot is not free.
 */
public class CMSphereSmartStill extends CMSphere
{
    @Override
    public void cameraTargetSet()
    {
        posYaw = prefPosYaw;
        posPitch = prefPosPitch;
        moveRadius = preferedMoveRadius;
    }

    @Override
    public void updateCameraPosition()
    {
        CameraTarget target = this.camera.getTarget();
        double pX, pY, pZ;
        moveRadius = preferedMoveRadius + 1;
        do
        {
            moveRadius--;
            pX = target.getX() + moveRadius * Math.cos(posYaw) * Math.sin(posPitch);
            pY = target.getY() + moveRadius * Math.cos(posPitch);
            pZ = target.getZ() + moveRadius * Math.sin(posYaw) * Math.sin(posPitch);
        }
        while (moveRadius >= 2 && (!SmartCameraUtils.canCameraSeeTargetFrom(this.camera, pX, pY, pZ) || !this.camera.q.c((int) Math.floor(pX), (int) Math.floor(pY), (int) Math.floor(pZ))));

        this.camera.u = this.camera.r = pX;
        this.camera.v = this.camera.s = pY;
        this.camera.w = this.camera.t = pZ;
    }
}
