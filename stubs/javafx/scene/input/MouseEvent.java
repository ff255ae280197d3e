/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.input.MouseEvent, which no registry serves: a mouse event: where the pointer is.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.input;

import com.sun.javafx.runtime.Util;

/**
 * Keeps a pointer position as two runtime-style float variables, x and y, both starting at 0, each
 * with a setter, invalidation and dispatch by slot number. Unlike the JavaFX 1.x MouseEvent, it
 * carries no button, click count, or scene or screen coordinates.
 */
public class MouseEvent extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public float $x = 0.0F;
    public float $y = 0.0F;

    public static int VCNT$() { return 2; }
    public int count$() { return 2; }

    public float get$x() {
        return $x;
    }

    public float set$x(float x$new) {
        if ((VFLG$x & 0x200) != 0) {
            restrictSet$(VFLG$x);
        }
        float x$old = $x;
        int varFlags$ = VFLG$x;
        VFLG$x |= 0x18;
        if (x$old != x$new || (varFlags$ & 0x10) == 0) {
            invalidate$x(97);
            $x = x$new;
            invalidate$x(94);
            onReplace$x(x$old, x$new);
        }
        VFLG$x = (short) ((VFLG$x & ~7) | 1);
        return $x;
    }

    public void invalidate$x(int phase$) {
        int $laziness = VFLG$x & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$x = (short) ((VFLG$x & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$x, phase$);
        }
    }

    public void onReplace$x(float x$old, float x$new) {
    }

    public float get$y() {
        return $y;
    }

    public float set$y(float y$new) {
        if ((VFLG$y & 0x200) != 0) {
            restrictSet$(VFLG$y);
        }
        float y$old = $y;
        int varFlags$ = VFLG$y;
        VFLG$y |= 0x18;
        if (y$old != y$new || (varFlags$ & 0x10) == 0) {
            invalidate$y(97);
            $y = y$new;
            invalidate$y(94);
            onReplace$y(y$old, y$new);
        }
        VFLG$y = (short) ((VFLG$y & ~7) | 1);
        return $y;
    }

    public void invalidate$y(int phase$) {
        int $laziness = VFLG$y & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$y = (short) ((VFLG$y & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$y, phase$);
        }
    }

    public void onReplace$y(float y$old, float y$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$x) {
                set$x(0.0F);
                return;
            }
            if (varNum == VOFF$y) {
                set$y(0.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$x) { set$x(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$y) { set$y(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$x) { invalidate$x(phase); return; }
        if (varNum == VOFF$y) { invalidate$y(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$x) return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
        if (varNum == VOFF$y) return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public MouseEvent() {
        this(false);
        initialize$(true);
    }

    public MouseEvent(boolean dummy) {
        super(dummy);
    }
}
