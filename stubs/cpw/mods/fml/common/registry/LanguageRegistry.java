// Stand-in for the host: FML's language registry. Holds only the members this project calls.
package cpw.mods.fml.common.registry;

public class LanguageRegistry
{
}
