/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.shape.Shape, which no registry serves: a shape: its fill and stroke.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.shape;

import javafx.scene.paint.Paint;

/**
 * Carries only fill and stroke, and both start as null. The JavaFX 1.x Shape also has stroke
 * settings such as strokeWidth, and this stub has none of them.
 */
public class Shape extends javafx.scene.Node {
    public static int VOFF$fill = 6;
    public static int VOFF$stroke = 7;
    public short VFLG$fill = 1;
    public short VFLG$stroke = 1;
    public Paint $fill = null;
    public Paint $stroke = null;

    public static int VCNT$() { return 8; }
    public int count$() { return 8; }

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint fill$new) {
        if ((VFLG$fill & 0x200) != 0) {
            restrictSet$(VFLG$fill);
        }
        Paint fill$old = $fill;
        int varFlags$ = VFLG$fill;
        VFLG$fill |= 0x18;
        if (fill$old != fill$new || (varFlags$ & 0x10) == 0) {
            invalidate$fill(97);
            $fill = fill$new;
            invalidate$fill(94);
            onReplace$fill(fill$old, fill$new);
        }
        VFLG$fill = (short) ((VFLG$fill & ~7) | 1);
        return $fill;
    }

    public void invalidate$fill(int phase$) {
        int $laziness = VFLG$fill & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$fill = (short) ((VFLG$fill & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$fill, phase$);
        }
    }

    public void onReplace$fill(Paint fill$old, Paint fill$new) {
    }

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint stroke$new) {
        if ((VFLG$stroke & 0x200) != 0) {
            restrictSet$(VFLG$stroke);
        }
        Paint stroke$old = $stroke;
        int varFlags$ = VFLG$stroke;
        VFLG$stroke |= 0x18;
        if (stroke$old != stroke$new || (varFlags$ & 0x10) == 0) {
            invalidate$stroke(97);
            $stroke = stroke$new;
            invalidate$stroke(94);
            onReplace$stroke(stroke$old, stroke$new);
        }
        VFLG$stroke = (short) ((VFLG$stroke & ~7) | 1);
        return $stroke;
    }

    public void invalidate$stroke(int phase$) {
        int $laziness = VFLG$stroke & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$stroke = (short) ((VFLG$stroke & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$stroke, phase$);
        }
    }

    public void onReplace$stroke(Paint stroke$old, Paint stroke$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$fill) {
                set$fill(null);
                return;
            }
            if (varNum == VOFF$stroke) {
                set$stroke(null);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$fill) return get$fill();
        if (varNum == VOFF$stroke) return get$stroke();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$fill) { set$fill((Paint) value); return; }
        if (varNum == VOFF$stroke) { set$stroke((Paint) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$fill) { invalidate$fill(phase); return; }
        if (varNum == VOFF$stroke) { invalidate$stroke(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$fill) return VFLG$fill = (short) ((VFLG$fill & ~clearBits) | setBits);
        if (varNum == VOFF$stroke) return VFLG$stroke = (short) ((VFLG$stroke & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Shape() {
        this(false);
        initialize$(true);
    }

    public Shape(boolean dummy) {
        super(dummy);
    }
}
