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
import javafx.scene.Node;
import javafx.scene.Scene;

@Public
public class Main extends FXBase implements FXObject {

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$17")
    public static Sequence<? extends Node> $$content$ol$17;

    /**
     * Script object that owns the variable slots. Notifications and the sequence reference above
     * both go through it.
     */
    public static Main$Script $script$gallatia$Main$;

    public static Sequence<? extends Node> get$$content$ol$17() {
        // The field stays the shared empty sequence until a reference is built here. That only
        // happens when flag 0x100 is set, and 781 includes it.
        if (Main.$$content$ol$17 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$17 & 256) == 256) {
                size$$content$ol$17();
                if (Main.$$content$ol$17 == TypeInfo.getTypeInfo().emptySequence) {
                    // The reference reads through the script object at this variable's slot
                    // instead of holding a copy.
                    Main.$$content$ol$17 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$, Main$Script.VOFF$$content$ol$17);
                }
            }
        }
        return Main.$$content$ol$17;
    }

    // The content sequence mirrors blobbAnimations element by element
    public static Node elem$$content$ol$17(final int pos$) {
        // The first element read also triggers the one-time setup done in size.
        if ((Main$Script.VFLG$$content$ol$17 & 128) == 0) {
            size$$content$ol$17();
        }
        return elem$blobbAnimations(pos$);
    }

    public static int size$$content$ol$17() {
        int size = size$blobbAnimations();
        if ((Main$Script.VFLG$$content$ol$17 & 128) == 0) {
            // Sets 0x10 before the two invalidations below, because invalidate only notifies when
            // that bit is present. Setting 0x80 makes this block run once.
            Main$Script.VFLG$$content$ol$17 |= 152;
            invalidate$$content$ol$17(0, -1000, -1000, 65);
            // For a blobbAnimations size of 5, this passes (0, 0, 5, 92).
            invalidate$$content$ol$17(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$content$ol$17(final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        // No dependent is notified before the first size call, since the starting flags 781 lack
        // 0x10.
        if ((Main$Script.VFLG$$content$ol$17 & 0x10) == 16) {
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$17, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Static
    @ScriptPrivate
    @SourceName("$scene$ol$18")
    public static Scene $$scene$ol$18;

    // Recomputes the bound scene from currentScene when it has been invalidated
    public static Scene get$$scene$ol$18() {
        // The scene flags start at 781 (0x30D), so the first read finds 0x104 set and recomputes.
        // After caching, the 0x19 write leaves 793, and 793 & 0x104 is 256, so later reads return
        // the cached field until the low three bits are set again.
        if ((Main$Script.VFLG$$scene$ol$18 & 0x18) == 0) {
            Main$Script.VFLG$$scene$ol$18 |= 0x400;
        } else if ((Main$Script.VFLG$$scene$ol$18 & 0x104) == 260) {
            final int tmpstate$8 = Main$Script.VFLG$$scene$ol$18;
            // Bits 0x18 are cleared while currentScene is read and are set again by the 0x19
            // write. Each write is cast back to short because the flags field is a short.
            Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~0x18 | 0);
            final Scene tmp$8 = get$currentScene();
            Main$Script.VFLG$$scene$ol$18 |= 0x200;
            // If the read of currentScene leaves 0x4 set and 0x1 clear, the saved flags are
            // restored and the value is returned without being stored. The next read therefore
            // recomputes again.
            if ((Main$Script.VFLG$$scene$ol$18 & 5) == 4) {
                Main$Script.VFLG$$scene$ol$18 = (short) tmpstate$8;
                return tmp$8;
            } else {
                Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~7 | 0x19);
                Main.$$scene$ol$18 = tmp$8;
            }
        }
        return Main.$$scene$ol$18;
    }

    public static void invalidate$$scene$ol$18(int phase$) {
        final int varState$ = Main$Script.VFLG$$scene$ol$18 & 7;
        // Proceeds only when the phase covers every state bit already set. Otherwise the call does
        // nothing and dependents are not notified.
        if ((varState$ & phase$) == varState$) {
            // A phase carrying 0x8 is dropped while currentScene has 0x4 set and 0x1 clear.
            if (((phase$ & 8) == 8) && ((Main$Script.VFLG$currentScene & 5) == 4)) {
                return;
            }
            // The new state is the phase shifted right by four. For example, phase 0x62 stores
            // state 6 and notifies dependents with 0x40, because bits 0x22 are removed first.
            Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$scene$ol$18, phase$);
        }
    }

     @Static
     @Public
     public static class Main$Script extends FXBase implements FXObject {

        public int count$() {
            return VCNT$();
        }

        /**
         * Equals the number of VOFF slots, 0 through 58.
         */
        private static int VCNT$ = 59; // var count

        public static int VCNT$() {
            // Returns a literal, not the field above, so the two must be changed together.
            return 59;
        }

        /**
         * Matches the three DEP indices 0 to 2.
         */
        private static int DCNT$ = 3; // dependents

        private static int FCNT$ = 0; // own functions

        /**
         * Offsets are consecutive from 0, so scene$ol$18 ends at 58. A slot added or removed here
         * must be matched in VCNT$ and in both count values below.
         */
        public static final int VOFF$bc = 0;

        public static final int VOFF$currentBubble = VOFF$bc + 1;

        public static final int VOFF$nextBubble = VOFF$currentBubble + 1;

        public static final int VOFF$numberOfColors = VOFF$nextBubble + 1;

        public static final int VOFF$shoot = VOFF$numberOfColors + 1;

        public static final int VOFF$shots = VOFF$shoot + 1;

        public static final int VOFF$wintext = VOFF$shots + 1;

        public static final int VOFF$deadline = VOFF$wintext + 1;

        public static final int VOFF$width = VOFF$deadline + 1;

        public static final int VOFF$height = VOFF$width + 1;

        public static final int VOFF$arrowStartX = VOFF$height + 1;

        public static final int VOFF$arrowStartY = VOFF$arrowStartX + 1;

        public static final int VOFF$arrowLength = VOFF$arrowStartY + 1;

        public static final int VOFF$arrowheadX = VOFF$arrowLength + 1;

        public static final int VOFF$arrowheadY = VOFF$arrowheadX + 1;

        public static final int VOFF$leftArrowEndX = VOFF$arrowheadY + 1;

        public static final int VOFF$leftArrowEndY = VOFF$leftArrowEndX + 1;

        public static final int VOFF$rightArrowEndX = VOFF$leftArrowEndY + 1;

        public static final int VOFF$rightArrowEndY = VOFF$rightArrowEndX + 1;

        public static final int VOFF$shooter = VOFF$rightArrowEndY + 1;

        public static final int VOFF$toggleColors = VOFF$shooter + 1;

        public static final int VOFF$radio1Color = VOFF$toggleColors + 1;

        public static final int VOFF$radio2Color = VOFF$radio1Color + 1;

        public static final int VOFF$radio3Color = VOFF$radio2Color + 1;

        public static final int VOFF$radio4Color = VOFF$radio3Color + 1;

        public static final int VOFF$radio5Color = VOFF$radio4Color + 1;

        public static final int VOFF$startScene = VOFF$radio5Color + 1;

        public static final int VOFF$gameOverScene = VOFF$startScene + 1;

        public static final int VOFF$winScene = VOFF$gameOverScene + 1;

        public static final int VOFF$blobbAnimations = VOFF$winScene + 1;

        public static final int VOFF$playScene = VOFF$blobbAnimations + 1;

        public static final int VOFF$currentScene = VOFF$playScene + 1;

        public static final int VOFF$stage = VOFF$currentScene + 1;

        public static final int VOFF$indicesToEliminate = VOFF$stage + 1;

        public static final int VOFF$visited = VOFF$indicesToEliminate + 1;

        public static final int VOFF$contact = VOFF$visited + 1;

        public static final int VOFF$$endX$ol$0 = VOFF$contact + 1;

        public static final int VOFF$$endY$ol$1 = VOFF$$endX$ol$0 + 1;

        public static final int VOFF$$startX$ol$2 = VOFF$$endY$ol$1 + 1;

        public static final int VOFF$$startY$ol$3 = VOFF$$startX$ol$2 + 1;

        public static final int VOFF$$endX$ol$4 = VOFF$$startY$ol$3 + 1;

        public static final int VOFF$$endY$ol$5 = VOFF$$endX$ol$4 + 1;

        public static final int VOFF$$startX$ol$6 = VOFF$$endY$ol$5 + 1;

        public static final int VOFF$$startY$ol$7 = VOFF$$startX$ol$6 + 1;

        public static final int VOFF$$endX$ol$8 = VOFF$$startY$ol$7 + 1;

        public static final int VOFF$$endY$ol$9 = VOFF$$endX$ol$8 + 1;

        public static final int VOFF$$content$ol$10 = VOFF$$endY$ol$9 + 1;

        public static final int VOFF$$width$ol$11 = VOFF$$content$ol$10 + 1;

        public static final int VOFF$$height$ol$12 = VOFF$$width$ol$11 + 1;

        public static final int VOFF$_$a = VOFF$$height$ol$12 + 1;

        public static final int VOFF$$content$ol$13 = VOFF$_$a + 1;

        public static final int VOFF$_$c = VOFF$$content$ol$13 + 1;

        public static final int VOFF$$content$ol$14 = VOFF$_$c + 1;

        public static final int VOFF$_$f = VOFF$$content$ol$14 + 1;

        public static final int VOFF$$content$ol$15 = VOFF$_$f + 1;

        public static final int VOFF$_$i = VOFF$$content$ol$15 + 1;

        public static final int VOFF$$content$ol$16 = VOFF$_$i + 1;

        public static final int VOFF$$content$ol$17 = VOFF$$content$ol$16 + 1;

        public static final int VOFF$$scene$ol$18 = VOFF$$content$ol$17 + 1;

        public static short VFLG$bc = (short)33;

        public static short VFLG$currentBubble = (short)33;

        public static short VFLG$nextBubble = (short)33;

        public static short VFLG$numberOfColors = (short)33;

        public static short VFLG$shoot = (short)33;

        public static short VFLG$shots = 97;

        public static short VFLG$wintext = (short)33;

        public static short VFLG$deadline = 537;

        public static short VFLG$width = 537;

        public static short VFLG$height = 537;

        public static short VFLG$arrowStartX = 537;

        public static short VFLG$arrowStartY = 545;

        public static short VFLG$arrowLength = 537;

        public static short VFLG$arrowheadX = (short)33;

        public static short VFLG$arrowheadY = (short)33;

        public static short VFLG$leftArrowEndX = (short)33;

        public static short VFLG$leftArrowEndY = (short)33;

        public static short VFLG$rightArrowEndX = (short)33;

        public static short VFLG$rightArrowEndY = (short)33;

        public static short VFLG$shooter = (short)33;

        public static short VFLG$toggleColors = 545;

        public static short VFLG$radio1Color = 545;

        public static short VFLG$radio2Color = 545;

        public static short VFLG$radio3Color = 545;

        public static short VFLG$radio4Color = 545;

        public static short VFLG$radio5Color = 545;

        public static short VFLG$startScene = (short)33;

        public static short VFLG$gameOverScene = (short)33;

        public static short VFLG$winScene = (short)33;

        public static short VFLG$blobbAnimations = 161;

        public static short VFLG$playScene = (short)33;

        public static short VFLG$currentScene = (short)33;

        public static short VFLG$stage = (short)33;

        public static short VFLG$indicesToEliminate = 161;

        public static short VFLG$visited = 161;

        public static short VFLG$contact = 161;

        public static short VFLG$$endX$ol$0 = 781;

        public static short VFLG$$endY$ol$1 = 781;

        public static short VFLG$$startX$ol$2 = 781;

        public static short VFLG$$startY$ol$3 = 781;

        public static short VFLG$$endX$ol$4 = 781;

        public static short VFLG$$endY$ol$5 = 781;

        public static short VFLG$$startX$ol$6 = 781;

        public static short VFLG$$startY$ol$7 = 781;

        public static short VFLG$$endX$ol$8 = 781;

        public static short VFLG$$endY$ol$9 = 781;

        public static short VFLG$$content$ol$10 = 781;

        public static short VFLG$$width$ol$11 = 781;

        public static short VFLG$$height$ol$12 = 781;

        public static short VFLG$_$a = 781;

        public static short VFLG$$content$ol$13 = 781;

        public static short VFLG$_$c = 781;

        public static short VFLG$$content$ol$14 = 781;

        public static short VFLG$_$f = 781;

        public static short VFLG$$content$ol$15 = 781;

        public static short VFLG$_$i = 781;

        public static short VFLG$$content$ol$16 = 781;

        public static short VFLG$$content$ol$17 = 781;

        public static short VFLG$$scene$ol$18 = 781;

        /**
         * Dependency indices, kept distinct from the VOFF slot offsets.
         */
        public static final int DEP$stage$_$width = 0;

        public static final int DEP$stage$_$height = 1;

        public static final int DEP$_$a$_$bubbles = 2;
    }

}
