package brarazo.client.camera;

import unnamed.awe;
import unnamed.bfj;
import unnamed.og;
import unnamed.uy;

/**
 * Camera mode: while shown, the view is rendered from the camera, which circles its target, and no
 * held item is drawn.
 */
public class GuiCamera extends awe
{
    protected EntityCamera camera;
    private og previousView;
    private bfj previousItemRenderer;

    public GuiCamera(uy container, EntityCamera camera)
    {
        this.camera = camera;
        camera.setMovement(new CMSphereSmartRotate());
    }

    @Override
    public void A_()
    {
        // A_() runs again when the window is resized; the view is switched only once.
        if (this.f.i != this.camera)
        {
            this.previousView = this.f.i;
            this.f.i = this.camera;
            this.previousItemRenderer = this.f.p.c;
            this.f.p.c = new CameraModeItemRenderer(this.f);
        }
    }

    @Override
    public void b()
    {
        this.f.i = this.previousView;
        this.f.p.c = this.previousItemRenderer;
    }

    @Override
    public void c()
    {
        this.camera.movement.updateCameraPosition();
    }
}
