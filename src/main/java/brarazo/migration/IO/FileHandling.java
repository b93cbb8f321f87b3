package brarazo.migration.IO;

import java.io.File;
import java.io.IOException;

import brarazo.Brarazo;

import unnamed.aei;
import unnamed.by;

public class FileHandling
{
	/**
	 * Whether the world of the provider is new to the migration: true the first time, when its
	 * marker file in the mod directory is made, false once the file exists.
	 */
	public static boolean loadMigration(aei worldProvider, by data)
	{
		File file = new File(Brarazo.modDirectory, "migration/DIM" + worldProvider.i + ".dat");
		if (file.exists())
			return false;
		file.getParentFile().mkdirs();
		try
		{
			file.createNewFile();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return true;
	}
}
