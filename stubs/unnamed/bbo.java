// Stand-in for the host: Minecraft 1.6.4's model base, under its obfuscated name. Holds only the members this project calls.
package unnamed;

public abstract class bbo
{
    /** Texture width and height. */
    public int t = 64;
    public int u = 32;

    /** Renders the model for an entity; the host's base model draws nothing. */
    public void a(nn entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
    }
}
