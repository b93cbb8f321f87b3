// Stand-in for the host: Forge's model loader. Holds only the members this project calls.
package net.minecraftforge.client.model;

public class AdvancedModelLoader
{
}
