package brarazo.client.models.fossils;

import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.client.model.IModelCustom;

/**
 * A fossil's model, loaded from its OBJ file.
 */
public class ModelFossil
{
	public IModelCustom model;

	public ModelFossil(String name)
	{
		this.model = AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/fossils/" + name + ".obj");
	}
}
