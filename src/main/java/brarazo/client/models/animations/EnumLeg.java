/*
 * The four leg positions; both Left ones get ModuleLeg's offset of π.
 */
package brarazo.client.models.animations;

public enum EnumLeg
{
    FrontLeft, FrontRight, BackLeft, BackRight
}
