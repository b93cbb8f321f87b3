/*
 * GUI kinds whose index is the ordinal, so constant order fixes each id.
 */
package brarazo.enums;

public enum EnumGui
{
    BrarazoSpawner, Doctor;

    public int getIndex()
    {
        return this.ordinal();
    }
}
