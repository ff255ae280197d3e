/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.effect.GaussianBlur, which no registry serves: a blur effect (kept, not drawn).
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.effect;

import com.sun.javafx.runtime.Util;

/**
 * Keeps a blur radius, starting at 10, as one runtime-style variable with a setter, invalidation
 * and dispatch by slot number. Unlike the real JavaFX 1.x effect, it declares no input variable.
 */
public class GaussianBlur extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$radius = 0;
    public short VFLG$radius = 1;
    public float $radius = 10.0F;

    public static int VCNT$() { return 1; }
    public int count$() { return 1; }

    public float get$radius() {
        return $radius;
    }

    public float set$radius(float radius$new) {
        if ((VFLG$radius & 0x200) != 0) {
            restrictSet$(VFLG$radius);
        }
        float radius$old = $radius;
        int varFlags$ = VFLG$radius;
        VFLG$radius |= 0x18;
        if (radius$old != radius$new || (varFlags$ & 0x10) == 0) {
            invalidate$radius(97);
            $radius = radius$new;
            invalidate$radius(94);
            onReplace$radius(radius$old, radius$new);
        }
        VFLG$radius = (short) ((VFLG$radius & ~7) | 1);
        return $radius;
    }

    public void invalidate$radius(int phase$) {
        int $laziness = VFLG$radius & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$radius = (short) ((VFLG$radius & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$radius, phase$);
        }
    }

    public void onReplace$radius(float radius$old, float radius$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$radius) {
                set$radius(10.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$radius) return get$radius();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$radius) { set$radius(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$radius) { invalidate$radius(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$radius) return VFLG$radius = (short) ((VFLG$radius & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public GaussianBlur() {
        this(false);
        initialize$(true);
    }

    public GaussianBlur(boolean dummy) {
        super(dummy);
    }
}
