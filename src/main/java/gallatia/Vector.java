/*
 * Holds a mutable two-component double vector whose x and y are read and written through accessor
 * pairs that keep per-component flag bits and notify dependents on change. A write goes through
 * the setter, then invalidate before and after storing, then the onReplace hook. The index-based
 * get$, set$, invalidate$ and varChangeBits$ route slot 0 to x and slot 1 to y and pass any other
 * index to the superclass. add and sub build a fresh result by driving its initialization by hand,
 * while mul and normalize modify this vector in place.
 */
package gallatia;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Vector extends com.sun.javafx.runtime.FXBase implements com.sun.javafx.runtime.FXObject {
private static int VCNT$ = 2;
public static int VOFF$x = 0;
public static int VOFF$y = 1;
/**
 * Per-component flag words; set and invalidate rewrite their low three bits, while the other bits
 * are only ORed in or tested.
 */
public short VFLG$x = 1;
public short VFLG$y = 1;
@Public @SourceName("x") 
public double $x;
@Public @SourceName("y") 
public double $y;
static short[] MAP$gallatia$Vector;

public static int VCNT$() { return 2; }
public int count$() { return 2; }

public double get$x() {
    return $x;
}
public double set$x(double x$new) {
    if ((VFLG$x & 0x200) != 0) {
        restrictSet$(VFLG$x);
    }
    double x$old = $x;
    // The flags are read before the OR below, so the change test sees the bits as they were on
    // entry.
    int varFlags$ = VFLG$x;
    VFLG$x |= 0x18;
    // The body runs when the value differs or when bit 0x10 was clear on entry, so a first write
    // notifies even if the value is equal.
    if (x$old != x$new || (varFlags$ & 0x10) == 0) {
        invalidate$x(97);
        $x = x$new;
        invalidate$x(94);
        onReplace$x(x$old, x$new);
    }
    // On every path the low three bits end at 1.
    VFLG$x = (short) ((VFLG$x & ~7) | 1);
    return $x;
}

public void invalidate$x(int phase$) {
    int $laziness = VFLG$x & 7;
    // Proceeds only if each low flag bit is also set in phase; starting from low bits 1, phase 97
    // passes and stores 97 >> 4 = 6, then phase 94 passes because 6 & 94 = 6 and stores 5.
    if (($laziness & phase$) == $laziness) {
        VFLG$x = (short) ((VFLG$x & ~7) | (phase$ >> 4));
        // Bits 0x22 are removed from phase before it is passed to dependents.
        phase$ &= ~0x22;
        notifyDependents$(VOFF$x, phase$);
    }
}

public void onReplace$x(double x$old, double x$new) {
}
public double get$y() {
    return $y;
}
public double set$y(double y$new) {
    if ((VFLG$y & 0x200) != 0) {
        restrictSet$(VFLG$y);
    }
    double y$old = $y;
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

public void onReplace$y(double y$old, double y$new) {
}
@Override
public Object get$(int varNum) {
    switch (varNum) {
        case 0: return get$x();
        case 1: return get$y();
    }
    return super.get$(varNum);
}

@Override
public void set$(int varNum, Object value) {
    switch (varNum) {
        // The boxed value is converted with Util.objectToDouble before the typed setter runs.
        case 0: set$x(com.sun.javafx.runtime.Util.objectToDouble(value));return;
        case 1: set$y(com.sun.javafx.runtime.Util.objectToDouble(value));return;
    }
    super.set$(varNum, value);
}

@Override
public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    switch (varNum) {
        case 0: invalidate$x(phase); break;
        case 1: invalidate$y(phase); break;
        default: super.invalidate$(varNum, startPos, endPos, newLength, phase); break;
    }
}

@Override
public int varChangeBits$(int varNum, int clearBits, int setBits) {
    switch (varNum) {
        // Returns the new flags; a clearBits of -1 wipes every bit before setBits is applied.
        case 0: return VFLG$x = (short) ((VFLG$x & ~clearBits) | setBits);
        case 1: return VFLG$y = (short) ((VFLG$y & ~clearBits) | setBits);
        default: return super.varChangeBits$(varNum, clearBits, setBits);
    }
}

public Vector() {
    // The no-argument constructor completes initialization itself, whereas the boolean one leaves
    // it to the caller, as add and sub do.
    this(false);
    initialize$(true);
}

public Vector( final boolean dummy) {
    super(dummy);
}
@Public
public Vector add(Vector v) {
    Vector $r = new Vector(true);
    $r.initVars$();
    // All flag bits of both slots are reset to 8 before the slot loop.
    $r.varChangeBits$(VOFF$x, -1, 8);
    $r.varChangeBits$(VOFF$y, -1, 8);
    int $count = $r.count$();
    short[] $map = GETMAP$gallatia$Vector();
    // each slot is either set from the literal or falls back to its default
    for (int $index = 0; $index < $count; $index++) {
        $r.varChangeBits$($index, 0, 8);
        switch ($map[$index]) {
        case 1:
            // A null argument counts as zero, so (1, 2).add(null) gives (1, 2), and (1, 2).add((3,
            // 4)) gives (4, 6).
            $r.set$x(get$x() + (v != null? v.get$x() : 0D));
            break;
        case 2:
            $r.set$y(get$y() + (v != null? v.get$y() : 0D));
            break;
        default:
            $r.applyDefaults$($index);
            break;
        }
    }
    $r.complete$();
    return $r;
}
@Public
public Vector sub(Vector v) {
    Vector $r = new Vector(true);
    $r.initVars$();
    $r.varChangeBits$(VOFF$x, -1, 8);
    $r.varChangeBits$(VOFF$y, -1, 8);
    int $count = $r.count$();
    short[] $map = GETMAP$gallatia$Vector();
    // each slot is either set from the literal or falls back to its default
    for (int $index = 0; $index < $count; $index++) {
        $r.varChangeBits$($index, 0, 8);
        switch ($map[$index]) {
        case 1:
            // Componentwise difference, so (5, 7).sub((2, 3)) gives (3, 4).
            $r.set$x(get$x() - (v != null? v.get$x() : 0D));
            break;
        case 2:
            $r.set$y(get$y() - (v != null? v.get$y() : 0D));
            break;
        default:
            $r.applyDefaults$($index);
            break;
        }
    }
    $r.complete$();
    return $r;
}
@Public
public void mul(double d) {
    // Each setter notifies on its own, so between the two calls dependents see the new x alongside
    // the old y.
    set$x(d * get$x());
    set$y(d * get$y());
}
@Public
public void normalize() {
    {
        // For (3, 4) the norm is 5, giving (0.6, 0.8); a zero vector gives norm 0, and 0 / 0 makes
        // both components NaN.
        double norm = javafx.util.Math.sqrt(get$x() * get$x() + get$y() * get$y());
        set$x(get$x() / norm);
        set$y(get$y() / norm);
    }
    return ;
}
@Public
public double length() {
    {
        return javafx.util.Math.sqrt(get$x() * get$x() + get$y() * get$y());
    }
}
/**
 * The slot map is built on the first call and cached in the static field for later calls.
 */
public static short[] GETMAP$gallatia$Vector() {
    return 
        MAP$gallatia$Vector == null ?
            (MAP$gallatia$Vector = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(),
                new int[] { VOFF$x, VOFF$y })) :
            MAP$gallatia$Vector;
}
}
