// Stand-in for the host: Minecraft 1.6.4's tool material, under its obfuscated name. Holds only the members this project calls.
package unnamed;

/** Wood, stone, iron, diamond, gold. */
public enum yd
{
    a, b, c, d, e;
}
