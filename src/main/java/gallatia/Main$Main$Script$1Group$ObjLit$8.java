/*
 * A Group whose content sequence, while bit 0x100 of VFLG$content is set, is read through
 * Main.size$$content$ol$15 and Main.elem$$content$ol$15 instead of the local $content. Reads go
 * through size$content and elem$content. The first size read with bit 0x80 clear updates the flags
 * and fires two invalidate$content calls covering the new length. initVars$ registers the instance
 * on the script object, and update$ turns notifications for that slot into invalidate$content.
 * Both constructors run DCNT$, so depCount is set before update$ uses it.
 */
package gallatia;

@com.sun.javafx.runtime.annotation.ScriptPrivate
final class Main$Main$Script$1Group$ObjLit$8 extends javafx.scene.Group implements com.sun.javafx.runtime.FXObject {
    final Main.Main$Script script;
    private static int depCount = -1;
    /**
     * Dependency slot for this class, assigned by DCNT$ as the slot just after those counted by
     * Group.
     */
    public static int DEP$Main$_$$content$ol$15;

    public javafx.scene.Node elem$content(int i) {
        if ((VFLG$content & 0x100) == 256) {
            // With both 0x18 bits clear nothing is read: bit 0x400 is set and null is returned.
            if ((VFLG$content & 0x18) == 0) {
                VFLG$content |= 0x400;
                return null;
            }
            // When bit 0x80 is clear, size$content runs first so the flags and invalidations are
            // in place before the element is fetched.
            if ((VFLG$content & 0x80) == 0) {
                size$content();
            }
            return Main.elem$$content$ol$15(i);
        }
        return ($content.get(i));
    }

    public int size$content() {
        if ((VFLG$content & 0x100) == 256) {
            if ((VFLG$content & 0x18) == 0) {
                VFLG$content |= 0x400;
                return 0;
            }
            final int size = Main.size$$content$ol$15();
            if ((VFLG$content & 0x80) == 0) {
                // Setting 0x98 includes bit 0x80, so this block runs only on the first size read
                // after 0x80 is cleared.
                VFLG$content |= 0x98;
                invalidate$content(0, -1000, -1000, 0x41);
                // The second call covers positions 0 to 0 with the new length; for example, size 5
                // gives (0, 0, 5).
                invalidate$content(0, 0, size, 0x5c);
            }
            return (size);
        }
        return ($content.size());
    }

    public void applyDefaults$(final int VNUM) {
        if (varTestBits$(VNUM, 0x38, 0x8)) {
            if (javafx.scene.Group.VOFF$content == VNUM) {
                // If bit 0x400 or 0x40 is set, content is read now; otherwise the 0x18 bits are
                // replaced by 0x10.
                if ((VFLG$content & 0x440) != 0) {
                    size$content();
                } else {
                    VFLG$content = (short) (VFLG$content & ~0x18 | 0x10);
                }
                return;
            }
            super.applyDefaults$(VNUM);
            return;
        }
    }

    public void initVars$() {
        super.initVars$();
        com.sun.javafx.runtime.FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$content$ol$15,
                this, DEP$Main$_$$content$ol$15);
    }

    public static int DCNT$() {
        // depCount -1 means not yet computed. For example, a Group count of 10 gives count 11 and
        // slot 10.
        if (depCount == -1) {
            final int count = javafx.scene.Group.DCNT$() + 1; // inc dep count
            DEP$Main$_$$content$ol$15 = count - 1;
            return depCount = count;
        } else {
            return depCount;
        }
    }

    public boolean update$(final com.sun.javafx.runtime.FXObject obj, int depNum,
            final int startPos, final int endPos, final int newLength,
            final int phase) {
        // Rebasing turns this class's slot into -1; for example, depNum 10 with depCount 11 gives
        // -1. Any other number is restored and passed to Group.
        depNum -= depCount;
        switch (depNum) {

            case -1:
                if (obj == Main.$script$gallatia$Main$) {
                    invalidate$content(startPos, endPos, newLength, phase);
                    return true;
                }
                return false;

            default:
                return super.update$(obj, depNum + depCount, startPos, endPos,
                        newLength, phase);
        }
    }

    public Main$Main$Script$1Group$ObjLit$8(final Main.Main$Script script) {
        this(script, false);
        initialize$(false);
    }

    public Main$Main$Script$1Group$ObjLit$8(final Main.Main$Script script,
            final boolean dummy) {
        super(dummy);
        this.script = script;
        DCNT$();
        // Only bit 0x40 of the inherited flags is kept, and 0x301 is set, which includes 0x100 so
        // that content is read through Main.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
    }
}
