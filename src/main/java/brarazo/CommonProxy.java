package brarazo;

import brarazo.client.models.fossils.ModelFossil;

/**
 * The server side proxy: there are no models to load.
 */
public class CommonProxy
{
	public ModelFossil loadFossilModel(String name)
	{
		return null;
	}
}
