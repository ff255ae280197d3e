/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Circle, which no registry serves: a circle.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.shape;

import com.sun.javafx.runtime.Util;

public class Circle extends javafx.scene.shape.Shape {
    public static int VOFF$centerX = 8;
    public static int VOFF$centerY = 9;
    public static int VOFF$radius = 10;
    public short VFLG$centerX = 1;
    public short VFLG$centerY = 1;
    public short VFLG$radius = 1;
    public float $centerX = 0.0F;
    public float $centerY = 0.0F;
    public float $radius = 0.0F;

    public static int VCNT$() { return 11; }
    public int count$() { return 11; }

    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float centerX$new) {
        if ((VFLG$centerX & 0x200) != 0) {
            restrictSet$(VFLG$centerX);
        }
        float centerX$old = $centerX;
        int varFlags$ = VFLG$centerX;
        VFLG$centerX |= 0x18;
        if (centerX$old != centerX$new || (varFlags$ & 0x10) == 0) {
            invalidate$centerX(97);
            $centerX = centerX$new;
            invalidate$centerX(94);
            onReplace$centerX(centerX$old, centerX$new);
        }
        VFLG$centerX = (short) ((VFLG$centerX & ~7) | 1);
        return $centerX;
    }

    public void invalidate$centerX(int phase$) {
        int $laziness = VFLG$centerX & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$centerX = (short) ((VFLG$centerX & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$centerX, phase$);
        }
    }

    public void onReplace$centerX(float centerX$old, float centerX$new) {
    }

    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float centerY$new) {
        if ((VFLG$centerY & 0x200) != 0) {
            restrictSet$(VFLG$centerY);
        }
        float centerY$old = $centerY;
        int varFlags$ = VFLG$centerY;
        VFLG$centerY |= 0x18;
        if (centerY$old != centerY$new || (varFlags$ & 0x10) == 0) {
            invalidate$centerY(97);
            $centerY = centerY$new;
            invalidate$centerY(94);
            onReplace$centerY(centerY$old, centerY$new);
        }
        VFLG$centerY = (short) ((VFLG$centerY & ~7) | 1);
        return $centerY;
    }

    public void invalidate$centerY(int phase$) {
        int $laziness = VFLG$centerY & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$centerY = (short) ((VFLG$centerY & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$centerY, phase$);
        }
    }

    public void onReplace$centerY(float centerY$old, float centerY$new) {
    }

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
            if (varNum == VOFF$centerX) {
                set$centerX(0.0F);
                return;
            }
            if (varNum == VOFF$centerY) {
                set$centerY(0.0F);
                return;
            }
            if (varNum == VOFF$radius) {
                set$radius(0.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$centerX) return get$centerX();
        if (varNum == VOFF$centerY) return get$centerY();
        if (varNum == VOFF$radius) return get$radius();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$centerX) { set$centerX(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$centerY) { set$centerY(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$radius) { set$radius(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$centerX) { invalidate$centerX(phase); return; }
        if (varNum == VOFF$centerY) { invalidate$centerY(phase); return; }
        if (varNum == VOFF$radius) { invalidate$radius(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$centerX) return VFLG$centerX = (short) ((VFLG$centerX & ~clearBits) | setBits);
        if (varNum == VOFF$centerY) return VFLG$centerY = (short) ((VFLG$centerY & ~clearBits) | setBits);
        if (varNum == VOFF$radius) return VFLG$radius = (short) ((VFLG$radius & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    /** Whether this circle overlaps the rectangle at (x, y) of the given width and height. */
    public boolean intersects(float x, float y, float width, float height) {
        float nearestX = Math.max(x, Math.min($centerX, x + width));
        float nearestY = Math.max(y, Math.min($centerY, y + height));
        float dx = $centerX - nearestX;
        float dy = $centerY - nearestY;
        return dx * dx + dy * dy < $radius * $radius;
    }

    public Circle() {
        this(false);
        initialize$(true);
    }

    public Circle(boolean dummy) {
        super(dummy);
    }
}
