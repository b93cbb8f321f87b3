/*
 * Groups the six modules of a two-legged model so that one animate call turns head, arms, legs and
 * tail in turn.
 */
package brarazo.client.models.animations.biped;

import brarazo.client.models.animations.IModulized;
import brarazo.client.models.animations.ModuleArm;
import brarazo.client.models.animations.ModuleHead;
import brarazo.client.models.animations.ModuleLeg;
import brarazo.client.models.animations.ModuleTailBasic;
import brarazo.client.models.animations.Skeleton;

/**
 * A two-legged walker; the body itself is posed by the model.
 */
public class SkeletonBiped extends Skeleton
{
    public SkeletonBiped(IModulized body, ModuleHead head, ModuleArm leftArm, ModuleArm rightArm, ModuleLeg leftLeg, ModuleLeg rightLeg, ModuleTailBasic tail)
    {
        // This order is the order in which animate calls walk; a null module here is skipped.
        super(head, leftArm, rightArm, leftLeg, rightLeg, tail);
    }
}
