/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.control.Button, which no registry serves: a push button that runs its action.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.control;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;

/**
 * Keeps a button's text and action function as runtime-style variables in slots 6 and 7, after
 * those of Node, and dispatches get, set, invalidation and flag changes by slot number. Unlike the
 * JavaFX 1.x Button, which comes down through ButtonBase and Labeled, it extends Node directly,
 * and this class never runs the action, while the real button runs it when pressed.
 */
public class Button extends javafx.scene.Node {
    public static int VOFF$text = 6;
    public static int VOFF$action = 7;
    public short VFLG$text = 1;
    public short VFLG$action = 1;
    public String $text = "";
    public Function0 $action = null;

    public static int VCNT$() { return 8; }
    public int count$() { return 8; }

    public String get$text() {
        return $text;
    }

    public String set$text(String text$new) {
        if ((VFLG$text & 0x200) != 0) {
            restrictSet$(VFLG$text);
        }
        String text$old = $text;
        int varFlags$ = VFLG$text;
        VFLG$text |= 0x18;
        if (!Checks.equals(text$old, text$new) || (varFlags$ & 0x10) == 0) {
            invalidate$text(97);
            $text = text$new;
            invalidate$text(94);
            onReplace$text(text$old, text$new);
        }
        VFLG$text = (short) ((VFLG$text & ~7) | 1);
        return $text;
    }

    public void invalidate$text(int phase$) {
        int $laziness = VFLG$text & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$text = (short) ((VFLG$text & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$text, phase$);
        }
    }

    public void onReplace$text(String text$old, String text$new) {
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
            if (varNum == VOFF$text) {
                set$text("");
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
        if (varNum == VOFF$text) return get$text();
        if (varNum == VOFF$action) return get$action();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$text) { set$text((String) value); return; }
        if (varNum == VOFF$action) { set$action((Function0) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$text) { invalidate$text(phase); return; }
        if (varNum == VOFF$action) { invalidate$action(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$text) return VFLG$text = (short) ((VFLG$text & ~clearBits) | setBits);
        if (varNum == VOFF$action) return VFLG$action = (short) ((VFLG$action & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Button() {
        this(false);
        initialize$(true);
    }

    public Button(boolean dummy) {
        super(dummy);
    }
}
