package brarazo.enums;

/**
 * The shrine an orb belongs to.
 */
public enum EnumShrine
{
	Articuno, Zapdos, Moltres;
}
