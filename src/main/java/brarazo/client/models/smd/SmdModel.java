package brarazo.client.models.smd;

/**
 * The body of a ValveStudioModel, posed by the frame of its current animation.
 */
public class SmdModel
{
	public final ValveStudioModel owner;
	public SmdAnimation currentAnim;

	public SmdModel(ValveStudioModel owner)
	{
		this.owner = owner;
	}

	/**
	 * The frame shown, or null without an animation.
	 */
	public AnimFrame currentFrame()
	{
		return currentAnim == null ? null : currentAnim.frames.get(currentAnim.currentFrameIndex);
	}
}
