package brarazo;

import brarazo.client.models.fossils.ModelFossil;

/**
 * The client side proxy: loads the fossil models.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public ModelFossil loadFossilModel(String name)
	{
		return new ModelFossil(name);
	}
}
