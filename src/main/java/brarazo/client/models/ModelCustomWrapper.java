package brarazo.client.models;

import net.minecraftforge.client.model.IModelCustom;

/**
 * A model loaded from a file, drawn as part of a BrarazoModelRenderer.
 */
public class ModelCustomWrapper
{
    private final IModelCustom model;

    public ModelCustomWrapper(IModelCustom model)
    {
        this.model = model;
    }

    public void render()
    {
        model.renderAll();
    }
}
