/*
 * Stand-in for the JavaFX 1.x runtime class javafx.animation.KeyFrame, which no registry serves: a key frame: its time, its values and an action run when it is reached.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.lang.Duration;

public class KeyFrame extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$time = 0;
    public static int VOFF$values = 1;
    public static int VOFF$action = 2;
    public short VFLG$time = 1;
    public short VFLG$values = 129;
    public short VFLG$action = 1;
    public Duration $time = null;
    public Sequence<? extends KeyValue> $values = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    public Function0 $action = null;

    public static int VCNT$() { return 3; }
    public int count$() { return 3; }

    public Duration get$time() {
        return $time;
    }

    public Duration set$time(Duration time$new) {
        if ((VFLG$time & 0x200) != 0) {
            restrictSet$(VFLG$time);
        }
        Duration time$old = $time;
        int varFlags$ = VFLG$time;
        VFLG$time |= 0x18;
        if (time$old != time$new || (varFlags$ & 0x10) == 0) {
            invalidate$time(97);
            $time = time$new;
            invalidate$time(94);
            onReplace$time(time$old, time$new);
        }
        VFLG$time = (short) ((VFLG$time & ~7) | 1);
        return $time;
    }

    public void invalidate$time(int phase$) {
        int $laziness = VFLG$time & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$time = (short) ((VFLG$time & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$time, phase$);
        }
    }

    public void onReplace$time(Duration time$old, Duration time$new) {
    }

    public Sequence<? extends KeyValue> get$values() {
        return $values;
    }

    public KeyValue elem$values(int pos$) {
        return $values.get(pos$);
    }

    public int size$values() {
        return $values.size();
    }

    public void invalidate$values(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$values & 0x10) == 16) {
            notifyDependents$(VOFF$values, startPos$, endPos$, newLength$, phase$);
        }
    }

    public Function0 get$action() {
        return $action;
    }

    public Function0 set$action(Function0 action$new) {
        if ((VFLG$action & 0x200) != 0) {
            restrictSet$(VFLG$action);
        }
        Function0 action$old = $action;
        int varFlags$ = VFLG$action;
        VFLG$action |= 0x18;
        if (action$old != action$new || (varFlags$ & 0x10) == 0) {
            invalidate$action(97);
            $action = action$new;
            invalidate$action(94);
            onReplace$action(action$old, action$new);
        }
        VFLG$action = (short) ((VFLG$action & ~7) | 1);
        return $action;
    }

    public void invalidate$action(int phase$) {
        int $laziness = VFLG$action & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$action = (short) ((VFLG$action & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$action, phase$);
        }
    }

    public void onReplace$action(Function0 action$old, Function0 action$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$time) {
                set$time(null);
                return;
            }
            if (varNum == VOFF$values) {
                Sequences.set(this, VOFF$values, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                return;
            }
            if (varNum == VOFF$action) {
                set$action(null);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$time) return get$time();
        if (varNum == VOFF$values) return get$values();
        if (varNum == VOFF$action) return get$action();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$time) { set$time((Duration) value); return; }
        if (varNum == VOFF$values) { Sequences.set(this, VOFF$values, (Sequence) value); return; }
        if (varNum == VOFF$action) { set$action((Function0) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$values) { $values = (Sequence) value; return; }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int pos) {
        if (varNum == VOFF$values) return elem$values(pos);
        return super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        if (varNum == VOFF$values) return size$values();
        return super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$time) { invalidate$time(phase); return; }
        if (varNum == VOFF$values) { invalidate$values(startPos, endPos, newLength, phase); return; }
        if (varNum == VOFF$action) { invalidate$action(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$time) return VFLG$time = (short) ((VFLG$time & ~clearBits) | setBits);
        if (varNum == VOFF$values) return VFLG$values = (short) ((VFLG$values & ~clearBits) | setBits);
        if (varNum == VOFF$action) return VFLG$action = (short) ((VFLG$action & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public KeyFrame() {
        this(false);
        initialize$(true);
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }
}
