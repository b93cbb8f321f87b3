/*
 * Trainer movement modes, looked up by ordinal.
 */
package brarazo.enums;

public enum EnumTrainerAI
{
    Wander, StandStill;

    public static EnumTrainerAI getFromOrdinal(int ordinal)
    {
        return values()[ordinal];
    }
}
