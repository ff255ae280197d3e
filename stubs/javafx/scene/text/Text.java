/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.text.Text, which no registry serves: a text at (x, y) in a font.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene.text;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;

/**
 * Holds only x, y, content and font, and font starts as null. The JavaFX 1.x Text also has layout
 * variables such as textOrigin and wrappingWidth, and this stub lacks them.
 */
public class Text extends javafx.scene.shape.Shape {
    public static int VOFF$x = 8;
    public static int VOFF$y = 9;
    public static int VOFF$content = 10;
    public static int VOFF$font = 11;
    public short VFLG$x = 1;
    public short VFLG$y = 1;
    public short VFLG$content = 1;
    public short VFLG$font = 1;
    public float $x = 0.0F;
    public float $y = 0.0F;
    public String $content = "";
    public Font $font = null;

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

    public String get$content() {
        return $content;
    }

    public String set$content(String content$new) {
        if ((VFLG$content & 0x200) != 0) {
            restrictSet$(VFLG$content);
        }
        String content$old = $content;
        int varFlags$ = VFLG$content;
        VFLG$content |= 0x18;
        if (!Checks.equals(content$old, content$new) || (varFlags$ & 0x10) == 0) {
            invalidate$content(97);
            $content = content$new;
            invalidate$content(94);
            onReplace$content(content$old, content$new);
        }
        VFLG$content = (short) ((VFLG$content & ~7) | 1);
        return $content;
    }

    public void invalidate$content(int phase$) {
        int $laziness = VFLG$content & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$content = (short) ((VFLG$content & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$content, phase$);
        }
    }

    public void onReplace$content(String content$old, String content$new) {
    }

    public Font get$font() {
        return $font;
    }

    public Font set$font(Font font$new) {
        if ((VFLG$font & 0x200) != 0) {
            restrictSet$(VFLG$font);
        }
        Font font$old = $font;
        int varFlags$ = VFLG$font;
        VFLG$font |= 0x18;
        if (font$old != font$new || (varFlags$ & 0x10) == 0) {
            invalidate$font(97);
            $font = font$new;
            invalidate$font(94);
            onReplace$font(font$old, font$new);
        }
        VFLG$font = (short) ((VFLG$font & ~7) | 1);
        return $font;
    }

    public void invalidate$font(int phase$) {
        int $laziness = VFLG$font & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$font = (short) ((VFLG$font & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$font, phase$);
        }
    }

    public void onReplace$font(Font font$old, Font font$new) {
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
            if (varNum == VOFF$content) {
                set$content("");
                return;
            }
            if (varNum == VOFF$font) {
                set$font(null);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$x) return get$x();
        if (varNum == VOFF$y) return get$y();
        if (varNum == VOFF$content) return get$content();
        if (varNum == VOFF$font) return get$font();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$x) { set$x(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$y) { set$y(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$content) { set$content((String) value); return; }
        if (varNum == VOFF$font) { set$font((Font) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$x) { invalidate$x(phase); return; }
        if (varNum == VOFF$y) { invalidate$y(phase); return; }
        if (varNum == VOFF$content) { invalidate$content(phase); return; }
        if (varNum == VOFF$font) { invalidate$font(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$x) return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
        if (varNum == VOFF$y) return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
        if (varNum == VOFF$content) return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
        if (varNum == VOFF$font) return VFLG$font = (short) ((VFLG$font & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Text() {
        this(false);
        initialize$(true);
    }

    public Text(boolean dummy) {
        super(dummy);
    }
}
