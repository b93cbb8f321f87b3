// Stand-in for the host: Minecraft 1.6.4's stairs block, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public class aqp extends aqz
{
    protected aqp(int id, aqz model, int modelMeta)
    {
        super(id, model.cU);
    }
}
