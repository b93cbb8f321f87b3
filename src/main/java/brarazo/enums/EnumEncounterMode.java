/*
 * How often a trainer can be encountered; constants are looked up by ordinal.
 */
package brarazo.enums;

public enum EnumEncounterMode
{
    Once, Unlimited;

    public static EnumEncounterMode getFromIndex(int index)
    {
        return values()[index];
    }
}
