package brarazo.client.camera;

public abstract class CameraMovement
{	
    EntityCamera camera;

    /**
     * Detaches this movement from its previous camera via setMovement(null) before taking the new
     * one.
     */
    void setCamera(EntityCamera cam)
    {
        if (camera != null)
            camera.setMovement(null);
        camera = cam;
    }

    /**
     * Sets the camera's position.
     */
    public abstract void updateCameraPosition();

    /**
     * Should be called once when the default target of the camera is set.
     */
    public abstract void cameraTargetSet();
}
