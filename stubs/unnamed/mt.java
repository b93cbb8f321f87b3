// Stand-in for the host: Minecraft 1.6.4's icon register, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public interface mt
{
    ms a(String name);
}
