package brarazo.client.models.animations.bird;

import brarazo.client.models.animations.IModulized;
import brarazo.client.models.animations.ModuleHead;
import brarazo.client.models.animations.ModuleLeg;
import brarazo.client.models.animations.ModuleTailBasic;
import brarazo.client.models.animations.Skeleton;

/**
 * A flyer with two wings; the body itself is posed by the model.
 */
public class SkeletonBird extends Skeleton
{
    public SkeletonBird(IModulized body, ModuleHead head, ModuleWing leftWing, ModuleWing rightWing, ModuleLeg leftLeg, ModuleLeg rightLeg, ModuleTailBasic tail)
    {
        super(head, leftWing, rightWing, leftLeg, rightLeg, tail);
    }
}
