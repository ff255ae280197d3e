/*
 * A Line whose endX and endY are each taken from a getter on Main and recomputed when read.
 * get$endX and get$endY call that getter only when flag bits 0x100 and 0x4 are both set. They
 * store the result and call onReplace when the value changed or bit 0x10 was clear. set$endX and
 * set$endY write a value directly, with one invalidation before the write and one after. initVars$
 * registers one dependency per coordinate on the script object, and update$ maps each back to its
 * invalidate call. The static block stores an init map on Main naming startX and startY.
 */
package gallatia;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class Main$Main$Script$1Line$ObjLit$1 extends javafx.scene.shape.Line implements com.sun.javafx.runtime.FXObject {
    final Main.Main$Script script;
    private static int depCount = -1;
    /**
     * Slots assigned by DCNT$: endX takes the lower number and endY the one after it.
     */
    public static int DEP$Main$_$$endX$ol$0;
    public static int DEP$Main$_$$endY$ol$1;

    public float get$endX() {
        // With both 0x18 bits clear nothing is computed: bit 0x400 is set and the stored $endX is
        // returned.
        if ((VFLG$endX & 0x18) == 0) {
            VFLG$endX |= 0x400;
        } else {
            if ((VFLG$endX & 0x104) == 0x104) {
                final int flags = VFLG$endX;
                // The flags are saved before the 0x18 bits are cleared for the duration of the
                // getter call, so they can be restored in the early-return case.
                VFLG$endX = (short) (VFLG$endX & ~0x18 | 0);
                float $value;
                try {
                    $value = Main.get$$endX$ol$0();
                } catch (java.lang.RuntimeException ex) {
                    com.sun.javafx.runtime.ErrorHandler.bindException(ex);
                    $value = 0.0F;
                }
                VFLG$endX |= 0x200;
                // If bit 0x4 is set and 0x1 is clear after the call, the saved flags are restored
                // and the computed value is returned without being stored.
                if ((VFLG$endX & 0x5) == 0x4) {
                    VFLG$endX = (short) flags;
                    return $value;
                }
                final float $lastValue = $endX;
                VFLG$endX = (short) (VFLG$endX & ~0x7 | 0x19);
                // The value is stored and onReplace called on a change, or when 0x10 was clear
                // before the read, so a first read fires even if the value is equal.
                if ($lastValue != $value || (flags & 0x10) == 0) {
                    $endX = $value;
                    onReplace$endX($lastValue, $value);
                }
            }
        }
        return $endX;
    }

    public float set$endX(final float $value) {
        // restrictSet$ receives the flags before anything is changed.
        restrictSet$(VFLG$endX);
        VFLG$endX |= 0x200;
        final float $oldValue = $endX;
        final int flags = VFLG$endX;
        VFLG$endX |= 0x18;
        // An equal value with 0x10 already set skips both invalidations and onReplace. Otherwise
        // phase 0x61 runs before the write and 0x5e after it.
        if ($oldValue != $value || (flags & 0x10) == 0) {
            invalidate$endX(0x61);
            $endX = $value;
            invalidate$endX(0x5e);
            onReplace$endX($oldValue, $value);
        }
        // In both cases the low three bits end up as 0x1.
        VFLG$endX = (short) (VFLG$endX & ~0x7 | 0x1);
        return $endX;
    }

    public float get$endY() {
        if ((VFLG$endY & 0x18) == 0) {
            VFLG$endY |= 0x400;
        } else {
            if ((VFLG$endY & 0x104) == 0x104) {
                final int flags = VFLG$endY;
                VFLG$endY = (short) (VFLG$endY & ~0x18 | 0);
                float $value;
                try {
                    // Same steps as get$endX, reading Main.get$$endY$ol$1 and using the endY flags
                    // and field.
                    $value = Main.get$$endY$ol$1();
                } catch (java.lang.RuntimeException ex) {
                    com.sun.javafx.runtime.ErrorHandler.bindException(ex);
                    $value = 0.0F;
                }
                VFLG$endY |= 0x200;
                if ((VFLG$endY & 0x5) == 0x4) {
                    VFLG$endY = (short) flags;
                    return $value;
                }
                final float $lastValue = $endY;
                VFLG$endY = (short) (VFLG$endY & ~0x7 | 0x19);
                if ($lastValue != $value || (flags & 0x10) == 0) {
                    $endY = $value;
                    onReplace$endY($lastValue, $value);
                }
            }
        }
        return $endY;
    }

    public float set$endY(final float $value) {
        restrictSet$(VFLG$endY);
        VFLG$endY |= 0x200;
        final float $oldValue = $endY;
        final int flags = VFLG$endY;
        VFLG$endY |= 0x18;
        if ($oldValue != $value || (flags & 0x10) == 0) {
            invalidate$endY(0x61);
            $endY = $value;
            invalidate$endY(0x5e);
            onReplace$endY($oldValue, $value);
        }
        VFLG$endY = (short) (VFLG$endY & ~0x7 | 0x1);
        return $endY;
    }

    public void applyDefaults$(final int VNUM) {
        if (varTestBits$(VNUM, 0x38, 0x8)) {
            // For endY or endX: invalidate in phases 0x41 then 0x5c, and read at once if bit 0x400
            // or 0x40 is set. Any other VNUM goes to Line.
            if (javafx.scene.shape.Line.VOFF$endY == VNUM) {
                invalidate$endY(0x41);
                invalidate$endY(0x5c);
                if ((VFLG$endY & 0x440) != 0) {
                    get$endY();
                }
                return;
            } else {
                if (javafx.scene.shape.Line.VOFF$endX == VNUM) {
                    invalidate$endX(0x41);
                    invalidate$endX(0x5c);
                    if ((VFLG$endX & 0x440) != 0) {
                        get$endX();
                    }
                    return;
                }
                super.applyDefaults$(VNUM);
                return;
            }
        }
    }

    public void initVars$() {
        super.initVars$();
        // endX is registered before endY, matching the slot order set in DCNT$.
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$endX$ol$0,
                this, DEP$Main$_$$endX$ol$0);
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$endY$ol$1,
                this, DEP$Main$_$$endY$ol$1);
    }

    public static int DCNT$() {
        if (depCount == -1) {
            // Two slots are added after Line's. For example, a Line count of 20 gives count 22,
            // endX slot 20 and endY slot 21.
            final int count = javafx.scene.shape.Line.DCNT$() + 2; // inc dep count
            DEP$Main$_$$endX$ol$0 = count - 2;
            DEP$Main$_$$endY$ol$1 = count - 1;
            return depCount = count;
        } else {
            return depCount;
        }
    }

    public boolean update$(final com.sun.javafx.runtime.FXObject obj, int depNum,
            final int startPos, final int endPos, final int newLength,
            final int phase) {
        // After rebasing, endX's slot is -2 and endY's is -1. Any other number is restored and
        // passed to Line.
        depNum -= depCount;
        switch (depNum) {

            case -2:
                // Only a notification from the script object is handled; any other sender returns
                // false.
                if (obj == Main.$script$gallatia$Main$) {
                    invalidate$endX(phase);
                    return true;
                }
                return false;

            case -1:
                if (obj == Main.$script$gallatia$Main$) {
                    invalidate$endY(phase);
                    return true;
                }
                return false;

            default:
                return super.update$(obj, depNum + depCount, startPos, endPos,
                        newLength, phase);
        }
    }

    public Main$Main$Script$1Line$ObjLit$1(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1Line$ObjLit$1(final Main.Main$Script script, final boolean dummy) {
        super(dummy);
        this.script = script;
        DCNT$();
        // For both coordinates only bit 0x40 of the inherited flags is kept, and 0x301 is set.
        VFLG$endX = (short) (VFLG$endX & 0x40 | 0x301);
        VFLG$endY = (short) (VFLG$endY & 0x40 | 0x301);
    }

    static {
        // Runs once at class load and stores on Main an init map built from VCNT$ and the offsets
        // of startX and startY.
        Main.MAP$Line$ObjLit$1 = com.sun.javafx.runtime.FXBase.makeInitMap$(VCNT$(), new int[] {
                    javafx.scene.shape.Line.VOFF$startX,
                    javafx.scene.shape.Line.VOFF$startY}
        );
    }
}
