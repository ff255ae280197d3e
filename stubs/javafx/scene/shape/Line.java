/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Line, which no registry serves: a line.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

/**
 * Stores a line segment's four float coordinates (startX, startY, endX, endY), each with its own
 * flag short and an offset from 8 to 11. The offsets let the generic get$, set$, invalidate$,
 * varChangeBits$ and applyDefaults$ methods route to the typed accessors, and any other offset
 * goes on to Shape. Each typed setter does the following in order: it records the old value, calls
 * its invalidate method with phase 97, stores the new value, calls invalidate again with phase 94
 * (which notifies dependents when the laziness bits match), and then runs its onReplace hook,
 * which is empty here.
 */
public class Line extends javafx.scene.shape.Shape {
    public static int VOFF$startX = 8;
    public static int VOFF$startY = 9;
    public static int VOFF$endX = 10;
    public static int VOFF$endY = 11;
    public short VFLG$startX = 1;
    public short VFLG$startY = 1;
    public short VFLG$endX = 1;
    public short VFLG$endY = 1;
    public float $startX = 0.0F;
    public float $startY = 0.0F;
    public float $endX = 0.0F;
    public float $endY = 0.0F;

    public static int VCNT$() { return 12; }
    public int count$() { return 12; }

    public float get$startX() {
        return $startX;
    }

    public float set$startX(float startX$new) {
        if ((VFLG$startX & 0x200) != 0) {
            restrictSet$(VFLG$startX);
        }
        float startX$old = $startX;
        int varFlags$ = VFLG$startX;
        VFLG$startX |= 0x18;
        if (startX$old != startX$new || (varFlags$ & 0x10) == 0) {
            invalidate$startX(97);
            $startX = startX$new;
            invalidate$startX(94);
            onReplace$startX(startX$old, startX$new);
        }
        VFLG$startX = (short) ((VFLG$startX & ~7) | 1);
        return $startX;
    }

    public void invalidate$startX(int phase$) {
        int $laziness = VFLG$startX & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$startX = (short) ((VFLG$startX & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$startX, phase$);
        }
    }

    public void onReplace$startX(float startX$old, float startX$new) {
    }

    public float get$startY() {
        return $startY;
    }

    public float set$startY(float startY$new) {
        if ((VFLG$startY & 0x200) != 0) {
            restrictSet$(VFLG$startY);
        }
        float startY$old = $startY;
        int varFlags$ = VFLG$startY;
        VFLG$startY |= 0x18;
        if (startY$old != startY$new || (varFlags$ & 0x10) == 0) {
            invalidate$startY(97);
            $startY = startY$new;
            invalidate$startY(94);
            onReplace$startY(startY$old, startY$new);
        }
        VFLG$startY = (short) ((VFLG$startY & ~7) | 1);
        return $startY;
    }

    public void invalidate$startY(int phase$) {
        int $laziness = VFLG$startY & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$startY = (short) ((VFLG$startY & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$startY, phase$);
        }
    }

    public void onReplace$startY(float startY$old, float startY$new) {
    }

    public float get$endX() {
        return $endX;
    }

    public float set$endX(float endX$new) {
        if ((VFLG$endX & 0x200) != 0) {
            restrictSet$(VFLG$endX);
        }
        float endX$old = $endX;
        int varFlags$ = VFLG$endX;
        VFLG$endX |= 0x18;
        if (endX$old != endX$new || (varFlags$ & 0x10) == 0) {
            invalidate$endX(97);
            $endX = endX$new;
            invalidate$endX(94);
            onReplace$endX(endX$old, endX$new);
        }
        VFLG$endX = (short) ((VFLG$endX & ~7) | 1);
        return $endX;
    }

    public void invalidate$endX(int phase$) {
        int $laziness = VFLG$endX & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$endX = (short) ((VFLG$endX & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$endX, phase$);
        }
    }

    public void onReplace$endX(float endX$old, float endX$new) {
    }

    public float get$endY() {
        return $endY;
    }

    public float set$endY(float endY$new) {
        if ((VFLG$endY & 0x200) != 0) {
            restrictSet$(VFLG$endY);
        }
        float endY$old = $endY;
        int varFlags$ = VFLG$endY;
        VFLG$endY |= 0x18;
        if (endY$old != endY$new || (varFlags$ & 0x10) == 0) {
            invalidate$endY(97);
            $endY = endY$new;
            invalidate$endY(94);
            onReplace$endY(endY$old, endY$new);
        }
        VFLG$endY = (short) ((VFLG$endY & ~7) | 1);
        return $endY;
    }

    public void invalidate$endY(int phase$) {
        int $laziness = VFLG$endY & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$endY = (short) ((VFLG$endY & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$endY, phase$);
        }
    }

    public void onReplace$endY(float endY$old, float endY$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$startX) {
                set$startX(0.0F);
                return;
            }
            if (varNum == VOFF$startY) {
                set$startY(0.0F);
                return;
            }
            if (varNum == VOFF$endX) {
                set$endX(0.0F);
                return;
            }
            if (varNum == VOFF$endY) {
                set$endY(0.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$startX) return get$startX();
        if (varNum == VOFF$startY) return get$startY();
        if (varNum == VOFF$endX) return get$endX();
        if (varNum == VOFF$endY) return get$endY();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$startX) { set$startX(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$startY) { set$startY(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$endX) { set$endX(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$endY) { set$endY(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$startX) { invalidate$startX(phase); return; }
        if (varNum == VOFF$startY) { invalidate$startY(phase); return; }
        if (varNum == VOFF$endX) { invalidate$endX(phase); return; }
        if (varNum == VOFF$endY) { invalidate$endY(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$startX) return VFLG$startX = (short) ((VFLG$startX & ~clearBits) | setBits);
        if (varNum == VOFF$startY) return VFLG$startY = (short) ((VFLG$startY & ~clearBits) | setBits);
        if (varNum == VOFF$endX) return VFLG$endX = (short) ((VFLG$endX & ~clearBits) | setBits);
        if (varNum == VOFF$endY) return VFLG$endY = (short) ((VFLG$endY & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Line() {
        this(false);
        initialize$(true);
    }

    public Line(boolean dummy) {
        super(dummy);
    }
}
