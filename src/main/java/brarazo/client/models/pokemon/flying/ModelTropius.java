/*
 * Builds a flying model from seven OBJ meshes: a body plus four legs and two wings, each loaded
 * into its own BrarazoModelRenderer and attached to the body as a child. The constructor turns the
 * body by pi radians through setRotation and hands the two wings, wrapped in ModuleWing objects,
 * to a SkeletonBird stored in skeleton. Each render call runs the base class, the empty
 * setRotationAngles hook and Body.a(scaleFactor), then sets scale and writes new time-driven
 * values into the body and the four legs.
 */
package brarazo.client.models.pokemon.flying;

import net.minecraftforge.client.model.AdvancedModelLoader;

import brarazo.client.models.ModelCustomWrapper;
import brarazo.client.models.BrarazoModelBase;
import brarazo.client.models.BrarazoModelRenderer;
import brarazo.client.models.animations.bird.EnumWing;
import brarazo.client.models.animations.bird.ModuleWing;
import brarazo.client.models.animations.bird.SkeletonBird;

import unnamed.ls;
import unnamed.nn;

public class ModelTropius extends BrarazoModelBase {

   /**
    * Body is the part the six others are attached to with Body.a(...) in the constructor.
    */
   BrarazoModelRenderer Body;
   BrarazoModelRenderer footFL;
   BrarazoModelRenderer footFR;
   BrarazoModelRenderer footBL;
   BrarazoModelRenderer footBR;
   BrarazoModelRenderer wingL;
   BrarazoModelRenderer wingR;
   
   
   public ModelTropius()
   {
       t = 64;
       u = 32;
       
       this.Body = new BrarazoModelRenderer(this, "Body");
       this.Body.a(0F, 22F, 0F);
       this.Body.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusBody.obj")));
       
       this.footFL = new BrarazoModelRenderer(this, 0, 0);
       // Left and right parts of each pair get mirrored first arguments, 1.7 and -1.7 here, with
       // the other two values equal.
       this.footFL.a(1.7F, 3.6F, 2.1F);
       this.footFL.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusFLLeg.obj")));

       this.footFR = new BrarazoModelRenderer(this, 0, 0);
       this.footFR.a(-1.7F, 3.6F, 2.1F);
       this.footFR.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusFRLeg.obj")));

       this.footBL = new BrarazoModelRenderer(this, 0, 0);
       this.footBL.a(2.3F, 2.5F, -3.5F);
       this.footBL.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusBLLeg.obj")));

       this.footBR = new BrarazoModelRenderer(this, 0, 0);
       this.footBR.a(-2.3F, 2.5F, -3.5F);
       this.footBR.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusBRLeg.obj")));

       this.wingL = new BrarazoModelRenderer(this, 0, 0);
       this.wingL.a(1F, 8.8F, 0.4F);
       this.wingL.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusLWing.obj")));

       this.wingR = new BrarazoModelRenderer(this, 0, 0);
       this.wingR.a(-1F, 8.8F, 0.4F);
       this.wingR.addCustomModel(new ModelCustomWrapper(AdvancedModelLoader.loadModel("/brarazo/client/models/objFiles/tropius/flying/TropiusRWing.obj")));

       
       Body.a(footFL);
       Body.a(footFR);
       Body.a(footBL);
       Body.a(footBR);
       Body.a(wingL);
       Body.a(wingR);
       float legspeed = 0.5f;
       float legRotationLimit = 0.5F;
       int degrees = 180;
       // 180 degrees gives pi, about 3.1416 radians, which setRotation writes into Body's f field.
       float radians = (float) Math.toRadians(degrees);
       setRotation(Body, radians, 0f, 0f);
       
       // Both wings get the same three numbers; only the EnumWing side differs.
       ModuleWing LWing = new ModuleWing(wingL, EnumWing.Left, 90F, 0.1F, 0.4F);
       ModuleWing RWing = new ModuleWing(wingR, EnumWing.Right, 90F, 0.1F, 0.4F);
       // Only the body and the two wings are passed; the other four slots are null.
       skeleton = new SkeletonBird(Body, null, LWing, RWing, null, null, null);
   }
   
   @Override
   public void a(nn entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
   {
       super.a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
       setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
       Body.a(scaleFactor);
       scale = 1.55F;
       // Math.toRadians(35) is about 0.611; the factor 0.14 used for the front legs is replaced by
       // 0.15 for the back pair below.
       float legSpin = ls.b((float) Math.toRadians(35))*0.14F;
       // The 22F term matches the value set in the constructor; the ageInTicks*0.1F rate is the same
       // one the front legs use.
       Body.a(0, (-0.75F * ls.b(ageInTicks*0.1F)) + 22F, 0);
       // Each pair's left and right legs get the same value, so they move together; the front pair
       // uses an ageInTicks rate of 0.1 and the back pair 0.095.
       footFL.f = legSpin*ls.b(ageInTicks*0.1F)*(float)Math.PI*0.25F;
       footFR.f = legSpin*ls.b(ageInTicks*0.1F)*(float)Math.PI*0.25F;
       legSpin = ls.b((float) Math.toRadians(35))*0.15F;
       footBL.f = legSpin*ls.b(ageInTicks*0.095F)*(float)Math.PI*0.25F;
       footBR.f = legSpin*ls.b(ageInTicks*0.095F)*(float)Math.PI*0.25F;
   }
   /**
    * Writes the three values straight into f, g and h with no conversion, so callers pass values
    * already converted, as the constructor does with Math.toRadians.
    */
   private void setRotation(BrarazoModelRenderer model, float x, float y, float z)
   {
       model.f = x;
       model.g = y;
       model.h = z;
   }
   
   public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor)
   {
       
   }
}
