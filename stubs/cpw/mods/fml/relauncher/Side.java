// Stand-in for the host: FML's side. Holds only the members this project calls.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
