package gallatia;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.Node;
import javafx.scene.shape.Circle;

/**
 * Script-level state kept in static fields. Each $$content$ol$NN value is derived from another
 * value: 13 from the bubbles of $_$a, 14 from currentBubble, 15 from nextBubble, and 16 from the
 * text of shots. Each getter and size method recomputes lazily, and each invalidate method pushes
 * changes to dependents in two calls.
 */
@Public
public class Main extends FXBase implements FXObject {
    @Static
    @ScriptPrivate
    @SourceName("_$a")
    public static BubbleCollection $_$a;

    /**
     * Running length of $$content$ol$13. It is adjusted only by invalidate$$content$ol$13, never
     * recomputed from scratch, so every change to the bubbles must pass through that method.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$b")
    public static int $_$b;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$13")
    public static Sequence<? extends Node> $$content$ol$13;

    @Static
    @ScriptPrivate
    @SourceName("_$c")
    public static Circle $_$c;

    /**
     * Always 0 or 1, matching whether $_$c is null. It is the old length handed to
     * invalidate$$content$ol$14.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$d")
    public static int $_$d;

    /**
     * Set only while $_$c is being recomputed, so a nested invalidate$_$c triggered by get$_$c()
     * does not recompute again or notify twice.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$e")
    public static boolean $_$e;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$14")
    public static Sequence<? extends Node> $$content$ol$14;

    @Static
    @ScriptPrivate
    @SourceName("_$f")
    public static Circle $_$f;

    @Static
    @ScriptPrivate
    @SourceName("_$g")
    public static int $_$g;

    @Static
    @ScriptPrivate
    @SourceName("_$h")
    public static boolean $_$h;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$15")
    public static Sequence<? extends Node> $$content$ol$15;

    @Static
    @ScriptPrivate
    @SourceName("_$i")
    public static long $_$i;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$16")
    public static String $$content$ol$16;

    public static Main$Script $script$gallatia$Main$;

    public static BubbleCollection get$_$a() {
        // On the first read the value is not computed; only a flag is set. Later reads recompute
        // from get$bc() only when both flag bits in 260 are set.
        if ((Main$Script.VFLG$_$a & 24) == 0) {
            Main$Script.VFLG$_$a |= 1024;
        } else if ((Main$Script.VFLG$_$a & 260) == 260) {
            final short varFlags$ = Main$Script.VFLG$_$a;
            Main$Script.VFLG$_$a = (short) (Main$Script.VFLG$_$a & ~24 | 0);
            final BubbleCollection varNewValue$ = get$bc();
            Main$Script.VFLG$_$a |= 512;
            // In this flag state the fresh value is returned without being stored, and the earlier
            // flags are put back, so the next read computes it again.
            if ((Main$Script.VFLG$_$a & 5) == 4) {
                Main$Script.VFLG$_$a = varFlags$;
                return varNewValue$;
            } else {
                Main$Script.VFLG$_$a = (short) (Main$Script.VFLG$_$a & ~7 | 25);
                $_$a = varNewValue$;
            }
        }
        return $_$a;
    }

    public static void invalidate$_$a(int phase$) {
        final int varState$ = Main$Script.VFLG$_$a & 7;
        boolean wasInvalid$;
        {
            // Example: with state 1 and phase 97, (1 & 97) == 1, so the call proceeds and the
            // state becomes 97 >> 4 = 6.
            wasInvalid$ = (varState$ & phase$) == varState$;
        }
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$bc & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$a = (short) (Main$Script.VFLG$_$a & ~7 | phase$ >> 4);
            {
                // Clearing the bits in 34 turns 97 into 65 and 94 into 92. Those are the two
                // phases handed on to invalidate$$content$ol$13.
                phase$ = phase$ & ~34;
            }
            if ((phase$ & 8) == 0) {
                if ($_$a != null) {
                    // The listener on the old collection's bubbles is dropped in the first call
                    // and added to the new collection in the second, so only the current $_$a
                    // reports changes.
                    removeDependent$($_$a, BubbleCollection.VOFF$bubbles, $script$gallatia$Main$);
                }
                // The -1000 positions carry no range. Phase 65 has bit 8 clear, so $_$b is left
                // unchanged here.
                invalidate$$content$ol$13(0, -1000, -1000, 65);
            } else {
                final int oldSize = $_$b;
                get$_$a();
                {
                    final int newSize = $_$a == null ? 0 : $_$a.size$bubbles();
                    if ($_$a != null) {
                        addDependent$($_$a, BubbleCollection.VOFF$bubbles, $script$gallatia$Main$, 2);
                    }
                    invalidate$$content$ol$13(0, oldSize, newSize, 92);
                }
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$13() {
        if ($$content$ol$13 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$13 & 256) == 256) {
                size$$content$ol$13();
                if ($$content$ol$13 == TypeInfo.getTypeInfo().emptySequence) {
                    // Built once, then reused by every later call. The 50 must match the number
                    // used in notifyDependents$ in invalidate$$content$ol$13.
                    $$content$ol$13 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$, 50);
                }
            }
        }
        return $$content$ol$13;
    }

    public static Node elem$$content$ol$13(int pos$) {
        if ((Main$Script.VFLG$$content$ol$13 & 128) == 0) {
            size$$content$ol$13();
        }
        if (get$_$a() != null) {
            return get$_$a().elem$bubbles(pos$);
        }
        return null;
    }

    public static int size$$content$ol$13() {
        if ((Main$Script.VFLG$$content$ol$13 & 128) == 0) {
            // The first size query runs invalidate$_$a twice, with 97 and then 94, to register the
            // bubbles listener. Both calls pass the wasInvalid check, because the state goes 1,
            // then 6, then 5.
            Main$Script.VFLG$$content$ol$13 |= 152;
            Main$Script.VFLG$_$a = (short) (Main$Script.VFLG$_$a & ~31 | 25);
            invalidate$_$a(97);
            invalidate$_$a(94);
        }
        if (get$_$a() != null) {
            return get$_$a().size$bubbles();
        } else {
            return 0;
        }
    }

    public static void invalidate$$content$ol$13(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$13 & 16) == 16) {
            if ((phase$ & 8) == 8) {
                // Example: replacing positions 0..3 with 5 elements adds 5 - 3 = 2 to $_$b.
                $_$b += newLength$ - (endPos$ - startPos$);
            }
            $script$gallatia$Main$.notifyDependents$(50, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static Circle get$_$c() {
        final short varFlags$ = Main$Script.VFLG$_$c;
        return get$currentBubble();
    }

    public static void invalidate$_$c(int phase$) {
        final int varState$ = Main$Script.VFLG$_$c & 7;
        boolean wasInvalid$;
        {
            wasInvalid$ = (varState$ & phase$) == varState$;
        }
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$currentBubble & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$c = (short) (Main$Script.VFLG$_$c & ~7 | phase$ >> 4);
            {
                phase$ = phase$ & ~34;
            }
            // Changes go out only after size$$content$ol$14 has first run, and not during a
            // recompute already in progress.
            if ((Main$Script.VFLG$$content$ol$14 & 128) == 128 && !$_$e) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$14(0, -1000, -1000, 65);
                } else {
                    final int oldLen = $_$d;
                    $_$e = true;
                    $_$c = get$_$c();
                    $_$d = $_$c == null ? 0 : 1;
                    Main$Script.VFLG$_$c = (short) (Main$Script.VFLG$_$c & ~7 | 25);
                    $_$e = false;
                    invalidate$$content$ol$14(0, oldLen, $_$d, 92);
                }
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$14() {
        if ($$content$ol$14 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$14 & 256) == 256) {
                size$$content$ol$14();
                if ($$content$ol$14 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$14 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$, 52);
                }
            }
        }
        return $$content$ol$14;
    }

    public static Node elem$$content$ol$14(int pos$) {
        // The sequence holds at most one element, so any position other than 0 yields null.
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$14 & 128) == 0) {
            size$$content$ol$14();
        }
        return (Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() : $_$c;
    }

    public static int size$$content$ol$14() {
        if ((Main$Script.VFLG$$content$ol$14 & 128) == 0) {
            $_$c = get$_$c();
            $_$d = $_$c == null ? 0 : 1;
            Main$Script.VFLG$_$c = (short) (Main$Script.VFLG$_$c & ~7 | 25);
            final int size = (Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() == null ? 0 : 1 : $_$d;
            Main$Script.VFLG$$content$ol$14 |= 152;
            // Dependents first get the range-less phase 65, then the real change from length 0 to
            // size in phase 92. Reversing the order would skip the first phase.
            invalidate$$content$ol$14(0, -1000, -1000, 65);
            invalidate$$content$ol$14(0, 0, size, 92);
            return size;
        }
        return ((Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() == null ? 0 : 1 : $_$d);
    }

    public static void invalidate$$content$ol$14(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$14 & 16) == 16) {
            $script$gallatia$Main$.notifyDependents$(52, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static Circle get$_$f() {
        final short varFlags$ = Main$Script.VFLG$_$f;
        return get$nextBubble();
    }

    public static void invalidate$_$f(int phase$) {
        final int varState$ = Main$Script.VFLG$_$f & 7;
        boolean wasInvalid$;
        {
            wasInvalid$ = (varState$ & phase$) == varState$;
        }
        if ((phase$ & 8) == 8) {
            if ((Main$Script.VFLG$nextBubble & 5) == 4) {
                return;
            }
        }
        if (wasInvalid$) {
            Main$Script.VFLG$_$f = (short) (Main$Script.VFLG$_$f & ~7 | phase$ >> 4);
            {
                phase$ = phase$ & ~34;
            }
            // Same guard as for $_$c: no notice before the first size$$content$ol$15, and none
            // during a recompute already running.
            if ((Main$Script.VFLG$$content$ol$15 & 128) == 128 && !$_$h) {
                if ((phase$ & 8) == 0) {
                    invalidate$$content$ol$15(0, -1000, -1000, 65);
                } else {
                    final int oldLen = $_$g;
                    $_$h = true;
                    $_$f = get$_$f();
                    $_$g = $_$f == null ? 0 : 1;
                    Main$Script.VFLG$_$f = (short) (Main$Script.VFLG$_$f & ~7 | 25);
                    $_$h = false;
                    invalidate$$content$ol$15(0, oldLen, $_$g, 92);
                }
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$15() {
        if ($$content$ol$15 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$15 & 256) == 256) {
                size$$content$ol$15();
                if ($$content$ol$15 == TypeInfo.getTypeInfo().emptySequence) {
                    $$content$ol$15 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$, 54);
                }
            }
        }
        return $$content$ol$15;
    }

    public static Node elem$$content$ol$15(int pos$) {
        // At most one element, so only position 0 exists.
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$15 & 128) == 0) {
            size$$content$ol$15();
        }
        return (Main$Script.VFLG$_$f & 4) == 4 ? get$_$f() : $_$f;
    }

    public static int size$$content$ol$15() {
        if ((Main$Script.VFLG$$content$ol$15 & 128) == 0) {
            $_$f = get$_$f();
            $_$g = $_$f == null ? 0 : 1;
            Main$Script.VFLG$_$f = (short) (Main$Script.VFLG$_$f & ~7 | 25);
            final int size = (Main$Script.VFLG$_$f & 4) == 4 ? get$_$f() == null ? 0 : 1 : $_$g;
            Main$Script.VFLG$$content$ol$15 |= 152;
            invalidate$$content$ol$15(0, -1000, -1000, 65);
            invalidate$$content$ol$15(0, 0, size, 92);
            return size;
        }
        return ((Main$Script.VFLG$_$f & 4) == 4 ? get$_$f() == null ? 0 : 1 : $_$g);
    }

    public static void invalidate$$content$ol$15(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$15 & 16) == 16) {
            $script$gallatia$Main$.notifyDependents$(54, startPos$, endPos$, newLength$, phase$);
        }
    }

    public static long get$_$i() {
        if ((Main$Script.VFLG$_$i & 24) == 0) {
            Main$Script.VFLG$_$i |= 1024;
        } else if ((Main$Script.VFLG$_$i & 260) == 260) {
            final short varFlags$ = Main$Script.VFLG$_$i;
            Main$Script.VFLG$_$i = (short) (Main$Script.VFLG$_$i & ~24 | 0);
            final long varNewValue$ = get$shots();
            Main$Script.VFLG$_$i |= 512;
            if ((Main$Script.VFLG$_$i & 5) == 4) {
                Main$Script.VFLG$_$i = varFlags$;
                return varNewValue$;
            } else {
                Main$Script.VFLG$_$i = (short) (Main$Script.VFLG$_$i & ~7 | 25);
                $_$i = varNewValue$;
            }
        }
        return $_$i;
    }

    public static void invalidate$_$i(int phase$) {
        final int varState$ = Main$Script.VFLG$_$i & 7;
        boolean wasInvalid$;
        {
            wasInvalid$ = (varState$ & phase$) == varState$;
        }
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                if ((Main$Script.VFLG$shots & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$_$i = (short) (Main$Script.VFLG$_$i & ~7 | phase$ >> 4);
            {
                phase$ = phase$ & ~34;
            }
            // Dependents of $_$i are told first, then the derived text $$content$ol$16 is
            // invalidated with the same phase.
            $script$gallatia$Main$.notifyDependents$(55, phase$);
            invalidate$$content$ol$16(phase$);
        }
    }

    public static String get$$content$ol$16() {
        if ((Main$Script.VFLG$$content$ol$16 & 24) == 0) {
            Main$Script.VFLG$$content$ol$16 |= 1024;
        } else if ((Main$Script.VFLG$$content$ol$16 & 260) == 260) {
            final short varFlags$ = Main$Script.VFLG$$content$ol$16;
            Main$Script.VFLG$$content$ol$16 = (short) (Main$Script.VFLG$$content$ol$16 & ~24 | 0);
            String varNewValue$;
            try {
                // A long such as 12 becomes "12". A RuntimeException here goes to
                // ErrorHandler.bindException instead of reaching the caller.
                varNewValue$ = Long.valueOf(get$_$i()).toString();
            } catch (final RuntimeException exception) {
                ErrorHandler.bindException(exception);
                varNewValue$ = "";
            }
            Main$Script.VFLG$$content$ol$16 |= 512;
            if ((Main$Script.VFLG$$content$ol$16 & 5) == 4) {
                Main$Script.VFLG$$content$ol$16 = varFlags$;
                return varNewValue$;
            } else {
                Main$Script.VFLG$$content$ol$16 = (short) (Main$Script.VFLG$$content$ol$16 & ~7 | 25);
                $$content$ol$16 = varNewValue$;
            }
        }
        return $$content$ol$16;
    }

    public static void invalidate$$content$ol$16(int phase$) {
        final int varState$ = Main$Script.VFLG$$content$ol$16 & 7;
        boolean wasInvalid$;
        {
            wasInvalid$ = (varState$ & phase$) == varState$;
        }
        if (wasInvalid$) {
            if ((phase$ & 8) == 8) {
                // Returns early in the second phase when $_$i's flags show this state; the flag
                // bits are not otherwise explained in this file.
                if ((Main$Script.VFLG$_$i & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$content$ol$16 = (short) (Main$Script.VFLG$$content$ol$16 & ~7 | phase$ >> 4);
            {
                phase$ = phase$ & ~34;
            }
            $script$gallatia$Main$.notifyDependents$(56, phase$);
        }
    }

}
