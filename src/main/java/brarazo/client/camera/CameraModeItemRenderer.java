/*
 * Overrides a(float partialTicks) with an empty body, so that call draws nothing.
 */
package brarazo.client.camera;

import unnamed.atv;
import unnamed.bfj;

public class CameraModeItemRenderer extends bfj
{
	
	public CameraModeItemRenderer(atv minecraft)
	{
		super(minecraft);
	}

    @Override
	public void a(float partialTicks)
    {

    }
}
