/*
 * Trainer boss flag; getMode maps an ordinal back to its constant.
 */
package brarazo.enums;

public enum EnumBossMode
{
    NotBoss, Boss;

    public static EnumBossMode getMode(int index)
    {
        return values()[index];
    }
}
