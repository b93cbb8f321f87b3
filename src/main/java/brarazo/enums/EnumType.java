package brarazo.enums;

/**
 * The types of the moves the TMs and HMs teach.
 */
public enum EnumType
{
	Normal, Fighting, Flying, Water, Dragon;
}
