package gallatia;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;

@Public
public class Main extends FXBase implements FXObject {
    @Static
    @Def
    @ScriptPrivate
    @SourceName("arrowStartX")
    public static float $arrowStartX;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("arrowLength")
    public static float $arrowLength;
    public static Main$Script $script$gallatia$Main$;

    /**
     * Script entry point: marks each script variable as being initialized
     * and applies its default value, in declaration order.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Each flag update clears bits 0x38 and sets bit 8 before that variable's default is
        // applied. The same mask and value are used for every variable below, and each pair runs
        // in declaration order, so a default that reads an earlier variable sees it already set.
        Main$Script.VFLG$bc = (short) (Main$Script.VFLG$bc & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(0);
        Main$Script.VFLG$currentBubble = (short) (Main$Script.VFLG$currentBubble & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(1);
        Main$Script.VFLG$nextBubble = (short) (Main$Script.VFLG$nextBubble & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(2);
        Main$Script.VFLG$numberOfColors = (short) (Main$Script.VFLG$numberOfColors & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(3);
        Main$Script.VFLG$shoot = (short) (Main$Script.VFLG$shoot & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(4);
        Main$Script.VFLG$shots = (short) (Main$Script.VFLG$shots & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(5);
        Main$Script.VFLG$wintext = (short) (Main$Script.VFLG$wintext & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(6);
        Main$Script.VFLG$arrowStartY = (short) (Main$Script.VFLG$arrowStartY & ~0x38 | 8);
        // Indices 7 to 10 and 12 are not applied in this sequence, so those slots never get a
        // default from this method.
        $script$gallatia$Main$.applyDefaults$(11);
        Main$Script.VFLG$arrowheadX = (short) (Main$Script.VFLG$arrowheadX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(13);
        Main$Script.VFLG$arrowheadY = (short) (Main$Script.VFLG$arrowheadY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(14);
        Main$Script.VFLG$leftArrowEndX = (short) (Main$Script.VFLG$leftArrowEndX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(15);
        Main$Script.VFLG$leftArrowEndY = (short) (Main$Script.VFLG$leftArrowEndY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(16);
        Main$Script.VFLG$rightArrowEndX = (short) (Main$Script.VFLG$rightArrowEndX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(17);
        Main$Script.VFLG$rightArrowEndY = (short) (Main$Script.VFLG$rightArrowEndY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(18);
        Main$Script.VFLG$shooter = (short) (Main$Script.VFLG$shooter & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(19);
        Main$Script.VFLG$toggleColors = (short) (Main$Script.VFLG$toggleColors & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(20);
        Main$Script.VFLG$radio1Color = (short) (Main$Script.VFLG$radio1Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(21);
        Main$Script.VFLG$radio2Color = (short) (Main$Script.VFLG$radio2Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(22);
        Main$Script.VFLG$radio3Color = (short) (Main$Script.VFLG$radio3Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(23);
        Main$Script.VFLG$radio4Color = (short) (Main$Script.VFLG$radio4Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(24);
        Main$Script.VFLG$radio5Color = (short) (Main$Script.VFLG$radio5Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(25);
        Main$Script.VFLG$startScene = (short) (Main$Script.VFLG$startScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(26);
        Main$Script.VFLG$gameOverScene = (short) (Main$Script.VFLG$gameOverScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(27);
        Main$Script.VFLG$winScene = (short) (Main$Script.VFLG$winScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(28);
        Main$Script.VFLG$blobbAnimations = (short) (Main$Script.VFLG$blobbAnimations & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(29);
        Main$Script.VFLG$playScene = (short) (Main$Script.VFLG$playScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(30);
        Main$Script.VFLG$currentScene = (short) (Main$Script.VFLG$currentScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(31);
        Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(32);
        Main$Script.VFLG$indicesToEliminate = (short) (Main$Script.VFLG$indicesToEliminate & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(33);
        Main$Script.VFLG$visited = (short) (Main$Script.VFLG$visited & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(34);
        Main$Script.VFLG$contact = (short) (Main$Script.VFLG$contact & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(35);
        // The script produces no value; callers always get null.
        return null;
    }

    @Static
    @ScriptPrivate
    public static void calculateArrowhead(float mouseX, float mouseY) {
        // Every Vector here is built the same way: mark x and y, then walk every slot in order.
        // The map sends slot x to case 1 and slot y to case 2, and all other slots get their
        // defaults, so complete$ sees each slot initialized exactly once.
        Vector mouseDirLiteral = new Vector(true);
        mouseDirLiteral.initVars$();
        mouseDirLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        mouseDirLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int mouseDirCount = mouseDirLiteral.count$();
        short[] mouseDirMap = GETMAP$gallatia$Vector();
        for (int mouseDirIndex = 0; mouseDirIndex < mouseDirCount; mouseDirIndex++) {
            mouseDirLiteral.varChangeBits$(mouseDirIndex, 0, 8);
            switch (mouseDirMap[mouseDirIndex]) {
                case 1:
                    {
                        // The offset from the arrow start to the mouse. It has no length limit
                        // until it is normalized below.
                        mouseDirLiteral.set$x(mouseX - $arrowStartX);
                        break;
                    }
                case 2:
                    {
                        mouseDirLiteral.set$y(mouseY - get$arrowStartY());
                        break;
                    }
                default:
                    mouseDirLiteral.applyDefaults$(mouseDirIndex);
                    break;
            }
        }
        mouseDirLiteral.complete$();
        Vector mouseDir = mouseDirLiteral;
        if (mouseDir != null) {
            mouseDir.normalize();
        }
        // After normalizing, the arrowhead sits arrowLength from the start toward the mouse. For
        // example, start (100, 400), mouse (100, 300) and length 50 give direction (0, -1) and
        // arrowhead (100, 350).
        set$arrowheadX((float) ((mouseDir != null ? mouseDir.get$x() : 0.0) * $arrowLength + $arrowStartX));
        set$arrowheadY((float) ((mouseDir != null ? mouseDir.get$y() : 0.0) * $arrowLength + get$arrowStartY()));
        // This is the arrowhead minus the start, which is the unit direction scaled by
        // arrowLength. The barbs are rotated from this vector.
        Vector arrowLiteral = new Vector(true);
        arrowLiteral.initVars$();
        arrowLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        arrowLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int arrowCount = arrowLiteral.count$();
        short[] arrowMap = GETMAP$gallatia$Vector();
        for (int arrowIndex = 0; arrowIndex < arrowCount; arrowIndex++) {
            arrowLiteral.varChangeBits$(arrowIndex, 0, 8);
            switch (arrowMap[arrowIndex]) {
                case 1:
                    {
                        arrowLiteral.set$x(get$arrowheadX() - $arrowStartX);
                        break;
                    }
                case 2:
                    {
                        arrowLiteral.set$y(get$arrowheadY() - get$arrowStartY());
                        break;
                    }
                default:
                    arrowLiteral.applyDefaults$(arrowIndex);
                    break;
            }
        }
        arrowLiteral.complete$();
        Vector arrow = arrowLiteral;
        int angle = 45;
        /*
         * First line: Draw from arrowhead to it's left end.
         *
         * Rotation matrix
         * | cos(a) -sin(a) |   |x|   |x'|
         * |                | * | | = |  |
         * | sin(a)  cos(a) |   |y|   |y'|
         */
        Vector leftArrowLiteral = new Vector(true);
        leftArrowLiteral.initVars$();
        leftArrowLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        leftArrowLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int leftArrowCount = leftArrowLiteral.count$();
        short[] leftArrowMap = GETMAP$gallatia$Vector();
        for (int leftArrowIndex = 0; leftArrowIndex < leftArrowCount; leftArrowIndex++) {
            leftArrowLiteral.varChangeBits$(leftArrowIndex, 0, 8);
            switch (leftArrowMap[leftArrowIndex]) {
                case 1:
                    {
                        // The vector is rotated by the matrix above, using the literal 45.0 as the
                        // cos and sin argument. The local angle is not read here.
                        leftArrowLiteral.set$x((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.cos(45.0)
                                - (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.sin(45.0));
                        break;
                    }
                case 2:
                    {
                        leftArrowLiteral.set$y((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.sin(45.0)
                                + (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.cos(45.0));
                        break;
                    }
                default:
                    leftArrowLiteral.applyDefaults$(leftArrowIndex);
                    break;
            }
        }
        leftArrowLiteral.complete$();
        Vector leftarrow = leftArrowLiteral;
        // Normalizing and then scaling by 10 makes the barb length always 10, whatever arrowLength
        // is.
        if (leftarrow != null) {
            leftarrow.normalize();
        }
        if (leftarrow != null) {
            leftarrow.mul(10.0);
        }
        // The barb is subtracted from the arrowhead, so its end lies back toward the start side of
        // the arrow, not past the tip.
        set$leftArrowEndX((float) (get$arrowheadX() - (leftarrow != null ? leftarrow.get$x() : 0.0)));
        set$leftArrowEndY((float) (get$arrowheadY() - (leftarrow != null ? leftarrow.get$y() : 0.0)));
        /*
         * Second line: Draw from arrowhead to it's right end,
         * using the same rotation with the negated angle.
         */
        Vector rightArrowLiteral = new Vector(true);
        rightArrowLiteral.initVars$();
        rightArrowLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        rightArrowLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int rightArrowCount = rightArrowLiteral.count$();
        short[] rightArrowMap = GETMAP$gallatia$Vector();
        for (int rightArrowIndex = 0; rightArrowIndex < rightArrowCount; rightArrowIndex++) {
            rightArrowLiteral.varChangeBits$(rightArrowIndex, 0, 8);
            switch (rightArrowMap[rightArrowIndex]) {
                case 1:
                    {
                        // Since cos(-a) = cos(a) and sin(-a) = -sin(a), this mirrors the left barb
                        // across the arrow's axis, so the two barbs are symmetric.
                        rightArrowLiteral.set$x((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.cos(-45.0)
                                - (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.sin(-45.0));
                        break;
                    }
                case 2:
                    {
                        rightArrowLiteral.set$y((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.sin(-45.0)
                                + (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.cos(-45.0));
                        break;
                    }
                default:
                    rightArrowLiteral.applyDefaults$(rightArrowIndex);
                    break;
            }
        }
        rightArrowLiteral.complete$();
        Vector rightarrow = rightArrowLiteral;
        if (rightarrow != null) {
            rightarrow.normalize();
        }
        if (rightarrow != null) {
            rightarrow.mul(10.0);
        }
        // This matches the left barb: 10 units back from the arrowhead, on the mirrored side.
        set$rightArrowEndX((float) (get$arrowheadX() - (rightarrow != null ? rightarrow.get$x() : 0.0)));
        set$rightArrowEndY((float) (get$arrowheadY() - (rightarrow != null ? rightarrow.get$y() : 0.0)));
    }
}
