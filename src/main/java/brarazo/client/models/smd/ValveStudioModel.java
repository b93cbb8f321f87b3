package brarazo.client.models.smd;

import java.util.ArrayList;

/**
 * A model in Valve's studio format: a body and the animations that move its bones.
 */
public class ValveStudioModel
{
	/** Prints each bone's matrix as the bones are reformed. */
	public static boolean debugModel = false;
	public final ArrayList<SmdAnimation> anims = new ArrayList<SmdAnimation>();

	public boolean hasAnimations()
	{
		return !anims.isEmpty();
	}
}
