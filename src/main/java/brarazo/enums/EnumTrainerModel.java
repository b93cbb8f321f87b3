/*
 * Trainer models, looked up by ordinal.
 */
package brarazo.enums;

public enum EnumTrainerModel
{
    BugCatcher, Steve;

    public static EnumTrainerModel getFromInt(int index)
    {
        return values()[index];
    }
}
