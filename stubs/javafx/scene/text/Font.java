/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Font, which no registry serves: a font: its size.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Util;

/**
 * Holds only a size, which defaults to 12. The JavaFX 1.x Font also carries a name, and this stub
 * has none.
 */
public class Font extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$size = 0;
    public short VFLG$size = 1;
    public float $size = 12.0F;

    public static int VCNT$() { return 1; }
    public int count$() { return 1; }

    public float get$size() {
        return $size;
    }

    public float set$size(float size$new) {
        if ((VFLG$size & 0x200) != 0) {
            restrictSet$(VFLG$size);
        }
        float size$old = $size;
        int varFlags$ = VFLG$size;
        VFLG$size |= 0x18;
        if (size$old != size$new || (varFlags$ & 0x10) == 0) {
            invalidate$size(97);
            $size = size$new;
            invalidate$size(94);
            onReplace$size(size$old, size$new);
        }
        VFLG$size = (short) ((VFLG$size & ~7) | 1);
        return $size;
    }

    public void invalidate$size(int phase$) {
        int $laziness = VFLG$size & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$size = (short) ((VFLG$size & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$size, phase$);
        }
    }

    public void onReplace$size(float size$old, float size$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$size) {
                set$size(12.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$size) return get$size();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$size) { set$size(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$size) { invalidate$size(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$size) return VFLG$size = (short) ((VFLG$size & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Font() {
        this(false);
        initialize$(true);
    }

    public Font(boolean dummy) {
        super(dummy);
    }
}
