// Stand-in for the host: Forge's custom model. Holds only the members this project calls.
package net.minecraftforge.client.model;

public interface IModelCustom
{
    /** Draws every part. */
    void renderAll();
}
