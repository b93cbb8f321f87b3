// Stand-in for the host: Minecraft 1.6.4's item use action, under its obfuscated name. Holds only the members this project calls.
package unnamed;

/** None, block. */
public enum yq
{
    a, d;
}
