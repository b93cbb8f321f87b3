/*
 * Wing sides for ModuleWing, which flips the sign of the z angle for Right.
 */
package brarazo.client.models.animations.bird;

public enum EnumWing
{
    Left, Right
}
