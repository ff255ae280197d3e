package gallatia;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Static holder for the script-level Main$Script object.
     */
    public static Main$Script $script$gallatia$Main$;

    @Public
    @Static
    public static class Main$Script extends FXBase implements FXObject {

        /**
         * There is one static short of flag bits per script variable, and the value given here is
         * its starting word. Because these fields are static, every caller that changes bits
         * through varChangeBits$ works on the same shared word.
         */
        public static short VFLG$bc = 33;
        public static short VFLG$currentBubble = 33;
        public static short VFLG$nextBubble = 33;
        public static short VFLG$numberOfColors = 33;
        public static short VFLG$shoot = 33;
        public static short VFLG$shots = 97;
        public static short VFLG$wintext = 33;
        public static short VFLG$deadline = 537;
        public static short VFLG$width = 537;
        public static short VFLG$height = 537;
        public static short VFLG$arrowStartX = 537;
        public static short VFLG$arrowStartY = 545;
        public static short VFLG$arrowLength = 537;
        public static short VFLG$arrowheadX = 33;
        public static short VFLG$arrowheadY = 33;
        public static short VFLG$leftArrowEndX = 33;
        public static short VFLG$leftArrowEndY = 33;
        public static short VFLG$rightArrowEndX = 33;
        public static short VFLG$rightArrowEndY = 33;
        public static short VFLG$shooter = 33;
        public static short VFLG$toggleColors = 545;
        public static short VFLG$radio1Color = 545;
        public static short VFLG$radio2Color = 545;
        public static short VFLG$radio3Color = 545;
        public static short VFLG$radio4Color = 545;
        public static short VFLG$radio5Color = 545;
        public static short VFLG$startScene = 33;
        public static short VFLG$gameOverScene = 33;
        public static short VFLG$winScene = 33;
        public static short VFLG$blobbAnimations = 161;
        public static short VFLG$playScene = 33;
        public static short VFLG$currentScene = 33;
        public static short VFLG$stage = 33;
        public static short VFLG$indicesToEliminate = 161;
        public static short VFLG$visited = 161;
        public static short VFLG$contact = 161;
        /**
         * varChangeBits$ finds each field only by its case number, not by its place in this list.
         * A renamed or added field therefore needs a matching case there, or its bits can never be
         * changed through that method.
         */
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
        public static short VFLG$$content$ol$14 = 781;
        public static short VFLG$$content$ol$15 = 781;
        public static short VFLG$_$i = 781;
        public static short VFLG$$content$ol$16 = 781;
        public static short VFLG$$content$ol$17 = 781;
        public static short VFLG$$scene$ol$18 = 781;

        // Clears and sets the flag bits of the script variable with the given number
        @Override
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            // Clearing happens before setting, so a bit named in both clearBits and setBits ends
            // up set. The new flag word is stored back into the static field and also returned, so
            // a caller can test the result without reading the field again.
            switch (varNum) {
                case 0:
                    // Worked example: with VFLG$bc at 33, clearBits 1 and setBits 4 give (33 & ~1)
                    // | 4 = 32 | 4 = 36. The short cast keeps only the low 16 bits, so any setBits
                    // above bit 15 are dropped. Setting bit 15 makes the returned int negative: 33
                    // | 0x8000 stores and returns -32735.
                    return Main.Main$Script.VFLG$bc = (short) ((VFLG$bc & ~clearBits) | setBits);
                case 1:
                    return Main.Main$Script.VFLG$currentBubble = (short) ((VFLG$currentBubble & ~clearBits) | setBits);
                case 2:
                    return Main.Main$Script.VFLG$nextBubble = (short) ((VFLG$nextBubble & ~clearBits) | setBits);
                case 3:
                    return Main.Main$Script.VFLG$numberOfColors = (short) ((VFLG$numberOfColors & ~clearBits) | setBits);
                case 4:
                    return Main.Main$Script.VFLG$shoot = (short) ((VFLG$shoot & ~clearBits) | setBits);
                case 5:
                    return Main.Main$Script.VFLG$shots = (short) ((VFLG$shots & ~clearBits) | setBits);
                case 6:
                    return Main.Main$Script.VFLG$wintext = (short) ((VFLG$wintext & ~clearBits) | setBits);
                case 7:
                    return Main.Main$Script.VFLG$deadline = (short) ((VFLG$deadline & ~clearBits) | setBits);
                case 8:
                    return Main.Main$Script.VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
                case 9:
                    return Main.Main$Script.VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
                case 10:
                    return Main.Main$Script.VFLG$arrowStartX = (short) ((VFLG$arrowStartX & ~clearBits) | setBits);
                case 11:
                    return Main.Main$Script.VFLG$arrowStartY = (short) ((VFLG$arrowStartY & ~clearBits) | setBits);
                case 12:
                    return Main.Main$Script.VFLG$arrowLength = (short) ((VFLG$arrowLength & ~clearBits) | setBits);
                case 13:
                    return Main.Main$Script.VFLG$arrowheadX = (short) ((VFLG$arrowheadX & ~clearBits) | setBits);
                case 14:
                    return Main.Main$Script.VFLG$arrowheadY = (short) ((VFLG$arrowheadY & ~clearBits) | setBits);
                case 15:
                    return Main.Main$Script.VFLG$leftArrowEndX = (short) ((VFLG$leftArrowEndX & ~clearBits) | setBits);
                case 16:
                    return Main.Main$Script.VFLG$leftArrowEndY = (short) ((VFLG$leftArrowEndY & ~clearBits) | setBits);
                case 17:
                    return Main.Main$Script.VFLG$rightArrowEndX = (short) ((VFLG$rightArrowEndX & ~clearBits) | setBits);
                case 18:
                    return Main.Main$Script.VFLG$rightArrowEndY = (short) ((VFLG$rightArrowEndY & ~clearBits) | setBits);
                case 19:
                    return Main.Main$Script.VFLG$shooter = (short) ((VFLG$shooter & ~clearBits) | setBits);
                case 20:
                    return Main.Main$Script.VFLG$toggleColors = (short) ((VFLG$toggleColors & ~clearBits) | setBits);
                case 21:
                    return Main.Main$Script.VFLG$radio1Color = (short) ((VFLG$radio1Color & ~clearBits) | setBits);
                case 22:
                    return Main.Main$Script.VFLG$radio2Color = (short) ((VFLG$radio2Color & ~clearBits) | setBits);
                case 23:
                    return Main.Main$Script.VFLG$radio3Color = (short) ((VFLG$radio3Color & ~clearBits) | setBits);
                case 24:
                    return Main.Main$Script.VFLG$radio4Color = (short) ((VFLG$radio4Color & ~clearBits) | setBits);
                case 25:
                    return Main.Main$Script.VFLG$radio5Color = (short) ((VFLG$radio5Color & ~clearBits) | setBits);
                case 26:
                    return Main.Main$Script.VFLG$startScene = (short) ((VFLG$startScene & ~clearBits) | setBits);
                case 27:
                    return Main.Main$Script.VFLG$gameOverScene = (short) ((VFLG$gameOverScene & ~clearBits) | setBits);
                case 28:
                    return Main.Main$Script.VFLG$winScene = (short) ((VFLG$winScene & ~clearBits) | setBits);
                case 29:
                    return Main.Main$Script.VFLG$blobbAnimations = (short) ((VFLG$blobbAnimations & ~clearBits) | setBits);
                case 30:
                    return Main.Main$Script.VFLG$playScene = (short) ((VFLG$playScene & ~clearBits) | setBits);
                case 31:
                    return Main.Main$Script.VFLG$currentScene = (short) ((VFLG$currentScene & ~clearBits) | setBits);
                case 32:
                    return Main.Main$Script.VFLG$stage = (short) ((VFLG$stage & ~clearBits) | setBits);
                case 33:
                    return Main.Main$Script.VFLG$indicesToEliminate = (short) ((VFLG$indicesToEliminate & ~clearBits) | setBits);
                case 34:
                    return Main.Main$Script.VFLG$visited = (short) ((VFLG$visited & ~clearBits) | setBits);
                case 35:
                    return Main.Main$Script.VFLG$contact = (short) ((VFLG$contact & ~clearBits) | setBits);
                case 36:
                    return Main.Main$Script.VFLG$$endX$ol$0 = (short) ((VFLG$$endX$ol$0 & ~clearBits) | setBits);
                case 37:
                    return Main.Main$Script.VFLG$$endY$ol$1 = (short) ((VFLG$$endY$ol$1 & ~clearBits) | setBits);
                case 38:
                    return Main.Main$Script.VFLG$$startX$ol$2 = (short) ((VFLG$$startX$ol$2 & ~clearBits) | setBits);
                case 39:
                    return Main.Main$Script.VFLG$$startY$ol$3 = (short) ((VFLG$$startY$ol$3 & ~clearBits) | setBits);
                case 40:
                    return Main.Main$Script.VFLG$$endX$ol$4 = (short) ((VFLG$$endX$ol$4 & ~clearBits) | setBits);
                case 41:
                    return Main.Main$Script.VFLG$$endY$ol$5 = (short) ((VFLG$$endY$ol$5 & ~clearBits) | setBits);
                case 42:
                    return Main.Main$Script.VFLG$$startX$ol$6 = (short) ((VFLG$$startX$ol$6 & ~clearBits) | setBits);
                case 43:
                    return Main.Main$Script.VFLG$$startY$ol$7 = (short) ((VFLG$$startY$ol$7 & ~clearBits) | setBits);
                case 44:
                    return Main.Main$Script.VFLG$$endX$ol$8 = (short) ((VFLG$$endX$ol$8 & ~clearBits) | setBits);
                case 45:
                    return Main.Main$Script.VFLG$$endY$ol$9 = (short) ((VFLG$$endY$ol$9 & ~clearBits) | setBits);
                case 46:
                    return Main.Main$Script.VFLG$$content$ol$10 = (short) ((VFLG$$content$ol$10 & ~clearBits) | setBits);
                case 47:
                    return Main.Main$Script.VFLG$$width$ol$11 = (short) ((VFLG$$width$ol$11 & ~clearBits) | setBits);
                case 48:
                    return Main.Main$Script.VFLG$$height$ol$12 = (short) ((VFLG$$height$ol$12 & ~clearBits) | setBits);
                case 49:
                    return Main.Main$Script.VFLG$_$a = (short) ((VFLG$_$a & ~clearBits) | setBits);
                case 50:
                    return Main.Main$Script.VFLG$$content$ol$13 = (short) ((VFLG$$content$ol$13 & ~clearBits) | setBits);
                // Numbers 51 and 53 have no case here. Like any number below 0 or above 58, they
                // reach the superclass call below.
                case 52:
                    return Main.Main$Script.VFLG$$content$ol$14 = (short) ((VFLG$$content$ol$14 & ~clearBits) | setBits);
                case 54:
                    return Main.Main$Script.VFLG$$content$ol$15 = (short) ((VFLG$$content$ol$15 & ~clearBits) | setBits);
                case 55:
                    return Main.Main$Script.VFLG$_$i = (short) ((VFLG$_$i & ~clearBits) | setBits);
                case 56:
                    return Main.Main$Script.VFLG$$content$ol$16 = (short) ((VFLG$$content$ol$16 & ~clearBits) | setBits);
                case 57:
                    return Main.Main$Script.VFLG$$content$ol$17 = (short) ((VFLG$$content$ol$17 & ~clearBits) | setBits);
                case 58:
                    return Main.Main$Script.VFLG$$scene$ol$18 = (short) ((VFLG$$scene$ol$18 & ~clearBits) | setBits);

            }
            // Any varNum not matched above is passed on to FXBase unchanged, together with its
            // clear and set bits. This method changes none of its own fields for such a number.
            return super.varChangeBits$(varNum, clearBits, setBits);
        }

        /**
         * The flag is handed straight to FXBase, and this constructor sets no field of its own.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}
