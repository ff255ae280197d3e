package gallatia;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.stage.Stage;

@Public public class Main extends FXBase implements FXObject {
    @Static @ScriptPrivate @SourceName("blobbAnimations") public static Sequence<? extends Group> $blobbAnimations;
    @Static @ScriptPrivate @SourceName("playScene") public static Scene $playScene;
    @Static @ScriptPrivate @SourceName("currentScene") public static Scene $currentScene;
    @Static @ScriptPrivate @SourceName("stage") public static Stage $stage;
    @Static @ScriptPrivate @SourceName("visited") public static Sequence<? extends Boolean> $visited;
    @Static @ScriptPrivate @SourceName("contact") public static Sequence<? extends Boolean> $contact;
    @Static @ScriptPrivate @SourceName("$endX$ol$0") public static float $$endX$ol$0;
    @Static @ScriptPrivate @SourceName("$endY$ol$1") public static float $$endY$ol$1;
    @Static @ScriptPrivate @SourceName("$startX$ol$2") public static float $$startX$ol$2;
    @Static @ScriptPrivate @SourceName("$startY$ol$3") public static float $$startY$ol$3;
    @Static @ScriptPrivate @SourceName("$endX$ol$4") public static float $$endX$ol$4;
    @Static @ScriptPrivate @SourceName("$endY$ol$5") public static float $$endY$ol$5;
    public static Main$Script $script$gallatia$Main$;

    public static Sequence<? extends Group> get$blobbAnimations() {
        // Identity with the shared empty sequence marks the value as not yet materialised; a
        // different empty sequence does not match. This applies only when bit 256 is set. If the
        // field is still that instance after size$blobbAnimations(), it is replaced by a
        // SequenceRef over slot 29 of the script object.
        if ($blobbAnimations == TypeInfo.<Group>getTypeInfo().emptySequence) {
            if (((Main$Script.VFLG$blobbAnimations) & 256) == 256) {
                size$blobbAnimations();
                if ($blobbAnimations == TypeInfo.<Group>getTypeInfo().emptySequence) {
                    $blobbAnimations = new SequenceRef<Group>(TypeInfo.<Group>getTypeInfo(), $script$gallatia$Main$, 29);
                }
            }
        }
        return $blobbAnimations;
    }
    public static Group elem$blobbAnimations(int i$) {
        // Reads the field directly, so unlike get$blobbAnimations() it never installs the
        // SequenceRef.
        return $blobbAnimations.<Group>get(i$);
    }
    public static int size$blobbAnimations() {
        return $blobbAnimations.<Group>size();
    }
    public static void invalidate$blobbAnimations(int startPos, int endPos, int newLength, int phase) {
        // Invalidations are dropped unless bit 16 is set. The overlay content is invalidated
        // before dependents of slot 29 are notified.
        if ((((Main$Script.VFLG$blobbAnimations) & 16) == 16)) {
            invalidate$$content$ol$17(startPos, endPos, newLength, phase);
            $script$gallatia$Main$.notifyDependents$(29, startPos, endPos, newLength, phase);
        }
    }
    public static Scene get$playScene() {
        return $playScene;
    }
    public static Scene get$currentScene() {
        return $currentScene;
    }
    public static Scene set$currentScene(Scene $value) {
        final Scene $old$currentScene = $currentScene;
        int oldflags$ = Main$Script.VFLG$currentScene;
        Main$Script.VFLG$currentScene |= (16|8);
        // Flags 16|8 are set before the comparison. Invalidation runs if the value differs or if
        // bit 16 was clear beforehand, so the first assignment notifies even when it stores the
        // same reference. Phase 97 goes out before the store and 94 after it.
        if (($old$currentScene != $value || (oldflags$ & 16) == 0)) {
            Main.invalidate$currentScene(24+64+9);
            $currentScene = $value;
            invalidate$currentScene(24+64+6);
        }
        // The low state is reset to 1 on every call, including calls that stored an unchanged
        // value and sent no notification.
        Main$Script.VFLG$currentScene = (short)((Main$Script.VFLG$currentScene & ~7) | 1);
        return $currentScene;
    }
    public static void invalidate$currentScene(int phase) {
        int $oldflags$ = Main$Script.VFLG$currentScene & 7;
        // Invalidation proceeds only if every bit of the current low-3 state is also set in phase.
        // For example, state 1 with phase 97 (low bits 001) passes, but state 2 with phase 97 does
        // not. The new state is phase >> 4, which gives 6 for 97 and 5 for 94.
        final boolean validation$ = ($oldflags$ & phase) == $oldflags$;
        if (validation$) {
            Main$Script.VFLG$currentScene = (short)((phase >> 4) | (Main$Script.VFLG$currentScene & ~7));
            // Bits 32 and 2 are cleared before the phase is passed on to dependents: 97 becomes
            // 65, and 94 becomes 92.
            phase &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(31, phase);
            invalidate$$scene$ol$18(phase);
        }
    }
    public static Stage get$stage() {
        return $stage;
    }
    public static void invalidate$stage(int phase) {
        int $oldflags$ = Main$Script.VFLG$stage & 7;
        final boolean validation$ = ($oldflags$ & phase) == $oldflags$;
        if (validation$) {
            Main$Script.VFLG$stage = (short)((phase >> 4) | (Main$Script.VFLG$stage & ~7));
            phase &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(32, phase);
            invalidate$$width$ol$11(phase);
            invalidate$$height$ol$12(phase);
        }
    }
    /**
     * Moves the dependency on width and height from the old stage to the new one. Indices 0 and 1
     * tell the two apart; invalidate$stage forwards to the matching width and height values.
     */
    public static void onReplace$stage(Stage $old$stage, Stage $new$stage) {
        int $var$offset = Stage.VOFF$width;
        FXBase.switchDependence$($script$gallatia$Main$, $old$stage, $var$offset, $new$stage, $var$offset, 0);
        $var$offset = Stage.VOFF$height;
        FXBase.switchDependence$($script$gallatia$Main$, $old$stage, $var$offset, $new$stage, $var$offset, 1);
    }
    public static Sequence<? extends Boolean> get$visited() {
        return $visited;
    }
    public static Sequence<? extends Boolean> get$contact() {
        return $contact;
    }
    // Bound value: recomputed from its source only when flagged invalid
    public static float get$$endX$ol$0() {
        // Reads take one of two paths. If bits 16 and 8 are both clear, nothing is recomputed: bit
        // 1024 (64*16) is set and the stored field is returned. Only when bits 256 and 4 are both
        // set is the source read again.
        if ((((Main$Script.VFLG$$endX$ol$0) & (16+8)) == 0)) {
            Main$Script.VFLG$$endX$ol$0 |= (64*16);
        } else if ((((Main$Script.VFLG$$endX$ol$0) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$endX$ol$0;
            // Bits 16 and 8 are cleared while the source is read, so a nested call to this getter
            // takes the first branch and returns the stored field instead of recursing without
            // end.
            Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~(16+8)) | 0);
            float $new$endX = get$arrowheadX();
            Main$Script.VFLG$$endX$ol$0 |= (64*8);
            // Low bit 4 set with bit 1 clear means the value was invalidated again while it was
            // being computed. The old flags are then restored and the new value is returned
            // without being stored, so the next read computes it again.
            if ((((Main$Script.VFLG$$endX$ol$0) & (1+4)) == 4)) {
                Main$Script.VFLG$$endX$ol$0 = (short)savedFlags$;
                return $new$endX;
            } else {
                // On the normal path the low three bits are replaced by 1, and 8 and 16 are set
                // again (1+8+16 = 25), before the value is stored.
                Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~(4+2+1)) | (1+8+16));
                $$endX$ol$0 = $new$endX;
            }
        }
        return $$endX$ol$0;
    }
    public static void invalidate$$endX$ol$0(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$endX$ol$0 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            // When phase carries bit 8 and the source's flags have bit 4 set but bit 1 clear, this
            // returns without changing state or notifying slot 36.
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$arrowheadX) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(36, phase$);
        }
    }
    public static float get$$endY$ol$1() {
        if ((((Main$Script.VFLG$$endY$ol$1) & (16+8)) == 0)) {
            Main$Script.VFLG$$endY$ol$1 |= (64*16);
        } else if ((((Main$Script.VFLG$$endY$ol$1) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$endY$ol$1;
            Main$Script.VFLG$$endY$ol$1 = (short)((Main$Script.VFLG$$endY$ol$1 & ~(16+8)) | 0);
            float $new$endY = get$arrowheadY();
            Main$Script.VFLG$$endY$ol$1 |= (64*8);
            if ((((Main$Script.VFLG$$endY$ol$1) & (1+4)) == 4)) {
                Main$Script.VFLG$$endY$ol$1 = (short)savedFlags$;
                return $new$endY;
            } else {
                Main$Script.VFLG$$endY$ol$1 = (short)((Main$Script.VFLG$$endY$ol$1 & ~(4+2+1)) | (1+8+16));
                $$endY$ol$1 = $new$endY;
            }
        }
        return $$endY$ol$1;
    }
    public static void invalidate$$endY$ol$1(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$endY$ol$1 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$arrowheadY) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$endY$ol$1 = (short)((Main$Script.VFLG$$endY$ol$1 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(37, phase$);
        }
    }
    /**
     * Same source as get$$endX$ol$0 (arrowheadX), but cached separately and notified on slot 38
     * rather than 36.
     */
    public static float get$$startX$ol$2() {
        if ((((Main$Script.VFLG$$startX$ol$2) & (16+8)) == 0)) {
            Main$Script.VFLG$$startX$ol$2 |= (64*16);
        } else if ((((Main$Script.VFLG$$startX$ol$2) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$startX$ol$2;
            Main$Script.VFLG$$startX$ol$2 = (short)((Main$Script.VFLG$$startX$ol$2 & ~(16+8)) | 0);
            float $new$startX = get$arrowheadX();
            Main$Script.VFLG$$startX$ol$2 |= (64*8);
            if ((((Main$Script.VFLG$$startX$ol$2) & (1+4)) == 4)) {
                Main$Script.VFLG$$startX$ol$2 = (short)savedFlags$;
                return $new$startX;
            } else {
                Main$Script.VFLG$$startX$ol$2 = (short)((Main$Script.VFLG$$startX$ol$2 & ~(4+2+1)) | (1+8+16));
                $$startX$ol$2 = $new$startX;
            }
        }
        return $$startX$ol$2;
    }
    public static void invalidate$$startX$ol$2(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$startX$ol$2 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$arrowheadX) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$startX$ol$2 = (short)((Main$Script.VFLG$$startX$ol$2 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(38, phase$);
        }
    }
    public static float get$$startY$ol$3() {
        if ((((Main$Script.VFLG$$startY$ol$3) & (16+8)) == 0)) {
            Main$Script.VFLG$$startY$ol$3 |= (64*16);
        } else if ((((Main$Script.VFLG$$startY$ol$3) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$startY$ol$3;
            Main$Script.VFLG$$startY$ol$3 = (short)((Main$Script.VFLG$$startY$ol$3 & ~(16+8)) | 0);
            float $new$startY = get$arrowheadY();
            Main$Script.VFLG$$startY$ol$3 |= (64*8);
            if ((((Main$Script.VFLG$$startY$ol$3) & (1+4)) == 4)) {
                Main$Script.VFLG$$startY$ol$3 = (short)savedFlags$;
                return $new$startY;
            } else {
                Main$Script.VFLG$$startY$ol$3 = (short)((Main$Script.VFLG$$startY$ol$3 & ~(4+2+1)) | (1+8+16));
                $$startY$ol$3 = $new$startY;
            }
        }
        return $$startY$ol$3;
    }
    public static void invalidate$$startY$ol$3(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$startY$ol$3 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$arrowheadY) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$startY$ol$3 = (short)((Main$Script.VFLG$$startY$ol$3 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(39, phase$);
        }
    }
    /**
     * Reads leftArrowEndX, and its invalidation checks that source's flags rather than
     * arrowheadX's.
     */
    public static float get$$endX$ol$4() {
        if ((((Main$Script.VFLG$$endX$ol$4) & (16+8)) == 0)) {
            Main$Script.VFLG$$endX$ol$4 |= (64*16);
        } else if ((((Main$Script.VFLG$$endX$ol$4) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$endX$ol$4;
            Main$Script.VFLG$$endX$ol$4 = (short)((Main$Script.VFLG$$endX$ol$4 & ~(16+8)) | 0);
            float $new$endX = get$leftArrowEndX();
            Main$Script.VFLG$$endX$ol$4 |= (64*8);
            if ((((Main$Script.VFLG$$endX$ol$4) & (1+4)) == 4)) {
                Main$Script.VFLG$$endX$ol$4 = (short)savedFlags$;
                return $new$endX;
            } else {
                Main$Script.VFLG$$endX$ol$4 = (short)((Main$Script.VFLG$$endX$ol$4 & ~(4+2+1)) | (1+8+16));
                $$endX$ol$4 = $new$endX;
            }
        }
        return $$endX$ol$4;
    }
    public static void invalidate$$endX$ol$4(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$endX$ol$4 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$leftArrowEndX) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$endX$ol$4 = (short)((Main$Script.VFLG$$endX$ol$4 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(40, phase$);
        }
    }
    public static float get$$endY$ol$5() {
        if ((((Main$Script.VFLG$$endY$ol$5) & (16+8)) == 0)) {
            Main$Script.VFLG$$endY$ol$5 |= (64*16);
        } else if ((((Main$Script.VFLG$$endY$ol$5) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$endY$ol$5;
            Main$Script.VFLG$$endY$ol$5 = (short)((Main$Script.VFLG$$endY$ol$5 & ~(16+8)) | 0);
            float $new$endY = get$leftArrowEndY();
            Main$Script.VFLG$$endY$ol$5 |= (64*8);
            if ((((Main$Script.VFLG$$endY$ol$5) & (1+4)) == 4)) {
                Main$Script.VFLG$$endY$ol$5 = (short)savedFlags$;
                return $new$endY;
            } else {
                Main$Script.VFLG$$endY$ol$5 = (short)((Main$Script.VFLG$$endY$ol$5 & ~(4+2+1)) | (1+8+16));
                $$endY$ol$5 = $new$endY;
            }
        }
        return $$endY$ol$5;
    }
}
