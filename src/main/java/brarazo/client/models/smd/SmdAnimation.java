package brarazo.client.models.smd;

import java.util.ArrayList;

/**
 * An animation: its bones and frames, the frames numbered in the order they are made.
 */
public class SmdAnimation
{
	public final ArrayList<AnimFrame> frames = new ArrayList<AnimFrame>();
	public final ArrayList<Bone> bones = new ArrayList<Bone>();
	public int currentFrameIndex = 0;
	private int nextFrameID = 0;

	public int requestFrameID()
	{
		return nextFrameID++;
	}
}
