/*
 * Asks FileHandling.loadMigration whether the world is new; if so it calls loadWorld, otherwise it
 * renders the world and keeps the renderer's data.
 */
package brarazo.migration.IO;

import brarazo.migration.worldRenderer.WorldRenderer;

import unnamed.aei;
import unnamed.by;

public class MigrationSaveManager 
{

	public boolean isNewWorld = true;
	private by data;
	private WorldRenderer renderer;

	public MigrationSaveManager(aei worldProvider,
			WorldRenderer renderer) {
		this.isNewWorld = FileHandling.loadMigration(worldProvider, data);
		// Set before saveWorld runs, because saveWorld reads this field.
		this.renderer = renderer;
		if (isNewWorld)
			loadWorld();
		else
		{
			renderer.renderWorld();
			saveWorld();
		}
	}
	
	public void saveWorld()
	{
		
		data = renderer.getData();
	}
	
	public WorldRenderer loadWorld()
	{
		return null;
	}

}
