/*
 * Skins for the Steve model, looked up by ordinal.
 */
package brarazo.enums;

public enum EnumSteveTextures
{
    Steve, Scientist;

    public static EnumSteveTextures getFromIndex(int index)
    {
        return values()[index];
    }
}
