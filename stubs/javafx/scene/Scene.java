/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.Scene, which no registry serves: a scene: its size and its nodes.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * Keeps a scene's width, height and node sequence as runtime-style variables. Each variable has a
 * flag word, and its setter notifies dependents only when the value changes or on its first set.
 * Access by slot number goes through get$, set$, invalidate$ and the other dispatch methods.
 * Unlike the JavaFX 1.x Scene, it declares only these three variables, with none such as fill or
 * stylesheets.
 */
public class Scene extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$content = 2;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public short VFLG$content = 129;
    public float $width = 0.0F;
    public float $height = 0.0F;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() { return 3; }
    public int count$() { return 3; }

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

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    public Node elem$content(int pos$) {
        return $content.get(pos$);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$content & 0x10) == 16) {
            notifyDependents$(VOFF$content, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$width) {
                set$width(0.0F);
                return;
            }
            if (varNum == VOFF$height) {
                set$height(0.0F);
                return;
            }
            if (varNum == VOFF$content) {
                Sequences.set(this, VOFF$content, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        if (varNum == VOFF$content) return get$content();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$width) { set$width(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$height) { set$height(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$content) { Sequences.set(this, VOFF$content, (Sequence) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) { $content = (Sequence) value; return; }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int pos) {
        if (varNum == VOFF$content) return elem$content(pos);
        return super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        if (varNum == VOFF$content) return size$content();
        return super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$width) { invalidate$width(phase); return; }
        if (varNum == VOFF$height) { invalidate$height(phase); return; }
        if (varNum == VOFF$content) { invalidate$content(startPos, endPos, newLength, phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$width) return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
        if (varNum == VOFF$height) return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
        if (varNum == VOFF$content) return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    public Scene(boolean dummy) {
        super(dummy);
    }
}
