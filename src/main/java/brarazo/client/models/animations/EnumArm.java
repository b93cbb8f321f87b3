/*
 * Which side an arm is on, which sets its swing offset.
 */
package brarazo.client.models.animations;

public enum EnumArm
{
    Left, Right
}
