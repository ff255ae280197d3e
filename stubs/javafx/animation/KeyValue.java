/*
 * Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyValue, which no registry serves: a key value: the target it moves, the end value and how it gets there.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;

public class KeyValue extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$value = 0;
    public static int VOFF$target = 1;
    public static int VOFF$interpolate = 2;
    public short VFLG$value = 1;
    public short VFLG$target = 1;
    public short VFLG$interpolate = 1;
    public Function0 $value = null;
    public KeyValueTarget $target = null;
    /**
     * The interpolate variable starts as null in this stub, unlike the JavaFX 1.x KeyValue, where
     * it defaults to Interpolator.LINEAR; Timeline.play here falls back to linear when it finds
     * null.
     */
    public Interpolator $interpolate = null;

    public static int VCNT$() { return 3; }
    public int count$() { return 3; }

    public Function0 get$value() {
        return $value;
    }

    public Function0 set$value(Function0 value$new) {
        if ((VFLG$value & 0x200) != 0) {
            restrictSet$(VFLG$value);
        }
        Function0 value$old = $value;
        int varFlags$ = VFLG$value;
        VFLG$value |= 0x18;
        if (value$old != value$new || (varFlags$ & 0x10) == 0) {
            invalidate$value(97);
            $value = value$new;
            invalidate$value(94);
            onReplace$value(value$old, value$new);
        }
        VFLG$value = (short) ((VFLG$value & ~7) | 1);
        return $value;
    }

    public void invalidate$value(int phase$) {
        int $laziness = VFLG$value & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$value = (short) ((VFLG$value & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$value, phase$);
        }
    }

    public void onReplace$value(Function0 value$old, Function0 value$new) {
    }

    public KeyValueTarget get$target() {
        return $target;
    }

    public KeyValueTarget set$target(KeyValueTarget target$new) {
        if ((VFLG$target & 0x200) != 0) {
            restrictSet$(VFLG$target);
        }
        KeyValueTarget target$old = $target;
        int varFlags$ = VFLG$target;
        VFLG$target |= 0x18;
        if (target$old != target$new || (varFlags$ & 0x10) == 0) {
            invalidate$target(97);
            $target = target$new;
            invalidate$target(94);
            onReplace$target(target$old, target$new);
        }
        VFLG$target = (short) ((VFLG$target & ~7) | 1);
        return $target;
    }

    public void invalidate$target(int phase$) {
        int $laziness = VFLG$target & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$target = (short) ((VFLG$target & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$target, phase$);
        }
    }

    public void onReplace$target(KeyValueTarget target$old, KeyValueTarget target$new) {
    }

    public Interpolator get$interpolate() {
        return $interpolate;
    }

    public Interpolator set$interpolate(Interpolator interpolate$new) {
        if ((VFLG$interpolate & 0x200) != 0) {
            restrictSet$(VFLG$interpolate);
        }
        Interpolator interpolate$old = $interpolate;
        int varFlags$ = VFLG$interpolate;
        VFLG$interpolate |= 0x18;
        if (interpolate$old != interpolate$new || (varFlags$ & 0x10) == 0) {
            invalidate$interpolate(97);
            $interpolate = interpolate$new;
            invalidate$interpolate(94);
            onReplace$interpolate(interpolate$old, interpolate$new);
        }
        VFLG$interpolate = (short) ((VFLG$interpolate & ~7) | 1);
        return $interpolate;
    }

    public void invalidate$interpolate(int phase$) {
        int $laziness = VFLG$interpolate & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$interpolate = (short) ((VFLG$interpolate & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$interpolate, phase$);
        }
    }

    public void onReplace$interpolate(Interpolator interpolate$old, Interpolator interpolate$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$value) {
                set$value(null);
                return;
            }
            if (varNum == VOFF$target) {
                set$target(null);
                return;
            }
            if (varNum == VOFF$interpolate) {
                set$interpolate(null);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$value) return get$value();
        if (varNum == VOFF$target) return get$target();
        if (varNum == VOFF$interpolate) return get$interpolate();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$value) { set$value((Function0) value); return; }
        if (varNum == VOFF$target) { set$target((KeyValueTarget) value); return; }
        if (varNum == VOFF$interpolate) { set$interpolate((Interpolator) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$value) { invalidate$value(phase); return; }
        if (varNum == VOFF$target) { invalidate$target(phase); return; }
        if (varNum == VOFF$interpolate) { invalidate$interpolate(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$value) return VFLG$value = (short) ((VFLG$value & ~clearBits) | setBits);
        if (varNum == VOFF$target) return VFLG$target = (short) ((VFLG$target & ~clearBits) | setBits);
        if (varNum == VOFF$interpolate) return VFLG$interpolate = (short) ((VFLG$interpolate & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public KeyValue() {
        this(false);
        initialize$(true);
    }

    public KeyValue(boolean dummy) {
        super(dummy);
    }
}
