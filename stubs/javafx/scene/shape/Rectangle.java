/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Rectangle, which no registry serves: a rectangle.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

/**
 * Holds only x, y, width and height, whose defaults are all 0. The JavaFX 1.x Rectangle also has
 * arcWidth and arcHeight for rounded corners, and this stub has neither.
 */
public class Rectangle extends javafx.scene.shape.Shape {
    public static int VOFF$x = 8;
    public static int VOFF$y = 9;
    public static int VOFF$width = 10;
    public static int VOFF$height = 11;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public float $x = 0.0F;
    public float $y = 0.0F;
    public float $width = 0.0F;
    public float $height = 0.0F;

    public static int VCNT$() { return 12; }
    public int count$() { return 12; }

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

    public float get$width() {
        return $width;
    }

    public float set$width(float width$new) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        float width$old = $width;
        int varFlags$ = VFLG$width;
        VFLG$width |= 0x18;
        if (width$old != width$new || (varFlags$ & 0x10) == 0) {
            invalidate$width(97);
            $width = width$new;
            invalidate$width(94);
            onReplace$width(width$old, width$new);
        }
        VFLG$width = (short) ((VFLG$width & ~7) | 1);
        return $width;
    }

    public void invalidate$width(int phase$) {
        int $laziness = VFLG$width & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$width = (short) ((VFLG$width & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
        }
    }

    public void onReplace$width(float width$old, float width$new) {
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float height$new) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        float height$old = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (height$old != height$new || (varFlags$ & 0x10) == 0) {
            invalidate$height(97);
            $height = height$new;
            invalidate$height(94);
            onReplace$height(height$old, height$new);
        }
        VFLG$height = (short) ((VFLG$height & ~7) | 1);
        return $height;
    }

    public void invalidate$height(int phase$) {
        int $laziness = VFLG$height & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$height = (short) ((VFLG$height & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    public void onReplace$height(float height$old, float height$new) {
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
            if (varNum == VOFF$width) {
                set$width(0.0F);
                return;
            }
            if (varNum == VOFF$height) {
                set$height(0.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$x) { set$x(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$y) { set$y(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$width) { set$width(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$height) { set$height(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$x) { invalidate$x(phase); return; }
        if (varNum == VOFF$y) { invalidate$y(phase); return; }
        if (varNum == VOFF$width) { invalidate$width(phase); return; }
        if (varNum == VOFF$height) { invalidate$height(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$x) return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
        if (varNum == VOFF$y) return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
        if (varNum == VOFF$width) return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
        if (varNum == VOFF$height) return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Rectangle(boolean dummy) {
        super(dummy);
    }
}
