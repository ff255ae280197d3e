/*
 * Stand-in for the JavaFX 1.x runtime class javafx.stage.Stage, which no registry serves: the stage: title, resizable, the scene it shows and its size.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.stage;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;
import javafx.scene.Scene;

public class Stage extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$title = 0;
    public static int VOFF$resizable = 1;
    public static int VOFF$scene = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public short VFLG$title = 1;
    public short VFLG$resizable = 1;
    public short VFLG$scene = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public String $title = "";
    public boolean $resizable = true;
    public Scene $scene = null;
    public float $width = 0.0F;
    public float $height = 0.0F;

    public static int VCNT$() { return 5; }
    public int count$() { return 5; }

    public String get$title() {
        return $title;
    }

    public String set$title(String title$new) {
        if ((VFLG$title & 0x200) != 0) {
            restrictSet$(VFLG$title);
        }
        String title$old = $title;
        int varFlags$ = VFLG$title;
        VFLG$title |= 0x18;
        if (!Checks.equals(title$old, title$new) || (varFlags$ & 0x10) == 0) {
            invalidate$title(97);
            $title = title$new;
            invalidate$title(94);
            onReplace$title(title$old, title$new);
        }
        VFLG$title = (short) ((VFLG$title & ~7) | 1);
        return $title;
    }

    public void invalidate$title(int phase$) {
        int $laziness = VFLG$title & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$title = (short) ((VFLG$title & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$title, phase$);
        }
    }

    public void onReplace$title(String title$old, String title$new) {
    }

    public boolean get$resizable() {
        return $resizable;
    }

    public boolean set$resizable(boolean resizable$new) {
        if ((VFLG$resizable & 0x200) != 0) {
            restrictSet$(VFLG$resizable);
        }
        boolean resizable$old = $resizable;
        int varFlags$ = VFLG$resizable;
        VFLG$resizable |= 0x18;
        if (resizable$old != resizable$new || (varFlags$ & 0x10) == 0) {
            invalidate$resizable(97);
            $resizable = resizable$new;
            invalidate$resizable(94);
            onReplace$resizable(resizable$old, resizable$new);
        }
        VFLG$resizable = (short) ((VFLG$resizable & ~7) | 1);
        return $resizable;
    }

    public void invalidate$resizable(int phase$) {
        int $laziness = VFLG$resizable & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$resizable = (short) ((VFLG$resizable & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$resizable, phase$);
        }
    }

    public void onReplace$resizable(boolean resizable$old, boolean resizable$new) {
    }

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene scene$new) {
        if ((VFLG$scene & 0x200) != 0) {
            restrictSet$(VFLG$scene);
        }
        Scene scene$old = $scene;
        int varFlags$ = VFLG$scene;
        VFLG$scene |= 0x18;
        if (scene$old != scene$new || (varFlags$ & 0x10) == 0) {
            invalidate$scene(97);
            $scene = scene$new;
            invalidate$scene(94);
            onReplace$scene(scene$old, scene$new);
        }
        VFLG$scene = (short) ((VFLG$scene & ~7) | 1);
        return $scene;
    }

    public void invalidate$scene(int phase$) {
        int $laziness = VFLG$scene & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$scene = (short) ((VFLG$scene & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$scene, phase$);
        }
    }

    /** The stage takes the size of the scene it shows. */
    public void onReplace$scene(Scene scene$old, Scene scene$new) {
        if (scene$new != null) {
            set$width(scene$new.get$width());
            set$height(scene$new.get$height());
        }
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
            if (varNum == VOFF$title) {
                set$title("");
                return;
            }
            if (varNum == VOFF$resizable) {
                set$resizable(true);
                return;
            }
            if (varNum == VOFF$scene) {
                set$scene(null);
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
        if (varNum == VOFF$title) return get$title();
        if (varNum == VOFF$resizable) return get$resizable();
        if (varNum == VOFF$scene) return get$scene();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$title) { set$title((String) value); return; }
        if (varNum == VOFF$resizable) { set$resizable((Boolean) value); return; }
        if (varNum == VOFF$scene) { set$scene((Scene) value); return; }
        if (varNum == VOFF$width) { set$width(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$height) { set$height(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$title) { invalidate$title(phase); return; }
        if (varNum == VOFF$resizable) { invalidate$resizable(phase); return; }
        if (varNum == VOFF$scene) { invalidate$scene(phase); return; }
        if (varNum == VOFF$width) { invalidate$width(phase); return; }
        if (varNum == VOFF$height) { invalidate$height(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$title) return VFLG$title = (short) ((VFLG$title & ~clearBits) | setBits);
        if (varNum == VOFF$resizable) return VFLG$resizable = (short) ((VFLG$resizable & ~clearBits) | setBits);
        if (varNum == VOFF$scene) return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
        if (varNum == VOFF$width) return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
        if (varNum == VOFF$height) return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(boolean dummy) {
        super(dummy);
    }
}
