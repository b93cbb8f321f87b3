/*
 * Builds a Piplup model from six OBJ meshes, one per body part, each wrapped in a
 * ModelCustomWrapper and held by a BrarazoModelRenderer. The constructor passes the five part
 * renderers to Body.a and turns Body by 180 degrees about x. It then wires head, arm and leg
 * modules into a SkeletonBiped kept in the inherited skeleton field. Each frame a() calls super.a,
 * then setRotationAngles to set the arms' h angles from ageInTicks, then Body.a(scaleFactor).
 */
package brarazo.client.models.pokemon;

import unnamed.nn;
import unnamed.ls;
import net.minecraftforge.client.model.AdvancedModelLoader;

import brarazo.client.models.ModelCustomWrapper;
import brarazo.client.models.BrarazoModelBase;
import brarazo.client.models.BrarazoModelRenderer;
import brarazo.client.models.animations.EnumArm;
import brarazo.client.models.animations.EnumLeg;
import brarazo.client.models.animations.EnumPhase;
import brarazo.client.models.animations.EnumRotation;
import brarazo.client.models.animations.ModuleArm;
import brarazo.client.models.animations.ModuleHead;
import brarazo.client.models.animations.ModuleLeg;
import brarazo.client.models.animations.biped.SkeletonBiped;

public class ModelPiplup extends BrarazoModelBase {

    BrarazoModelRenderer Body;
    BrarazoModelRenderer head;
    BrarazoModelRenderer Larm;
    BrarazoModelRenderer Rarm;
    BrarazoModelRenderer Lleg;
    BrarazoModelRenderer RLeg;
    BrarazoModelRenderer tail;

    public ModelPiplup() {
        super();
        t = 64;
        u = 32;

        // Body is the only renderer built with a name rather than two zero ints, and it is the one
        // renderer a() calls with scaleFactor.
        this.Body = new BrarazoModelRenderer(this, "Body");
        this.Body.a(0.0F, 23.5F, 0.0F);
        this.Body.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/Body.obj")));

        this.head = new BrarazoModelRenderer(this, 0, 0);
        this.head.a(0.284F, 3.934F, -0.223F);
        this.head.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/Head.obj")));

        this.Larm = new BrarazoModelRenderer(this, 0, 0);
        this.Larm.a(1.77F, 3.129F, -0.1F);
        this.Larm.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/LeftArm.obj")));

        this.Rarm = new BrarazoModelRenderer(this, 0, 0);
        this.Rarm.a(-1.96F, 3.04F, 0.09F);
        this.Rarm.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/RightArm.obj")));

        this.Lleg = new BrarazoModelRenderer(this, 0, 0);
        this.Lleg.a(1.32F, 0.21F, -0.093F);
        this.Lleg.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/LeftLeg.obj")));

        this.RLeg = new BrarazoModelRenderer(this, 0, 0);
        this.RLeg.a(-1.22F, 0.121F, -0.093F);
        this.RLeg.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/piplup/RightLeg.obj")));

        // All five part renderers are passed to Body.a here, and a() makes its render-time call
        // only on Body.
        this.Body.a(this.head);
        this.Body.a(this.Larm);
        this.Body.a(this.Rarm);
        this.Body.a(this.Lleg);
        this.Body.a(this.RLeg);

        // 180 degrees becomes about 3.1416 radians, which setRotation writes into Body.f while
        // Body.g and Body.h are set to 0.
        int degrees = 180;
        float radianRotation = (float) Math.toRadians(degrees);
        setRotation(this.Body, radianRotation, 0F, 0F);

        // The 0.5 speed is shared by both arm modules and both leg modules. The arms take 0.3
        // where the legs take legRotationLimit 0.8.
        float legspeed = .5f;
        float legRotationLimit = .8f;

        ModuleHead head = new ModuleHead(this.head);
        ModuleArm leftArm = new ModuleArm(this.Larm, EnumArm.Left, EnumRotation.x, 0.3f, legspeed);
        ModuleArm rightArm = new ModuleArm(this.Rarm, EnumArm.Right, EnumRotation.x, 0.3f, legspeed);
        // Both legs use EnumPhase.InPhase with the same limit and speed.
        ModuleLeg leftLeg = new ModuleLeg(this.Lleg, EnumLeg.FrontLeft, EnumPhase.InPhase, EnumRotation.x,
                legRotationLimit, legspeed);
        ModuleLeg rightLeg = new ModuleLeg(this.RLeg, EnumLeg.FrontRight, EnumPhase.InPhase, EnumRotation.x,
                legRotationLimit, legspeed);
        // The last argument is null, so this skeleton is given no tail module.
        this.skeleton = new SkeletonBiped(this.Body, head, leftArm, rightArm, leftLeg, rightLeg, null);
        this.scale = 1.2f;

    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor) {
        // setRotationAngles runs after super.a, so its Larm.h and Rarm.h values replace any that
        // super.a left there before Body.a(scaleFactor) is called.
        super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        this.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
        this.Body.a(scaleFactor);
    }

    /**
     * Copies the three values into f, g and h unchanged, with no unit conversion, so the
     * constructor passes radians already converted.
     */
    private void setRotation(BrarazoModelRenderer model, float x, float y, float z) {
        model.f = x;
        model.g = y;
        model.h = z;
    }




    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        // The arms move in mirror image: if ls.b(ageInTicks) returns 1, Larm.h is 37.47 and Rarm.h
        // is -37.57. If it returns 0, they are 37.4 and -37.5.
        this.Larm.h = ls.b(ageInTicks) * 0.07F + 37.4F;
        this.Rarm.h = ls.b(ageInTicks) * -0.07F - 37.5F;
    }

}
