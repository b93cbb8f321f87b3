package brarazo.client.camera;

public class SmartCameraUtils
{
    /**
     * Whether the straight line from x, y, z to the camera's target passes through air, tested
     * every quarter block between the two ends.
     */
    public static boolean canCameraSeeTargetFrom(EntityCamera camera, double x, double y, double z)
    {
        CameraTarget target = camera.getTarget();
        double dX = target.getX() - x;
        double dY = target.getY() - y;
        double dZ = target.getZ() - z;
        int steps = (int) Math.ceil(Math.sqrt(dX * dX + dY * dY + dZ * dZ) * 4);
        for (int i = 1; i < steps; i++)
        {
            double part = (double) i / steps;
            if (!camera.q.c((int) Math.floor(x + dX * part), (int) Math.floor(y + dY * part), (int) Math.floor(z + dZ * part)))
            {
                return false;
            }
        }
        return true;
    }
}
