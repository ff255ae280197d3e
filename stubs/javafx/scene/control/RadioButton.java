/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.control.RadioButton, which no registry serves: a radio button in a toggle group.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.Checks;

/**
 * Keeps a radio button's text, toggle group and selected state in slots 6 to 8, after those of
 * Node. Moving the button to another group takes it out of the old group's list and adds it to the
 * new one. Setting selected to true, or joining a group while selected, clears the other buttons
 * of that group. Unlike the JavaFX 1.x RadioButton, which extends ToggleButton, it extends Node
 * directly.
 */
public class RadioButton extends javafx.scene.Node {
    public static int VOFF$text = 6;
    public static int VOFF$toggleGroup = 7;
    public static int VOFF$selected = 8;
    public short VFLG$text = 1;
    public short VFLG$toggleGroup = 1;
    public short VFLG$selected = 1;
    public String $text = "";
    public ToggleGroup $toggleGroup = null;
    public boolean $selected = false;

    public static int VCNT$() { return 9; }
    public int count$() { return 9; }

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

    public ToggleGroup get$toggleGroup() {
        return $toggleGroup;
    }

    public ToggleGroup set$toggleGroup(ToggleGroup toggleGroup$new) {
        if ((VFLG$toggleGroup & 0x200) != 0) {
            restrictSet$(VFLG$toggleGroup);
        }
        ToggleGroup toggleGroup$old = $toggleGroup;
        int varFlags$ = VFLG$toggleGroup;
        VFLG$toggleGroup |= 0x18;
        if (toggleGroup$old != toggleGroup$new || (varFlags$ & 0x10) == 0) {
            invalidate$toggleGroup(97);
            $toggleGroup = toggleGroup$new;
            invalidate$toggleGroup(94);
            onReplace$toggleGroup(toggleGroup$old, toggleGroup$new);
        }
        VFLG$toggleGroup = (short) ((VFLG$toggleGroup & ~7) | 1);
        return $toggleGroup;
    }

    public void invalidate$toggleGroup(int phase$) {
        int $laziness = VFLG$toggleGroup & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$toggleGroup = (short) ((VFLG$toggleGroup & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$toggleGroup, phase$);
        }
    }

    public void onReplace$toggleGroup(ToggleGroup toggleGroup$old, ToggleGroup toggleGroup$new) {
        if (toggleGroup$old != null) {
            toggleGroup$old.buttons.remove(this);
        }
        if (toggleGroup$new != null) {
            toggleGroup$new.buttons.add(this);
            if ($selected) {
                toggleGroup$new.select(this);
            }
        }
    }

    public boolean get$selected() {
        return $selected;
    }

    public boolean set$selected(boolean selected$new) {
        if ((VFLG$selected & 0x200) != 0) {
            restrictSet$(VFLG$selected);
        }
        boolean selected$old = $selected;
        int varFlags$ = VFLG$selected;
        VFLG$selected |= 0x18;
        if (selected$old != selected$new || (varFlags$ & 0x10) == 0) {
            invalidate$selected(97);
            $selected = selected$new;
            invalidate$selected(94);
            onReplace$selected(selected$old, selected$new);
        }
        VFLG$selected = (short) ((VFLG$selected & ~7) | 1);
        return $selected;
    }

    public void invalidate$selected(int phase$) {
        int $laziness = VFLG$selected & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$selected = (short) ((VFLG$selected & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$selected, phase$);
        }
    }

    /** Selecting this button clears the others of its toggle group. */
    public void onReplace$selected(boolean selected$old, boolean selected$new) {
        if (selected$new && $toggleGroup != null) {
            $toggleGroup.select(this);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$text) {
                set$text("");
                return;
            }
            if (varNum == VOFF$toggleGroup) {
                set$toggleGroup(null);
                return;
            }
            if (varNum == VOFF$selected) {
                set$selected(false);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$text) return get$text();
        if (varNum == VOFF$toggleGroup) return get$toggleGroup();
        if (varNum == VOFF$selected) return get$selected();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$text) { set$text((String) value); return; }
        if (varNum == VOFF$toggleGroup) { set$toggleGroup((ToggleGroup) value); return; }
        if (varNum == VOFF$selected) { set$selected((Boolean) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$text) { invalidate$text(phase); return; }
        if (varNum == VOFF$toggleGroup) { invalidate$toggleGroup(phase); return; }
        if (varNum == VOFF$selected) { invalidate$selected(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$text) return VFLG$text = (short) ((VFLG$text & ~clearBits) | setBits);
        if (varNum == VOFF$toggleGroup) return VFLG$toggleGroup = (short) ((VFLG$toggleGroup & ~clearBits) | setBits);
        if (varNum == VOFF$selected) return VFLG$selected = (short) ((VFLG$selected & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public RadioButton() {
        this(false);
        initialize$(true);
    }

    public RadioButton(boolean dummy) {
        super(dummy);
    }
}
