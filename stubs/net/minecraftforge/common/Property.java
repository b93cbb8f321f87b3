// Stand-in for the host: Forge's configuration property. Holds only the members this project calls.
package net.minecraftforge.common;

public class Property
{
    private String value;

    public Property(String value)
    {
        this.value = value;
    }

    public String getString()
    {
        return this.value;
    }

    /** The value as an int, or the default if it is none. */
    public int getInt(int defaultValue)
    {
        try
        {
            return Integer.parseInt(this.value.trim());
        }
        catch (NumberFormatException e)
        {
            return defaultValue;
        }
    }

    /** The value as a boolean, or the default if it is none. */
    public boolean getBoolean(boolean defaultValue)
    {
        if (this.value.trim().equalsIgnoreCase("true")) return true;
        if (this.value.trim().equalsIgnoreCase("false")) return false;
        return defaultValue;
    }
}
