package gallatia;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

/**
 * Holds script-level cached copies of values taken from other variables. Each field's state lives
 * in a matching VFLG$ flag word on Main$Script, and the getters and invalidators below must keep
 * the field and its flags in step.
 */
@Public public class Main extends FXBase implements FXObject {

    @Static @ScriptPrivate @SourceName("$startX$ol$6")
    public static float $$startX$ol$6;
    @Static @ScriptPrivate @SourceName("$startY$ol$7")
    public static float $$startY$ol$7;
    @Static @ScriptPrivate @SourceName("$endX$ol$8")
    public static float $$endX$ol$8;
    @Static @ScriptPrivate @SourceName("$endY$ol$9")
    public static float $$endY$ol$9;
    @Static @ScriptPrivate @SourceName("$content$ol$10")
    public static String $$content$ol$10;
    @Static @ScriptPrivate @SourceName("$width$ol$11")
    public static float $$width$ol$11;
    @Static @ScriptPrivate @SourceName("$height$ol$12")
    public static float $$height$ol$12;
    public static Main$Script $script$gallatia$Main$;

/**
 * Propagates invalidation for $endY$ol$5 by the same rules as invalidate$$startX$ol$6, but the
 * early return checks VFLG$leftArrowEndY.
 */
public static void invalidate$$endY$ol$5(int phase$) {
        int varState$ = Main$Script.VFLG$$endY$ol$5 & 7;
        // Acts only when every bit of the current low three-bit state is also set in phase$.
        // Otherwise the flags stay as they are and no dependent is notified.
        if ((varState$ & phase$) == varState$) {
            // When phase$ has bit 8, this stops if the source's flags have bit 4 set and bit 1
            // clear, so there is no state change and no notification.
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$leftArrowEndY & 5) == 4) {
                return;
            }
            // The low three state bits take phase$ shifted right by four; for example, phase$ 0x13
            // gives state 1.
            Main$Script.VFLG$$endY$ol$5 = (short)(Main$Script.VFLG$$endY$ol$5 & ~7  | phase$ >> 4);
            // Bits 0x2 and 0x20 are cleared before forwarding, so 0x13 is passed on as 0x11.
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(41, phase$);
        }
    }

    // Recomputes the bound value when it is flagged invalid; otherwise returns the cached one.
public static float get$$startX$ol$6() {
        // With both bits of 24 clear, only bit 1024 is set, and the stored field is returned
        // unchanged even if it is stale.
        if ((Main$Script.VFLG$$startX$ol$6 & 24) == 0) {
            Main$Script.VFLG$$startX$ol$6 |= 1024;
        }
        else if ((Main$Script.VFLG$$startX$ol$6 & 260) == 260) {
            // Snapshot of the flags, so they can be restored exactly if the computed value is not
            // kept.
            int $flags$ = Main$Script.VFLG$$startX$ol$6;

            // The 24 bits are cleared before the source getter runs. A re-entrant call to this
            // getter during that computation then takes the first branch and returns the stored
            // field instead of recursing.
            Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~24  | 0);
            final float $value$ = get$arrowheadX();
            Main$Script.VFLG$$startX$ol$6 |= 512;
            // If bit 4 is set and bit 1 is clear, the value is returned without being cached, and
            // restoring the snapshot also drops the 512 mark.
            if ((Main$Script.VFLG$$startX$ol$6 & 5) == 4) {
                Main$Script.VFLG$$startX$ol$6 = (short)$flags$;
                return $value$;
            } else {
                // Clears the low three bits and ORs in 25 (bits 1, 8 and 16). Because bit 4 is now
                // clear, later calls return the stored value until an invalidation sets the state
                // bits again.
                Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~7  | 25);
                $$startX$ol$6 = $value$;
            }
        }
        return $$startX$ol$6;
    }

/**
 * Same rules as invalidate$$endY$ol$5; the early return checks VFLG$arrowheadX.
 */
public static void invalidate$$startX$ol$6(int phase$) {
        int varState$ = Main$Script.VFLG$$startX$ol$6 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$arrowheadX & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(42, phase$);
        }
    }

/**
 * Same caching rules as get$$startX$ol$6, with get$arrowheadY() as the source.
 */
public static float get$$startY$ol$7() {
        if ((Main$Script.VFLG$$startY$ol$7 & 24) == 0) {
            Main$Script.VFLG$$startY$ol$7 |= 1024;
        }
        else if ((Main$Script.VFLG$$startY$ol$7 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$startY$ol$7;

            Main$Script.VFLG$$startY$ol$7 = (short)(Main$Script.VFLG$$startY$ol$7 & ~24  | 0);
            final float $value$ = get$arrowheadY();
            Main$Script.VFLG$$startY$ol$7 |= 512;
            if ((Main$Script.VFLG$$startY$ol$7 & 5) == 4) {
                Main$Script.VFLG$$startY$ol$7 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$startY$ol$7 = (short)(Main$Script.VFLG$$startY$ol$7 & ~7  | 25);
                $$startY$ol$7 = $value$;
            }
        }
        return $$startY$ol$7;
    }

public static void invalidate$$startY$ol$7(int phase$) {
        int varState$ = Main$Script.VFLG$$startY$ol$7 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$arrowheadY & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$startY$ol$7 = (short)(Main$Script.VFLG$$startY$ol$7 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(43, phase$);
        }
    }

/**
 * Same caching rules as get$$startX$ol$6, with get$rightArrowEndX() as the source.
 */
public static float get$$endX$ol$8() {
        if ((Main$Script.VFLG$$endX$ol$8 & 24) == 0) {
            Main$Script.VFLG$$endX$ol$8 |= 1024;
        }
        else if ((Main$Script.VFLG$$endX$ol$8 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$endX$ol$8;

            Main$Script.VFLG$$endX$ol$8 = (short)(Main$Script.VFLG$$endX$ol$8 & ~24  | 0);
            final float $value$ = get$rightArrowEndX();
            Main$Script.VFLG$$endX$ol$8 |= 512;
            if ((Main$Script.VFLG$$endX$ol$8 & 5) == 4) {
                Main$Script.VFLG$$endX$ol$8 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$endX$ol$8 = (short)(Main$Script.VFLG$$endX$ol$8 & ~7  | 25);
                $$endX$ol$8 = $value$;
            }
        }
        return $$endX$ol$8;
    }

public static void invalidate$$endX$ol$8(int phase$) {
        int varState$ = Main$Script.VFLG$$endX$ol$8 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$rightArrowEndX & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$endX$ol$8 = (short)(Main$Script.VFLG$$endX$ol$8 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(44, phase$);
        }
    }

/**
 * Same caching rules as get$$startX$ol$6, with get$rightArrowEndY() as the source.
 */
public static float get$$endY$ol$9() {
        if ((Main$Script.VFLG$$endY$ol$9 & 24) == 0) {
            Main$Script.VFLG$$endY$ol$9 |= 1024;
        }
        else if ((Main$Script.VFLG$$endY$ol$9 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$endY$ol$9;

            Main$Script.VFLG$$endY$ol$9 = (short)(Main$Script.VFLG$$endY$ol$9 & ~24  | 0);
            final float $value$ = get$rightArrowEndY();
            Main$Script.VFLG$$endY$ol$9 |= 512;
            if ((Main$Script.VFLG$$endY$ol$9 & 5) == 4) {
                Main$Script.VFLG$$endY$ol$9 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$endY$ol$9 = (short)(Main$Script.VFLG$$endY$ol$9 & ~7  | 25);
                $$endY$ol$9 = $value$;
            }
        }
        return $$endY$ol$9;
    }

public static void invalidate$$endY$ol$9(int phase$) {
        int varState$ = Main$Script.VFLG$$endY$ol$9 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$rightArrowEndY & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$endY$ol$9 = (short)(Main$Script.VFLG$$endY$ol$9 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(45, phase$);
        }
    }

/**
 * Same caching rules as get$$startX$ol$6. The cached String is whatever get$wintext() returns,
 * including null.
 */
public static String get$$content$ol$10() {
        if ((Main$Script.VFLG$$content$ol$10 & 24) == 0) {
            Main$Script.VFLG$$content$ol$10 |= 1024;
        }
        else if ((Main$Script.VFLG$$content$ol$10 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$content$ol$10;

            Main$Script.VFLG$$content$ol$10 = (short)(Main$Script.VFLG$$content$ol$10 & ~24  | 0);
            final String $value$ = get$wintext();
            Main$Script.VFLG$$content$ol$10 |= 512;
            if ((Main$Script.VFLG$$content$ol$10 & 5) == 4) {
                Main$Script.VFLG$$content$ol$10 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$content$ol$10 = (short)(Main$Script.VFLG$$content$ol$10 & ~7  | 25);
                $$content$ol$10 = $value$;
            }
        }
        return $$content$ol$10;
    }

public static void invalidate$$content$ol$10(int phase$) {
        int varState$ = Main$Script.VFLG$$content$ol$10 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$wintext & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$content$ol$10 = (short)(Main$Script.VFLG$$content$ol$10 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(46, phase$);
        }
    }

public static float get$$width$ol$11() {
        if ((Main$Script.VFLG$$width$ol$11 & 24) == 0) {
            Main$Script.VFLG$$width$ol$11 |= 1024;
        }
        else if ((Main$Script.VFLG$$width$ol$11 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$width$ol$11;

            Main$Script.VFLG$$width$ol$11 = (short)(Main$Script.VFLG$$width$ol$11 & ~24  | 0);
            // With no stage, the width is computed as 0.0f rather than failing.
            final float $value$ = get$stage() != null ? get$stage().get$width() : 0.0f;
            Main$Script.VFLG$$width$ol$11 |= 512;
            if ((Main$Script.VFLG$$width$ol$11 & 5) == 4) {
                Main$Script.VFLG$$width$ol$11 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$width$ol$11 = (short)(Main$Script.VFLG$$width$ol$11 & ~7  | 25);
                $$width$ol$11 = $value$;
            }
        }
        return $$width$ol$11;
    }

public static void invalidate$$width$ol$11(int phase$) {
        int varState$ = Main$Script.VFLG$$width$ol$11 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$stage & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$width$ol$11 = (short)(Main$Script.VFLG$$width$ol$11 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(47, phase$);
        }
    }

public static float get$$height$ol$12() {
        if ((Main$Script.VFLG$$height$ol$12 & 24) == 0) {
            Main$Script.VFLG$$height$ol$12 |= 1024;
        }
        else if ((Main$Script.VFLG$$height$ol$12 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$height$ol$12;

            Main$Script.VFLG$$height$ol$12 = (short)(Main$Script.VFLG$$height$ol$12 & ~24  | 0);
            // With no stage, the height is computed as 0.0f rather than failing.
            final float $value$ = get$stage() != null ? get$stage().get$height() : 0.0f;
            Main$Script.VFLG$$height$ol$12 |= 512;
            if ((Main$Script.VFLG$$height$ol$12 & 5) == 4) {
                Main$Script.VFLG$$height$ol$12 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$height$ol$12 = (short)(Main$Script.VFLG$$height$ol$12 & ~7  | 25);
                $$height$ol$12 = $value$;
            }
        }
        return $$height$ol$12;
    }

public static void invalidate$$height$ol$12(int phase$) {
        int varState$ = Main$Script.VFLG$$height$ol$12 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$stage & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$height$ol$12 = (short)(Main$Script.VFLG$$height$ol$12 & ~7  | phase$ >> 4);
            phase$ = phase$ & (short)~0x2 & (short)~0x20;
            $script$gallatia$Main$.notifyDependents$(48, phase$);
        }
    }

}
