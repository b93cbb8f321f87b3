package brarazo.config;

import unnamed.ww;
import unnamed.ye;

public class BrarazoCreativeTabs
{
	/**
	 * Fossils, the spawner and the mod's block items.
	 */
	public static ww natural = new ww("natural") { @Override
	public ye getIconItemStack() { return new ye(BrarazoItems.helixFossil); } };
}
