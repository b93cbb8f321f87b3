/*
 * Builds a Plusle model from seven OBJ meshes, shared with Minun except for the tail, each wrapped
 * in a ModelCustomWrapper and held by a BrarazoModelRenderer. The constructor passes the head,
 * limb and tail renderers to Body.a and turns Body by 180 degrees about x. It then wires head,
 * arm, leg and tail modules into a SkeletonBiped kept in the inherited skeleton field. Each frame
 * a() calls super.a, then the empty setRotationAngles, then Body.a(scaleFactor).
 */
package brarazo.client.models.pokemon;

import unnamed.nn;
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
import brarazo.client.models.animations.ModuleTailBasic;
import brarazo.client.models.animations.biped.SkeletonBiped;

public class ModelPlusle extends BrarazoModelBase {

    BrarazoModelRenderer Body;
    BrarazoModelRenderer head;
    BrarazoModelRenderer Larm;
    BrarazoModelRenderer Rarm;
    BrarazoModelRenderer LLeg;
    BrarazoModelRenderer RLeg;
    BrarazoModelRenderer Tail;

    public ModelPlusle() {
        super();
        t = 64;
        u = 32;

        // Body is the only renderer built with a name; every other part uses the (this, 0, 0)
        // constructor.
        this.Body = new BrarazoModelRenderer(this, "Body");
        this.Body.a(0.0F, 24.2F, 0.0F);
        this.Body.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunBody.obj")));

        // The arms and legs are placed at offsets that differ only in the sign of x (±0.17 for the
        // arms, ±0.24 for the legs), so each pair is symmetric about x = 0.
        this.head = new BrarazoModelRenderer(this, 0, 0);
        this.head.a(0F, 1.31F, -0.1F);
        this.head.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunHead.obj")));

        this.Larm = new BrarazoModelRenderer(this, 0, 0);
        this.Larm.a(0.17F, 1.295F, 0.0F);
        this.Larm.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunLArm.obj")));

        this.Rarm = new BrarazoModelRenderer(this, 0, 0);
        this.Rarm.a(-0.17F, 1.295F, 0.0F);
        this.Rarm.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunRArm.obj")));

        this.LLeg = new BrarazoModelRenderer(this, 0, 0);
        this.LLeg.a(0.24F, 0.45F, 0.0F);
        this.LLeg.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunLLeg.obj")));

        this.RLeg = new BrarazoModelRenderer(this, 0, 0);
        this.RLeg.a(-0.24F, 0.45F, 0.0F);
        this.RLeg.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleMinunRLeg.obj")));

        // Only the Tail mesh file is specific to Plusle; every other OBJ path here is shared with
        // Minun.
        this.Tail = new BrarazoModelRenderer(this, 0, 0);
        this.Tail.a(-0.02F, 0.465F, -0.304F);
        this.Tail.addCustomModel(new ModelCustomWrapper(
                AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/plusle-minun/PlusleTail.obj")));

        // All six part renderers are passed to Body.a, and a() makes its render-time call only on
        // Body.
        this.Body.a(this.head);
        this.Body.a(this.Larm);
        this.Body.a(this.Rarm);
        this.Body.a(this.LLeg);
        this.Body.a(this.RLeg);
        this.Body.a(this.Tail);

        // 180 degrees becomes about 3.1416 radians, which setRotation writes into Body.f while
        // Body.g and Body.h are set to 0.
        int degrees = 180;
        float radianRotation = (float) Math.toRadians(degrees);
        setRotation(this.Body, radianRotation, 0F, 0F);

        // The 0.5 speed goes to both arm modules, both leg modules and the tail module, so all of
        // them share one speed value.
        float legspeed = .5f;
        float legRotationLimit = .8f;

        ModuleHead head = new ModuleHead(this.head);
        ModuleArm leftArm = new ModuleArm(this.Larm, EnumArm.Left, EnumRotation.x, 0.3f, legspeed);
        ModuleArm rightArm = new ModuleArm(this.Rarm, EnumArm.Right, EnumRotation.x, 0.3f, legspeed);
        // Both legs use EnumPhase.InPhase with the same limit of 0.8.
        ModuleLeg leftLeg = new ModuleLeg(this.LLeg, EnumLeg.FrontLeft, EnumPhase.InPhase, EnumRotation.x,
                legRotationLimit, legspeed);
        ModuleLeg rightLeg = new ModuleLeg(this.RLeg, EnumLeg.FrontRight, EnumPhase.InPhase, EnumRotation.x,
                legRotationLimit, legspeed);
        // The tail module takes 0.25 and 0.1 as its two numeric settings, plus the shared speed.
        ModuleTailBasic tail = new ModuleTailBasic(this.Tail, 0.25f, 0.1f, legspeed);
        // Unlike a skeleton built with null in the last place, this one receives a tail module.
        this.skeleton = new SkeletonBiped(this.Body, head, leftArm, rightArm, leftLeg, rightLeg, tail);
        // Sets the inherited scale field to 2.5 for this model.
        this.scale = 2.5f;
    }

    @Override
    public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor) {
        // setRotationAngles runs between super.a and Body.a(scaleFactor), so any angles it writes
        // would be in place for the Body call.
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

    /**
     * The body is empty, so a() changes no angles itself beyond what super.a does.
     */
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scaleFactor) {
    }

}
