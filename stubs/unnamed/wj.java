// Stand-in for the host: Minecraft 1.6.4's armour material, under its obfuscated name. Holds only the members this project calls.
package unnamed;

/** Cloth, chain, iron, gold, diamond. */
public enum wj
{
    a, b, c, d, e;
}
