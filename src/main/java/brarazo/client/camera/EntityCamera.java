package brarazo.client.camera;

import unnamed.abw;
import unnamed.atv;
import unnamed.og;

/**
 * The client entity the view is rendered from in camera mode. Its movement places it around its
 * target, by default the client player.
 */
public class EntityCamera extends og
{
    private CameraTarget target;
    CameraMovement movement;

    public EntityCamera(abw world)
    {
        super(world);
        this.target = new CameraTarget(atv.w().h);
    }

    public CameraTarget getTarget()
    {
        return this.target;
    }

    /**
     * Takes the movement over from its previous camera; a new movement learns the target at once.
     */
    public void setMovement(CameraMovement movement)
    {
        if (movement != null)
        {
            movement.setCamera(this);
        }
        this.movement = movement;
        if (movement != null)
        {
            movement.cameraTargetSet();
        }
    }
}
