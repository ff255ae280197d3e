/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.Node, which no registry serves: a node of the scene graph: visibility, effect, position and mouse functions.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Util;
import javafx.scene.effect.GaussianBlur;

public class Node extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$visible = 0;
    public static int VOFF$effect = 1;
    public static int VOFF$layoutX = 2;
    public static int VOFF$layoutY = 3;
    public static int VOFF$onMouseMoved = 4;
    public static int VOFF$onMouseClicked = 5;
    public short VFLG$visible = 1;
    public short VFLG$effect = 1;
    public short VFLG$layoutX = 1;
    public short VFLG$layoutY = 1;
    public short VFLG$onMouseMoved = 1;
    public short VFLG$onMouseClicked = 1;
    public boolean $visible = true;
    /**
     * In this stub, effect accepts only a GaussianBlur. The JavaFX 1.x Node declares it as any
     * javafx.scene.effect.Effect.
     */
    public GaussianBlur $effect = null;
    public float $layoutX = 0.0F;
    public float $layoutY = 0.0F;
    public Function1 $onMouseMoved = null;
    public Function1 $onMouseClicked = null;

    public static int VCNT$() { return 6; }
    public int count$() { return 6; }

    public boolean get$visible() {
        return $visible;
    }

    public boolean set$visible(boolean visible$new) {
        if ((VFLG$visible & 0x200) != 0) {
            restrictSet$(VFLG$visible);
        }
        boolean visible$old = $visible;
        int varFlags$ = VFLG$visible;
        VFLG$visible |= 0x18;
        if (visible$old != visible$new || (varFlags$ & 0x10) == 0) {
            invalidate$visible(97);
            $visible = visible$new;
            invalidate$visible(94);
            onReplace$visible(visible$old, visible$new);
        }
        VFLG$visible = (short) ((VFLG$visible & ~7) | 1);
        return $visible;
    }

    public void invalidate$visible(int phase$) {
        int $laziness = VFLG$visible & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$visible = (short) ((VFLG$visible & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$visible, phase$);
        }
    }

    public void onReplace$visible(boolean visible$old, boolean visible$new) {
    }

    public GaussianBlur get$effect() {
        return $effect;
    }

    public GaussianBlur set$effect(GaussianBlur effect$new) {
        if ((VFLG$effect & 0x200) != 0) {
            restrictSet$(VFLG$effect);
        }
        GaussianBlur effect$old = $effect;
        int varFlags$ = VFLG$effect;
        VFLG$effect |= 0x18;
        if (effect$old != effect$new || (varFlags$ & 0x10) == 0) {
            invalidate$effect(97);
            $effect = effect$new;
            invalidate$effect(94);
            onReplace$effect(effect$old, effect$new);
        }
        VFLG$effect = (short) ((VFLG$effect & ~7) | 1);
        return $effect;
    }

    public void invalidate$effect(int phase$) {
        int $laziness = VFLG$effect & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$effect = (short) ((VFLG$effect & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$effect, phase$);
        }
    }

    public void onReplace$effect(GaussianBlur effect$old, GaussianBlur effect$new) {
    }

    public float get$layoutX() {
        return $layoutX;
    }

    public float set$layoutX(float layoutX$new) {
        if ((VFLG$layoutX & 0x200) != 0) {
            restrictSet$(VFLG$layoutX);
        }
        float layoutX$old = $layoutX;
        int varFlags$ = VFLG$layoutX;
        VFLG$layoutX |= 0x18;
        if (layoutX$old != layoutX$new || (varFlags$ & 0x10) == 0) {
            invalidate$layoutX(97);
            $layoutX = layoutX$new;
            invalidate$layoutX(94);
            onReplace$layoutX(layoutX$old, layoutX$new);
        }
        VFLG$layoutX = (short) ((VFLG$layoutX & ~7) | 1);
        return $layoutX;
    }

    public void invalidate$layoutX(int phase$) {
        int $laziness = VFLG$layoutX & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$layoutX = (short) ((VFLG$layoutX & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$layoutX, phase$);
        }
    }

    public void onReplace$layoutX(float layoutX$old, float layoutX$new) {
    }

    public float get$layoutY() {
        return $layoutY;
    }

    public float set$layoutY(float layoutY$new) {
        if ((VFLG$layoutY & 0x200) != 0) {
            restrictSet$(VFLG$layoutY);
        }
        float layoutY$old = $layoutY;
        int varFlags$ = VFLG$layoutY;
        VFLG$layoutY |= 0x18;
        if (layoutY$old != layoutY$new || (varFlags$ & 0x10) == 0) {
            invalidate$layoutY(97);
            $layoutY = layoutY$new;
            invalidate$layoutY(94);
            onReplace$layoutY(layoutY$old, layoutY$new);
        }
        VFLG$layoutY = (short) ((VFLG$layoutY & ~7) | 1);
        return $layoutY;
    }

    public void invalidate$layoutY(int phase$) {
        int $laziness = VFLG$layoutY & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$layoutY = (short) ((VFLG$layoutY & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$layoutY, phase$);
        }
    }

    public void onReplace$layoutY(float layoutY$old, float layoutY$new) {
    }

    public Function1 get$onMouseMoved() {
        return $onMouseMoved;
    }

    public Function1 set$onMouseMoved(Function1 onMouseMoved$new) {
        if ((VFLG$onMouseMoved & 0x200) != 0) {
            restrictSet$(VFLG$onMouseMoved);
        }
        Function1 onMouseMoved$old = $onMouseMoved;
        int varFlags$ = VFLG$onMouseMoved;
        VFLG$onMouseMoved |= 0x18;
        if (onMouseMoved$old != onMouseMoved$new || (varFlags$ & 0x10) == 0) {
            invalidate$onMouseMoved(97);
            $onMouseMoved = onMouseMoved$new;
            invalidate$onMouseMoved(94);
            onReplace$onMouseMoved(onMouseMoved$old, onMouseMoved$new);
        }
        VFLG$onMouseMoved = (short) ((VFLG$onMouseMoved & ~7) | 1);
        return $onMouseMoved;
    }

    public void invalidate$onMouseMoved(int phase$) {
        int $laziness = VFLG$onMouseMoved & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$onMouseMoved = (short) ((VFLG$onMouseMoved & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMouseMoved, phase$);
        }
    }

    public void onReplace$onMouseMoved(Function1 onMouseMoved$old, Function1 onMouseMoved$new) {
    }

    public Function1 get$onMouseClicked() {
        return $onMouseClicked;
    }

    public Function1 set$onMouseClicked(Function1 onMouseClicked$new) {
        if ((VFLG$onMouseClicked & 0x200) != 0) {
            restrictSet$(VFLG$onMouseClicked);
        }
        Function1 onMouseClicked$old = $onMouseClicked;
        int varFlags$ = VFLG$onMouseClicked;
        VFLG$onMouseClicked |= 0x18;
        if (onMouseClicked$old != onMouseClicked$new || (varFlags$ & 0x10) == 0) {
            invalidate$onMouseClicked(97);
            $onMouseClicked = onMouseClicked$new;
            invalidate$onMouseClicked(94);
            onReplace$onMouseClicked(onMouseClicked$old, onMouseClicked$new);
        }
        VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~7) | 1);
        return $onMouseClicked;
    }

    public void invalidate$onMouseClicked(int phase$) {
        int $laziness = VFLG$onMouseClicked & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$onMouseClicked, phase$);
        }
    }

    public void onReplace$onMouseClicked(Function1 onMouseClicked$old, Function1 onMouseClicked$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$visible) {
                set$visible(true);
                return;
            }
            if (varNum == VOFF$effect) {
                set$effect(null);
                return;
            }
            if (varNum == VOFF$layoutX) {
                set$layoutX(0.0F);
                return;
            }
            if (varNum == VOFF$layoutY) {
                set$layoutY(0.0F);
                return;
            }
            if (varNum == VOFF$onMouseMoved) {
                set$onMouseMoved(null);
                return;
            }
            if (varNum == VOFF$onMouseClicked) {
                set$onMouseClicked(null);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$visible) return get$visible();
        if (varNum == VOFF$effect) return get$effect();
        if (varNum == VOFF$layoutX) return get$layoutX();
        if (varNum == VOFF$layoutY) return get$layoutY();
        if (varNum == VOFF$onMouseMoved) return get$onMouseMoved();
        if (varNum == VOFF$onMouseClicked) return get$onMouseClicked();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$visible) { set$visible((Boolean) value); return; }
        if (varNum == VOFF$effect) { set$effect((GaussianBlur) value); return; }
        if (varNum == VOFF$layoutX) { set$layoutX(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$layoutY) { set$layoutY(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$onMouseMoved) { set$onMouseMoved((Function1) value); return; }
        if (varNum == VOFF$onMouseClicked) { set$onMouseClicked((Function1) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$visible) { invalidate$visible(phase); return; }
        if (varNum == VOFF$effect) { invalidate$effect(phase); return; }
        if (varNum == VOFF$layoutX) { invalidate$layoutX(phase); return; }
        if (varNum == VOFF$layoutY) { invalidate$layoutY(phase); return; }
        if (varNum == VOFF$onMouseMoved) { invalidate$onMouseMoved(phase); return; }
        if (varNum == VOFF$onMouseClicked) { invalidate$onMouseClicked(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$visible) return VFLG$visible = (short) ((VFLG$visible & ~clearBits) | setBits);
        if (varNum == VOFF$effect) return VFLG$effect = (short) ((VFLG$effect & ~clearBits) | setBits);
        if (varNum == VOFF$layoutX) return VFLG$layoutX = (short) ((VFLG$layoutX & ~clearBits) | setBits);
        if (varNum == VOFF$layoutY) return VFLG$layoutY = (short) ((VFLG$layoutY & ~clearBits) | setBits);
        if (varNum == VOFF$onMouseMoved) return VFLG$onMouseMoved = (short) ((VFLG$onMouseMoved & ~clearBits) | setBits);
        if (varNum == VOFF$onMouseClicked) return VFLG$onMouseClicked = (short) ((VFLG$onMouseClicked & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Node() {
        this(false);
        initialize$(true);
    }

    public Node(boolean dummy) {
        super(dummy);
    }
}
