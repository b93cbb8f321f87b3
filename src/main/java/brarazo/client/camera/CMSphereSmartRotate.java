/*
 * Orbits the camera around its target at a fixed yaw rate and moves it inward when its spot is
 * blocked. Each updateCameraPosition call turns the time since the previous call into a yaw step
 * and places the camera on the sphere of preferedMoveRadius around the target. It then steps the
 * radius down while the view checks fail.
 */
package brarazo.client.camera;

public class CMSphereSmartRotate extends CMSphereSmartStill
{

	/**
	 * Nanosecond time of the previous update; zero marks the first call, which then gets a delta
	 * of zero.
	 */
	long lastMoveFrame = 0;

    @Override
    public void updateCameraPosition()
    {
        long frameStart = System.nanoTime();
        if(lastMoveFrame == 0)
        {
            lastMoveFrame = frameStart;
        }

        // Number of seconds since the last frame
        double deltaTime = ((double) (frameStart - lastMoveFrame)) / 1000000000;
        lastMoveFrame = frameStart;

        CameraTarget target = this.camera.getTarget();
        double bPosYaw = posYaw;
        double bPosPitch = posPitch;

        bPosYaw += deltaTime * .3;

        moveRadius = preferedMoveRadius;

        double pX = target.getX() + moveRadius * Math.cos(bPosYaw) * Math.sin(bPosPitch);
        double pY = target.getY() + moveRadius * Math.cos(bPosPitch);
        double pZ = target.getZ() + moveRadius * Math.sin(bPosYaw) * Math.sin(bPosPitch);

        while(bPosYaw > twoPI)
        {
            bPosYaw -= twoPI;
        }

        // Pull the camera closer until it can see the target from a free spot
        while (!SmartCameraUtils.canCameraSeeTargetFrom(this.camera, pX, pY, pZ) || !this.camera.q.c((int)Math.floor(pX), (int)Math.floor(pY), (int)Math.floor(pZ)))
        {
            // From 3.5 the tries run 2.5, then 1.5, then 0.5 breaks out, leaving the position that
            // was computed at 1.5.
            moveRadius--;
            if(moveRadius < 1)
            {
                break;
            }
            pX = target.getX() + moveRadius * Math.cos(bPosYaw) * Math.sin(bPosPitch);
            pY = target.getY() + moveRadius * Math.cos(bPosPitch);
            pZ = target.getZ() + moveRadius * Math.sin(bPosYaw) * Math.sin(bPosPitch);
        }
        posYaw = bPosYaw;
        posPitch = bPosPitch;

        this.camera.u = this.camera.r=pX;
        this.camera.v = this.camera.s=pY;
        this.camera.w = this.camera.t=pZ;
    }
}
