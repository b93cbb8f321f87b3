package brarazo.util.helpers;

import brarazo.client.models.animations.EnumRotation;

import unnamed.og;

public class EntityHelper
{
	/**
	 * The entity's motion along one of its own axes: x to its left, y up, z the way it faces
	 * (by its yaw).
	 */
	public static double getLocalMotion(og entity, EnumRotation axis)
	{
		double yaw = Math.toRadians(entity.A);
		switch (axis)
		{
			case x:
				return entity.x * Math.cos(yaw) + entity.z * Math.sin(yaw);
			case y:
				return entity.y;
			default:
				return entity.z * Math.cos(yaw) - entity.x * Math.sin(yaw);
		}
	}
}
