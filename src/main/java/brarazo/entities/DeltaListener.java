/*
 * Keeps a running mean of the last ten per-update deltas for selected motion and rotation values
 * of an entity, so animations can lag slightly behind movement. Slots in storage are indexed by
 * EnumEntityValue ordinal and stay null until the constructor, startListening or getDelta creates
 * them. update samples each tracked value through EnumEntityValue.getDelta and feeds it to that
 * slot's DeltaMemory, and getDelta returns the slot's current mean.
 */
package brarazo.entities;

import java.lang.reflect.Field;

import brarazo.client.models.animations.EnumRotation;
import brarazo.util.helpers.EntityHelper;

import unnamed.og;
import unnamed.pe;

/**
 * Stores a memory of the models past velocity at rendered angles the purpose of this model is to remember a models past
 * velocity so a joint with slight delay can be applied.
 */
public class DeltaListener {
    /**
     * One slot per enum constant; null means the value is not tracked.
     */
    protected DeltaMemory[] storage = new DeltaMemory[EnumEntityValue.values().length];
    public final og entity;

    public DeltaListener(og entity, EnumEntityValue... readThese) {
        this.entity = entity;
        for(EnumEntityValue axis : readThese) {
            storage[axis.ordinal()] = new DeltaMemory(axis);
        }
    }

    public boolean isListening(EnumEntityValue axis) {
        return storage[axis.ordinal()] != null;
    }

    public void startListening(EnumEntityValue axis) {
        if(!isListening(axis)) {
            storage[axis.ordinal()] = new DeltaMemory(axis);
        }
    }

    public void update() {
        // Visits only ordinals 0 to 2, the x, y and z constants; other slots are not updated here.
        for(int i=0;i<3;i++) {
            if(storage[i] != null) {
                storage[i].storeDelta(storage[i].axis.getDelta(entity));
            }
        }
    }

    public double getDelta(EnumEntityValue axis) {
        if(storage[axis.ordinal()] == null) { //lazy loading, sometimes an animation will request cached data that was
            storage[axis.ordinal()] = new DeltaMemory(axis); //unsupported by DeltaListener.update();
        }
        // A slot created just above has a result of 0 until storeDelta runs on it.
        return storage[axis.ordinal()].result;
    }

    protected static class DeltaMemory {
        public final EnumEntityValue axis;
        protected float prevRot, nowRot;
        /**
         * History of stored values, with the newest at index 0.
         */
        public final double[] prevValues = new double[10];
        public double result;

        public DeltaMemory(EnumEntityValue axis) {
            this.axis = axis;
        }

        /**
         * Averages the new value with the nine previous ones while shifting the history one place;
         * history that has not been filled yet counts as 0, so a first call with 2 gives 0.2.
         */
        public void storeDelta(double value) {
            result = value;
            for(int i=prevValues.length - 1;i>0;i--) {
                prevValues[i] = prevValues[i - 1];
                result += prevValues[i];
            }
            prevValues[0] = value;
            result /= prevValues.length;
        }
    }

    public enum EnumEntityValue {
        x(EnumRotation.x,false),
        y(EnumRotation.y,false),
        z(EnumRotation.z,false),
        pitch(EnumRotation.x,true),
        yaw(EnumRotation.y,true),
        headPitch(EnumRotation.x, true),
        headYaw(EnumRotation.y, true);
        public final EnumRotation theAxis;
        public final boolean isRotation;

        public static Field lookHelperDeltaYaw; //deltaLookYaw
        public static Field lookHelperDeltaPitch; //deltaLookPitch
        static {
            // Takes the second and third declared fields of pe by their position in the array.
            Field[] lookHelperFields = pe.class.getDeclaredFields();
            lookHelperDeltaYaw = lookHelperFields[1];
            lookHelperDeltaPitch = lookHelperFields[2];
            lookHelperDeltaYaw.setAccessible(true); //if these are accessed by animation and can't be made accessible
            lookHelperDeltaPitch.setAccessible(true); //the game instance shall crash
        }

        EnumEntityValue(EnumRotation theAxis,boolean isRotation) {
            this.theAxis = theAxis;
            this.isRotation = isRotation;
        }

        /**
         * x, y and z come from EntityHelper.getLocalMotion on the matching axis, pitch and yaw are
         * differences of two entity fields, and the head values are read reflectively from the
         * object that entity.h() returns.
         */
        public double getDelta(og entity) {
            try {
                switch (this) {
                    case x:
                    case y:
                    case z:
                        return EntityHelper.getLocalMotion(entity, theAxis);
                    case pitch:
                        return entity.B - entity.D;
                    case yaw:
                        return entity.A - entity.C;
                    case headPitch:
                        return lookHelperDeltaPitch.getFloat(entity.h());
                    case headYaw:
                        return lookHelperDeltaYaw.getFloat(entity.h());
                }
            } catch (Exception e) {
                // A NaN fed to storeDelta makes the result NaN until it leaves the ten-entry
                // history.
                return Double.NaN;
            }
            // Reached only if the switch handles no case; all seven constants are handled, but the
            // compiler still needs a return here.
            return Double.NaN;
        }
    }
}
