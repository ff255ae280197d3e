package gallatia;
import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Each script variable is a static field here with a leading $, paired with a flag short VFLG$name
 * and a slot number VOFF$name in Main$Script. The singleton $script$gallatia$Main$ is the object
 * through which dependents, sequence changes and function calls reach these statics by number.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Horizontal position of the shooter. The static initializer sets it to width / 2 = 155 and no
     * other line assigns it, so calculateArrowhead, calculateRoute and placeBubble read the field
     * directly instead of a getter.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("arrowStartX")
    public static float $arrowStartX;
    /**
     * Distance from the shooter to the arrowhead, 40 from the static initializer;
     * calculateArrowhead multiplies the normalized aim direction by it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("arrowLength")
    public static float $arrowLength;

    /**
     * Script entry point: marks each script variable as being initialized
     * and applies its default value, in declaration order.
     */
    @Static
    @Public
    public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
        // Clearing 0x38 = 56 and then setting 8 puts each variable into exactly the state
        // Main$Script.applyDefaults$ tests (flags masked with 56 equal to 8); a variable that
        // still had bit 16 or 32 set would otherwise be passed over. Each pair of lines below
        // repeats this for one slot.
        Main$Script.VFLG$bc = (short) (Main$Script.VFLG$bc & ~0x38 | 8);
        // bc goes first: its default runs through invalidate$bc, which passes the change on to
        // invalidate$_$a and so to the content sequence that mirrors the collection's bubbles.
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$bc);
        Main$Script.VFLG$currentBubble = (short) (Main$Script.VFLG$currentBubble & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$currentBubble);
        Main$Script.VFLG$nextBubble = (short) (Main$Script.VFLG$nextBubble & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$nextBubble);
        Main$Script.VFLG$numberOfColors = (short) (Main$Script.VFLG$numberOfColors & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$numberOfColors);
        Main$Script.VFLG$shoot = (short) (Main$Script.VFLG$shoot & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$shoot);
        Main$Script.VFLG$shots = (short) (Main$Script.VFLG$shots & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$shots);
        Main$Script.VFLG$wintext = (short) (Main$Script.VFLG$wintext & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$wintext);
        // arrowStartY has to precede arrowheadX, whose default calls calculateArrowhead and reads
        // get$arrowStartY(); its default is height − 50 = 450. deadline, width, height,
        // arrowStartX and arrowLength have no pair here, since the static initializer set them.
        Main$Script.VFLG$arrowStartY = (short) (Main$Script.VFLG$arrowStartY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$arrowStartY);
        Main$Script.VFLG$arrowheadX = (short) (Main$Script.VFLG$arrowheadX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$arrowheadX);
        // calculateArrowhead has already stored arrowheadY and the four end values during
        // arrowheadX's default; this and the next four pairs reset their flags to 8, and the
        // shared default case only puts bits 8 and 16 back, so the computed values stay.
        Main$Script.VFLG$arrowheadY = (short) (Main$Script.VFLG$arrowheadY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$arrowheadY);
        Main$Script.VFLG$leftArrowEndX = (short) (Main$Script.VFLG$leftArrowEndX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$leftArrowEndX);
        Main$Script.VFLG$leftArrowEndY = (short) (Main$Script.VFLG$leftArrowEndY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$leftArrowEndY);
        Main$Script.VFLG$rightArrowEndX = (short) (Main$Script.VFLG$rightArrowEndX & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$rightArrowEndX);
        Main$Script.VFLG$rightArrowEndY = (short) (Main$Script.VFLG$rightArrowEndY & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$rightArrowEndY);
        // shooter's first line literal is given $arrowStartX and $arrowStartY, so this pair must
        // come after arrowStartY.
        Main$Script.VFLG$shooter = (short) (Main$Script.VFLG$shooter & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$shooter);
        // toggleColors must exist before the five radio buttons, because radioButton passes
        // $toggleColors as each button's toggle group value.
        Main$Script.VFLG$toggleColors = (short) (Main$Script.VFLG$toggleColors & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$toggleColors);
        Main$Script.VFLG$radio1Color = (short) (Main$Script.VFLG$radio1Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$radio1Color);
        Main$Script.VFLG$radio2Color = (short) (Main$Script.VFLG$radio2Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$radio2Color);
        Main$Script.VFLG$radio3Color = (short) (Main$Script.VFLG$radio3Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$radio3Color);
        Main$Script.VFLG$radio4Color = (short) (Main$Script.VFLG$radio4Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$radio4Color);
        Main$Script.VFLG$radio5Color = (short) (Main$Script.VFLG$radio5Color & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$radio5Color);
        // The start scene lists the five radio buttons by field, so it follows them; gameOverScene
        // and winScene need only width and height.
        Main$Script.VFLG$startScene = (short) (Main$Script.VFLG$startScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$startScene);
        Main$Script.VFLG$gameOverScene = (short) (Main$Script.VFLG$gameOverScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$gameOverScene);
        Main$Script.VFLG$winScene = (short) (Main$Script.VFLG$winScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$winScene);
        Main$Script.VFLG$blobbAnimations = (short) (Main$Script.VFLG$blobbAnimations & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$blobbAnimations);
        // playScene puts the already built $shooter into its content and is therefore set up after
        // shooter.
        Main$Script.VFLG$playScene = (short) (Main$Script.VFLG$playScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$playScene);
        // currentScene's default hands $startScene to set$currentScene, so it must follow
        // startScene; stage comes next and is stored through set$stage.
        Main$Script.VFLG$currentScene = (short) (Main$Script.VFLG$currentScene & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$currentScene);
        Main$Script.VFLG$stage = (short) (Main$Script.VFLG$stage & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$stage);
        // The three scratch sequences for the cell searches start empty and are only filled when
        // eliminateBubbles runs.
        Main$Script.VFLG$indicesToEliminate = (short) (Main$Script.VFLG$indicesToEliminate & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$indicesToEliminate);
        Main$Script.VFLG$visited = (short) (Main$Script.VFLG$visited & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$visited);
        Main$Script.VFLG$contact = (short) (Main$Script.VFLG$contact & ~0x38 | 8);
        $script$gallatia$Main$.applyDefaults$(Main$Script.VOFF$contact);
        return null;
    }

    /**
     * Recomputes the aim arrow from a mouse position: the head lies arrowLength along the
     * normalized direction from (arrowStartX, arrowStartY) to the mouse, and two barbs of length
     * 10 point back from the head at ±45 degrees. Each result goes through a setter, whose
     * invalidation reaches the bound copies that read it. Example: start (155, 450) with the mouse
     * straight above gives head (155, 410), left end (147.93, 417.07) and right end (162.07,
     * 417.07).
     */
    @Static
    @ScriptPrivate
    public static void calculateArrowhead(float mouseX, float mouseY) {
        // Each Vector here is built as an object literal: initVars$, the flags of x and y
        // rewritten to 8 (mask −1 clears every bit first), then each slot in order takes its given
        // value or its default, and complete$ ends the construction.
        Vector mouseDir = new Vector(true);
        mouseDir.initVars$();
        mouseDir.varChangeBits$(Vector.VOFF$x, -1, 8);
        mouseDir.varChangeBits$(Vector.VOFF$y, -1, 8);
        // The switch relies on the map numbering x as case 1 and y as case 2; every slot the
        // literal gives no value maps to 0 and goes to applyDefaults$.
        int mouseDirCount = mouseDir.count$();
        short[] mouseDirMap = GETMAP$gallatia$Vector();
        for (int mouseDirIndex = 0; mouseDirIndex < mouseDirCount; mouseDirIndex++) {
            mouseDir.varChangeBits$(mouseDirIndex, 0, 8);
            switch (mouseDirMap[mouseDirIndex]) {
                case 1:
                    {
                        // Raw offset from shooter to mouse; normalize afterwards removes its
                        // length, so only the direction matters.
                        mouseDir.set$x(mouseX - $arrowStartX);
                        break;
                    }
                case 2:
                    {
                        mouseDir.set$y(mouseY - get$arrowStartY());
                        break;
                    }
                default:
                    mouseDir.applyDefaults$(mouseDirIndex);
                    break;
            }
        }
        mouseDir.complete$();
        // mouseDir was created just above and cannot be null, so normalize always runs; the null
        // tests in the expressions below likewise always take their first branch.
        if (mouseDir != null) {
            mouseDir.normalize();
        }
        // Head = start + direction × 40. With the mouse at the shooter's height 100 units to the
        // right, the direction is (1, 0) and the head (195, 450). The sum is a double and is cast
        // for the float setter.
        set$arrowheadX((float) ((mouseDir != null ? mouseDir.get$x() : 0.0) * $arrowLength + $arrowStartX));
        set$arrowheadY((float) ((mouseDir != null ? mouseDir.get$y() : 0.0) * $arrowLength + get$arrowStartY()));
        // arrow is head minus start, a vector of length arrowLength; both barbs are rotations of
        // it, so they follow the aim exactly.
        Vector arrow = new Vector(true);
        arrow.initVars$();
        arrow.varChangeBits$(Vector.VOFF$x, -1, 8);
        arrow.varChangeBits$(Vector.VOFF$y, -1, 8);
        int arrowCount = arrow.count$();
        short[] arrowMap = GETMAP$gallatia$Vector();
        for (int arrowIndex = 0; arrowIndex < arrowCount; arrowIndex++) {
            arrow.varChangeBits$(arrowIndex, 0, 8);
            switch (arrowMap[arrowIndex]) {
                case 1:
                    {
                        arrow.set$x(get$arrowheadX() - $arrowStartX);
                        break;
                    }
                case 2:
                    {
                        arrow.set$y(get$arrowheadY() - get$arrowStartY());
                        break;
                    }
                default:
                    arrow.applyDefaults$(arrowIndex);
                    break;
            }
        }
        arrow.complete$();
        // Half the arrowhead's opening angle in degrees; toRadians converts it before cos and sin.
        int angle = 45;
        /*
         * First line: Draw from arrowhead to it's left end.
         *
         * Rotation matrix
         * | cos(a) -sin(a) |   |x|   |x'|
         * |                | * | | = |  |
         * | sin(a)  cos(a) |   |y|   |y'|
         */
        Vector leftarrow = new Vector(true);
        leftarrow.initVars$();
        leftarrow.varChangeBits$(Vector.VOFF$x, -1, 8);
        leftarrow.varChangeBits$(Vector.VOFF$y, -1, 8);
        int leftArrowCount = leftarrow.count$();
        short[] leftArrowMap = GETMAP$gallatia$Vector();
        for (int leftArrowIndex = 0; leftArrowIndex < leftArrowCount; leftArrowIndex++) {
            leftarrow.varChangeBits$(leftArrowIndex, 0, 8);
            switch (leftArrowMap[leftArrowIndex]) {
                case 1:
                    {
                        // The vector is rotated by the matrix above, by angle degrees.
                        leftarrow.set$x((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.cos(java.lang.Math.toRadians(angle))
                                - (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.sin(java.lang.Math.toRadians(angle)));
                        break;
                    }
                case 2:
                    {
                        // Second row of the rotation matrix: y' = x·sin(a) + y·cos(a). For arrow
                        // (0, −40) at 45 degrees the rotated vector is (28.28, −28.28).
                        leftarrow.set$y((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.sin(java.lang.Math.toRadians(angle))
                                + (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.cos(java.lang.Math.toRadians(angle)));
                        break;
                    }
                default:
                    leftarrow.applyDefaults$(leftArrowIndex);
                    break;
            }
        }
        leftarrow.complete$();
        // Normalizing and then scaling by 10 fixes the barb length whatever arrowLength is;
        // subtracting the barb from the head turns it back toward the shooter.
        if (leftarrow != null) {
            leftarrow.normalize();
        }
        if (leftarrow != null) {
            leftarrow.mul(10.0);
        }
        // For the straight-up example the barb is (7.07, −7.07), so the left end is (155 − 7.07,
        // 410 + 7.07) = (147.93, 417.07).
        set$leftArrowEndX((float) (get$arrowheadX() - (leftarrow != null ? leftarrow.get$x() : 0.0)));
        set$leftArrowEndY((float) (get$arrowheadY() - (leftarrow != null ? leftarrow.get$y() : 0.0)));
        /*
         * Second line: Draw from arrowhead to it's right end,
         * using the same rotation with the negated angle.
         */
        Vector rightarrow = new Vector(true);
        rightarrow.initVars$();
        rightarrow.varChangeBits$(Vector.VOFF$x, -1, 8);
        rightarrow.varChangeBits$(Vector.VOFF$y, -1, 8);
        int rightArrowCount = rightarrow.count$();
        short[] rightArrowMap = GETMAP$gallatia$Vector();
        for (int rightArrowIndex = 0; rightArrowIndex < rightArrowCount; rightArrowIndex++) {
            rightarrow.varChangeBits$(rightArrowIndex, 0, 8);
            switch (rightArrowMap[rightArrowIndex]) {
                case 1:
                    {
                        // Same rotation with −45 degrees: cos is unchanged and sin changes sign,
                        // so arrow (0, −40) becomes (−28.28, −28.28), and after scaling to 10 the
                        // right end is (162.07, 417.07).
                        rightarrow.set$x((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.cos(java.lang.Math.toRadians(-angle))
                                - (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.sin(java.lang.Math.toRadians(-angle)));
                        break;
                    }
                case 2:
                    {
                        rightarrow.set$y((arrow != null ? arrow.get$x() : 0.0) * javafx.util.Math.sin(java.lang.Math.toRadians(-angle))
                                + (arrow != null ? arrow.get$y() : 0.0) * javafx.util.Math.cos(java.lang.Math.toRadians(-angle)));
                        break;
                    }
                default:
                    rightarrow.applyDefaults$(rightArrowIndex);
                    break;
            }
        }
        rightarrow.complete$();
        if (rightarrow != null) {
            rightarrow.normalize();
        }
        if (rightarrow != null) {
            rightarrow.mul(10.0);
        }
        // Mirror of the left end; both end pairs are written last, after the head, so their bound
        // copies read a head that is already current.
        set$rightArrowEndX((float) (get$arrowheadX() - (rightarrow != null ? rightarrow.get$x() : 0.0)));
        set$rightArrowEndY((float) (get$arrowheadY() - (rightarrow != null ? rightarrow.get$y() : 0.0)));
    }

    /**
     * Scene width, 310 from the static initializer; calculateRoute turns the shot at x < 10 and x
     * > width − 10 = 300.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("width")
    public static float $width;
    /**
     * Indices collected by the current search, in the order the cells are reached;
     * getNumberOfSameColoredBubbles and eliminateLooseBubbles append to it, and eliminateBubbles
     * empties it before each search and pops what it holds afterwards.
     */
    @Static
    @ScriptPrivate
    @SourceName("indicesToEliminate")
    public static Sequence<? extends Integer> $indicesToEliminate;
    /**
     * Per-cell marks that keep both searches from entering a cell twice; eliminateBubbles writes
     * false at every bubble index before the colour search and again before the loose-bubble
     * searches.
     */
    @Static
    @ScriptPrivate
    @SourceName("visited")
    public static Sequence<? extends Boolean> $visited;
    /**
     * Per-cell marker set to true once a cell is known to reach the top row. It is kept across the
     * searches in eliminateBubbles' loop, so a later search stops as soon as it meets a neighbour
     * already marked.
     */
    @Static
    @ScriptPrivate
    @SourceName("contact")
    public static Sequence<? extends Boolean> $contact;

    /**
     * Traces the shot from the arrow towards the mouse position and returns the
     * points where it bounces off a side wall, followed by the point where it stops.
     */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Vector> calculateRoute(float mouseX, float mouseY) {
        // The shot advances one unit per step from the shooter: (xdest, ydest) is the current
        // point, and helpCircle, radius 5, moves with it to test contact with the bound
        // rectangles.
        double xdest = 0.0;
        double ydest = 0.0;
        // direction is the aim direction; later only its x changes, changing sign at each wall.
        Vector direction = new Vector(true);
        direction.initVars$();
        direction.varChangeBits$(Vector.VOFF$x, -1, 8);
        direction.varChangeBits$(Vector.VOFF$y, -1, 8);
        int directionCount = direction.count$();
        short[] directionMap = GETMAP$gallatia$Vector();
        for (int slot = 0; slot < directionCount; slot++) {
            direction.varChangeBits$(slot, 0, 8);
            switch (directionMap[slot]) {
                case 1:
                    direction.set$x(mouseX - $arrowStartX);
                    break;
                case 2:
                    direction.set$y(mouseY - get$arrowStartY());
                    break;
                default:
                    direction.applyDefaults$(slot);
                    break;
            }
        }
        direction.complete$();
        // After normalize every step below moves one unit; the first point is already one step out
        // from the shooter.
        direction.normalize();
        xdest = $arrowStartX + direction.get$x();
        ydest = get$arrowStartY() + direction.get$y();
        // Circle literal with cases 1 to 3 for centerX, centerY and radius. It is only used for
        // intersects tests and is never put into a scene.
        Circle helpCircle = new Circle(true);
        helpCircle.initVars$();
        helpCircle.varChangeBits$(Circle.VOFF$centerX, -1, 8);
        helpCircle.varChangeBits$(Circle.VOFF$centerY, -1, 8);
        helpCircle.varChangeBits$(Circle.VOFF$radius, -1, 8);
        int circleCount = helpCircle.count$();
        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
        for (int slot = 0; slot < circleCount; slot++) {
            helpCircle.varChangeBits$(slot, 0, 8);
            switch (circleMap[slot]) {
                case 1:
                    helpCircle.set$centerX((float) xdest);
                    break;
                case 2:
                    helpCircle.set$centerY((float) ydest);
                    break;
                case 3:
                    helpCircle.set$radius(5.0F);
                    break;
                default:
                    helpCircle.applyDefaults$(slot);
                    break;
            }
        }
        helpCircle.complete$();
        // Points collected in the order the shot reaches them; each insert without a position
        // appends at the end.
        Sequence<? extends Vector> bouncePos = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        // Once the shot is within 10 of the top, or when it can't rise, its position becomes the
        // end point.
        while (ydest > 10.0 && direction.get$y() < 0.0) {
            // One unit step per iteration; the helper circle is moved to the new point before the
            // bounds are tested.
            xdest += direction.get$x();
            ydest += direction.get$y();
            helpCircle.set$centerX((float) xdest);
            helpCircle.set$centerY((float) ydest);
            // The bounds are fetched again on every step; with no bc the list is empty, no contact
            // can stop the shot, and it rises until it is within 10 of the top.
            Sequence<? extends Rectangle> allBounds = get$bc() != null ? get$bc().get$bounds()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastBound = (allBounds != null ? allBounds.size() : 0) - 1;
            // Every visible bound is tested and hidden ones are skipped; eliminateBubbles and
            // settleBubble change a bound's visibility together with its bubble's.
            for (int i = 0; i <= lastBound; i++) {
                Rectangle rect = get$bc() != null ? get$bc().elem$bounds(i) : null;
                if (rect != null && rect.get$visible()) {
                    if (helpCircle.intersects(rect.get$x(), rect.get$y(), rect.get$width(), rect.get$height())) {
                        // step back until the target cell is free
                        int posIndex = getIndexFromCoordinates(xdest, ydest);
                        // Each pass steps one unit back along the path and maps the point to a
                        // cell again, stopping at the first cell whose bubble is hidden. For
                        // example, a point at (35, 25) maps to cell 16; if that bubble is visible,
                        // the point moves back until the mapped cell is empty.
                        while (true) {
                            Circle bubble = get$bc() != null ? get$bc().elem$bubbles(posIndex) : null;
                            if (!(bubble != null ? bubble.get$visible() : false)) {
                                break;
                            }
                            xdest -= direction.get$x();
                            ydest -= direction.get$y();
                            posIndex = getIndexFromCoordinates(xdest, ydest);
                        }
                        // The free point is appended after any bounce points and returned at once,
                        // so the route's last element is always the point where the bubble stops.
                        Vector hitLiteral = new Vector(true);
                        hitLiteral.initVars$();
                        hitLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
                        hitLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
                        int hitCount = hitLiteral.count$();
                        short[] hitMap = GETMAP$gallatia$Vector();
                        for (int slot = 0; slot < hitCount; slot++) {
                            hitLiteral.varChangeBits$(slot, 0, 8);
                            switch (hitMap[slot]) {
                                case 1:
                                    hitLiteral.set$x(xdest);
                                    break;
                                case 2:
                                    hitLiteral.set$y(ydest);
                                    break;
                                default:
                                    hitLiteral.applyDefaults$(slot);
                                    break;
                            }
                        }
                        hitLiteral.complete$();
                        bouncePos = Sequences.insert(bouncePos, hitLiteral);
                        return bouncePos;
                    }
                }
            }
            // Inside the two 10-unit margins the loop simply takes the next step. Example: from
            // (155, 450) with direction (0.6, −0.8), the 242nd step reaches x = 300.2 > 300, so
            // (300.2, 256.4) is recorded as a bounce and the x direction becomes −0.6.
            if (!(xdest < 10.0) && !(xdest > $width - 10.0F)) {
                continue;
            }
            // bounce off a side wall
            Vector bounceLiteral = new Vector(true);
            bounceLiteral.initVars$();
            bounceLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
            bounceLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
            int bounceCount = bounceLiteral.count$();
            short[] bounceMap = GETMAP$gallatia$Vector();
            for (int slot = 0; slot < bounceCount; slot++) {
                bounceLiteral.varChangeBits$(slot, 0, 8);
                switch (bounceMap[slot]) {
                    case 1:
                        bounceLiteral.set$x(xdest);
                        break;
                    case 2:
                        bounceLiteral.set$y(ydest);
                        break;
                    default:
                        bounceLiteral.applyDefaults$(slot);
                        break;
                }
            }
            bounceLiteral.complete$();
            bouncePos = Sequences.insert(bouncePos, bounceLiteral);
            // Only x changes sign, mirroring the path at the wall; y keeps rising at the same
            // rate.
            direction.set$x(direction.get$x() * -1.0);
        }
        // Reached when the point is within 10 of the top, or straight away when direction.y was
        // not negative; the last point reached becomes the end of the route.
        Vector endLiteral = new Vector(true);
        endLiteral.initVars$();
        endLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        endLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int endCount = endLiteral.count$();
        short[] endMap = GETMAP$gallatia$Vector();
        for (int slot = 0; slot < endCount; slot++) {
            endLiteral.varChangeBits$(slot, 0, 8);
            switch (endMap[slot]) {
                case 1:
                    endLiteral.set$x(xdest);
                    break;
                case 2:
                    endLiteral.set$y(ydest);
                    break;
                default:
                    endLiteral.applyDefaults$(slot);
                    break;
            }
        }
        endLiteral.complete$();
        bouncePos = Sequences.insert(bouncePos, endLiteral);
        return bouncePos;
    }

    /** Maps a point to its cell index in the 15-column grid; odd rows are shifted by half a cell. */
    @Static
    @ScriptPrivate
    public static int getIndexFromCoordinates(double x, double y) {
        // Rows are 20 units tall, so y = 25 falls in row 1.
        int posRow = (int) javafx.util.Math.floor(y / 20.0);
        int posCol = 0;
        // Even rows start at x = 0: x = 35 in row 0 gives column 1 and index 1.
        if (posRow % 2 == 0) {
            posCol = (int) javafx.util.Math.floor(x / 20.0);
        } else if (x < 30.0) {
            // Odd rows start at x = 10, so column c spans 10 + 20c to 30 + 20c; any x below 30,
            // including the 0 to 10 gap at the left, goes to column 0.
            posCol = 0;
        } else {
            // Example: (35, 25) is in odd row 1, and floor((35 − 10) / 20) = 1, giving index 1 +
            // 15 = 16.
            posCol = (int) javafx.util.Math.floor((x - 10.0) / 20.0);
        }
        // Row-major numbering with 15 cells per row: row 2, column 3 is 3 + 30 = 33.
        return posCol + 15 * posRow;
    }

    /**
     * Pops the group of the bubble at newIndex when it holds at least three connected cells of the
     * same fill, then drops every visible bubble below the top row that no longer connects to it.
     * Each removed cell gets a blobb burst, then a white fill, then its bubble and bound hidden;
     * blobb copies the fill when it builds the burst, so the burst keeps the original colour. With
     * fewer than three cells nothing changes and the loose check is skipped.
     */
    @Static
    @ScriptPrivate
    public static void eliminateBubbles(int newIndex) {
        // visited is cleared at every bubble index and indicesToEliminate emptied, so the colour
        // search below starts from a clean state.
        Sequence<? extends Circle> allBubbles = get$bc() != null ? get$bc().get$bubbles()
                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        int lastBubble = (allBubbles != null ? allBubbles.size() : 0) - 1;
        for (int i = 0; i <= lastBubble; i++) {
            $visited = Sequences.set(get$visited(), false, i);
        }
        $indicesToEliminate = Sequences.set($indicesToEliminate, (Sequence) TypeInfo.Integer.emptySequence);
        Circle newBubble = get$bc() != null ? get$bc().elem$bubbles(newIndex) : null;
        // countSame counts newIndex itself plus every connected cell with the same fill; a new red
        // placed between two reds gives 3.
        int countSame = getNumberOfSameColoredBubbles(newIndex, newBubble != null ? newBubble.get$fill() : null);
        // Three is the threshold, so a pair stays. The cells to pop are those the colour search
        // listed, in the order it reached them.
        if (countSame >= 3) {
            Sequence<? extends Integer> sameColored = $indicesToEliminate;
            int sameCount = Sequences.size(sameColored);
            for (int k = 0; k < sameCount; k++) {
                int i = sameColored.getAsInt(k);
                blobb(get$bc() != null ? get$bc().elem$bubbles(i) : null);
                Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (bubble != null) {
                    bubble.set$fill(Color.get$WHITE());
                }
                Circle hidden = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (hidden != null) {
                    hidden.set$visible(false);
                }
                Rectangle bound = get$bc() != null ? get$bc().elem$bounds(i) : null;
                if (bound != null) {
                    bound.set$visible(false);
                }
            }
            // visited and contact are reset together: the loose searches need fresh marks, and a
            // contact mark from an earlier call must not outlive bubbles that were just removed.
            Sequence<? extends Circle> remaining = get$bc() != null ? get$bc().get$bubbles()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastRemaining = (remaining != null ? remaining.size() : 0) - 1;
            for (int i = 0; i <= lastRemaining; i++) {
                $visited = Sequences.set(get$visited(), false, i);
                $contact = Sequences.set(get$contact(), false, i);
            }
            // visible bubbles in the top row hang from the ceiling
            for (int i = 0; i <= 14; i++) {
                Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (bubble != null && bubble.get$visible()) {
                    $contact = Sequences.set(get$contact(), true, i);
                }
            }
            // Each visible bubble below the top row gets its own search with an emptied
            // indicesToEliminate. visited and contact are not reset between these searches, so a
            // neighbour already marked connected answers at once, and cells dropped by an earlier
            // search are hidden and skipped.
            Sequence<? extends Circle> lower = get$bc() != null ? get$bc().get$bubbles()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastLower = (lower != null ? lower.size() : 0) - 1;
            for (int i = 15; i <= lastLower; i++) {
                Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (bubble != null && bubble.get$visible()) {
                    $indicesToEliminate = Sequences.set($indicesToEliminate, (Sequence) TypeInfo.Integer.emptySequence);
                    // Only a search that returns true removes the cells it collected; a false
                    // result leaves them where they are.
                    if (eliminateLooseBubbles(i)) {
                        Sequence<? extends Integer> loose = $indicesToEliminate;
                        int looseCount = Sequences.size(loose);
                        for (int k = 0; k < looseCount; k++) {
                            int j = loose.getAsInt(k);
                            blobb(get$bc() != null ? get$bc().elem$bubbles(j) : null);
                            Circle looseBubble = get$bc() != null ? get$bc().elem$bubbles(j) : null;
                            if (looseBubble != null) {
                                looseBubble.set$fill(Color.get$WHITE());
                            }
                            Circle hidden = get$bc() != null ? get$bc().elem$bubbles(j) : null;
                            if (hidden != null) {
                                hidden.set$visible(false);
                            }
                            Rectangle bound = get$bc() != null ? get$bc().elem$bounds(j) : null;
                            if (bound != null) {
                                bound.set$visible(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /** Returns true if the bubble has no path to the top row; loose ones are collected in indicesToEliminate. */
    @Static
    @ScriptPrivate
    public static boolean eliminateLooseBubbles(int index) {
        // The cell is marked first so that loops in the grid end: a neighbour that is visited but
        // not yet known to connect gives no support.
        $visited = Sequences.set(get$visited(), true, index);
        // index / 15 is already integer division; a cell in row 0 counts as connected, is marked
        // in contact, and stops the search.
        int row = (int) javafx.util.Math.floor(index / 15);
        if (row == 0) {
            $contact = Sequences.set(get$contact(), true, index);
            return false;
        }
        // Neighbours are taken in getNeighbours' fixed order, and the loop stops at the first one
        // that is marked connected or whose own search finds a connection.
        Sequence<? extends Integer> neighbours = (Sequence) Sequences.incrementSharing(getNeighbours(index));
        boolean loose = true;
        int neighbourCount = Sequences.size(neighbours);
        for (int k = 0; k < neighbourCount; k++) {
            int i = neighbours.getAsInt(k);
            // A neighbour already known to connect connects this cell too; marking contact before
            // returning lets later searches in eliminateBubbles stop here.
            if (get$contact().getAsBoolean(i)) {
                $contact = Sequences.set(get$contact(), true, index);
                return false;
            }
            Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
            // Only a visible, unvisited neighbour is searched; hidden cells are empty and visited
            // ones are skipped. Example: cell 20 with 19 and 21 hidden reaches 5 (20 − 15); if 5
            // is a visible top-row cell, eliminateBubbles already marked it in contact, so 20 is
            // marked and returns false at that neighbour.
            if (bubble != null && bubble.get$visible() && !get$visited().getAsBoolean(i)) {
                // The recursive call sits on the left of && so it always runs; loose stays true
                // only while every searched neighbour reported loose.
                loose = eliminateLooseBubbles(i) && loose;
            }
            if (!loose) {
                $contact = Sequences.set(get$contact(), true, index);
                return false;
            }
        }
        // Reached only when no neighbour gave a connection: the cell is queued for removal and
        // reported loose to its caller.
        $indicesToEliminate = Sequences.insert($indicesToEliminate, index);
        return true;
    }

    /**
     * Flood fill from index over neighbours whose fill equals color by Checks.equals; it returns
     * how many cells it reached, appends each to indicesToEliminate and marks it visited. Only
     * fill is compared, not visibility. visited must be cleared before the first call, or cells
     * reached by an earlier fill are not counted again.
     */
    @Static
    @ScriptPrivate
    public static int getNumberOfSameColoredBubbles(int index, Paint color) {
        Circle bubble = get$bc() != null ? get$bc().elem$bubbles(index) : null;
        // The entry cell is checked too, so a call with a colour the cell does not have returns 0
        // and marks nothing.
        if (!Checks.equals(bubble != null ? bubble.get$fill() : null, color)) {
            return 0;
        }
        int countSame = 1;
        $indicesToEliminate = Sequences.insert($indicesToEliminate, index);
        $visited = Sequences.set(get$visited(), true, index);
        Sequence<? extends Integer> neighbors = (Sequence) Sequences.incrementSharing(getNeighbours(index));
        int neighborCount = Sequences.size(neighbors);
        for (int k = 0; k < neighborCount; k++) {
            int neighbor = neighbors.getAsInt(k);
            Circle neighborBubble = get$bc() != null ? get$bc().elem$bubbles(neighbor) : null;
            // Testing visited and colour before recursing counts each cell once. Example: reds at
            // 0, 1 and 2, starting at 1: cell 1 counts itself, the branch into 0 adds 1, the
            // branch into 2 adds 1, giving 3.
            if (!get$visited().getAsBoolean(neighbor)
                    && Checks.equals(neighborBubble != null ? neighborBubble.get$fill() : null, color)) {
                countSame += getNumberOfSameColoredBubbles(neighbor, color);
            }
        }
        return countSame;
    }

    /** Indices of the adjacent cells in the 15 x 20 hexagonal grid. */
    @Static
    @ScriptPrivate
    public static Sequence<? extends Integer> getNeighbours(int index) {
        // Starts empty; the branch that matches the cell's row and column appends one fixed list
        // to it.
        Sequence<? extends Integer> neighbours = (Sequence) Sequences.incrementSharing(TypeInfo.Integer.emptySequence);
        // Odd rows sit half a cell to the right (see getIndexFromCoordinates), so an even-row cell
        // touches index − 16 and − 15 above and + 14 and + 15 below, while an odd-row cell touches
        // − 15 and − 14 above and + 15 and + 16 below.
        int row = (int) javafx.util.Math.floor(index / 15);
        // Row 0 has no row above: index 0 keeps 1 and 15, index 14 keeps 13, 28 and 29, and every
        // other top cell keeps both side cells and the two below.
        if (row == 0) {
            if (index == 0) {
                IntArraySequence found = new IntArraySequence(2);
                found.add(1);
                found.add(15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else if (index == 14) {
                IntArraySequence found = new IntArraySequence(3);
                found.add(13);
                found.add(28);
                found.add(29);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else {
                IntArraySequence found = new IntArraySequence(4);
                found.add(index - 1);
                found.add(index + 1);
                found.add(index + 14);
                found.add(index + 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            }
        } else if (row == 19) {
            // Row 19, the last, has no row below and otherwise follows the odd-row pattern; 285 is
            // its first cell and 299 its last. Example: 290 gives 289, 291, 275 and 276.
            if (index == 285) {
                IntArraySequence found = new IntArraySequence(3);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index - 14);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else if (index == 299) {
                IntArraySequence found = new IntArraySequence(2);
                found.add(index - 1);
                found.add(index - 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else {
                IntArraySequence found = new IntArraySequence(4);
                found.add(index - 1);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index - 14);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            }
        } else if (row % 2 == 0) {
            // Even rows 2 to 18: column 0 drops −1, −16 and +14, which would lie past the left
            // edge, and column 14 drops only +1. Example: 31 (row 2, column 1) gives 30, 32, 15,
            // 16, 45 and 46.
            if (index % 15 == 0) {
                IntArraySequence found = new IntArraySequence(3);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index + 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else if (index % 15 == 14) {
                IntArraySequence found = new IntArraySequence(5);
                found.add(index - 1);
                found.add(index - 16);
                found.add(index - 15);
                found.add(index + 14);
                found.add(index + 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else {
                IntArraySequence found = new IntArraySequence(6);
                found.add(index - 1);
                found.add(index + 1);
                found.add(index - 16);
                found.add(index - 15);
                found.add(index + 14);
                found.add(index + 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            }
        } else if (row % 2 == 1) {
            // Odd rows 1 to 17: column 0 drops only −1, and column 14 drops +1, −14 and +16, which
            // would lie past the right edge. Example: 16 (row 1, column 1) gives 15, 17, 1, 2, 31
            // and 32.
            if (index % 15 == 0) {
                IntArraySequence found = new IntArraySequence(5);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index - 14);
                found.add(index + 15);
                found.add(index + 16);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else if (index % 15 == 14) {
                IntArraySequence found = new IntArraySequence(3);
                found.add(index - 1);
                found.add(index - 15);
                found.add(index + 15);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else {
                IntArraySequence found = new IntArraySequence(6);
                found.add(index - 1);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index - 14);
                found.add(index + 15);
                found.add(index + 16);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            }
        }
        return neighbours;
    }

    /**
     * Init map for the burst circles, filled by BlobCircle's static block: radius is case 1 and
     * fill is case 2.
     */
    static short[] MAP$Circle$ObjLit$12;

    // Shows a burst of small circles flying out of the given bubble; they are removed when the animation ends.
    @Static
    @ScriptPrivate
    public static void blobb(Circle bubble) {
        // One burst: DIST (15) is how far the circles travel, factor runs from 0 to 1 under tl,
        // radius is bound to 20 × factor for the group's blur, and rects is the Group of eleven
        // circles. Its variables follow the same flag protocol as the script's, with one short per
        // variable.
        @com.sun.javafx.runtime.annotation.Package
        final class Blob extends FXBase implements FXObject {
            /**
             * varCounter, varCount$ and count$ all give 5, one per VOFF constant below; the
             * RectPart and BlobCircle dependency numbers rely on these slot numbers.
             */
            private static int varCounter = 5;
            public static final int VOFF$dist = 0;
            public static final int VOFF$factor = 1;
            public static final int VOFF$rects = 2;
            public static final int VOFF$radius = 3;
            public static final int VOFF$tl = 4;
            /**
             * Starting flags follow the script's: 33 for plain variables, 97 for factor (64 added,
             * which invalidateFactor tests to read factor again at once), and 781 for the bound
             * radius.
             */
            public short distFlags = 33;
            public short factorFlags = 97;
            public short rectsFlags = 33;
            public short radiusFlags = 781;
            public short tlFlags = 33;
            @Def
            @ScriptPrivate
            @SourceName("DIST")
            public int dist;
            @ScriptPrivate
            @SourceName("factor")
            public float factor;
            @ScriptPrivate
            @SourceName("rects")
            public Group rects;
            @ScriptPrivate
            @SourceName("$radius$ol$22")
            public float radius;
            @ScriptPrivate
            @SourceName("tl")
            public Timeline tl;
            private static int funcCounter = 0;

            public static int varCount$() {
                return 5;
            }

            public int count$() {
                return 5;
            }

            public int getDist() {
                return dist;
            }

            /**
             * Same two-pass guard as the script invalidators: from low bits 1 the first pass (97)
             * moves them to 6 and the second (94) to 5, and dependents receive the phase without
             * bits 2 and 32, that is 65 and then 92.
             */
            public void invalidateDist(int phase$) {
                int currentState$ = distFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    distFlags = (short) (distFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(VOFF$dist, phase$);
                }
            }

            public float getFactor() {
                return factor;
            }

            /**
             * Stores on the first call, while bit 16 of the old flags is clear, and otherwise only
             * on a change; it invalidates before and after the store, then runs onReplaceFactor.
             * set$ routes slot VOFF$factor here, so number-based writes also trigger
             * onReplaceFactor.
             */
            public float setFactor(float newValue$) {
                float oldValue$ = factor;
                int flags$ = factorFlags;
                factorFlags |= 24;
                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                    invalidateFactor(97);
                    factor = newValue$;
                    invalidateFactor(94);
                    onReplaceFactor(oldValue$, newValue$);
                }
                factorFlags = (short) (factorFlags & 65528 | 1);
                return factor;
            }

            public void invalidateFactor(int phase$) {
                int currentState$ = factorFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    factorFlags = (short) (factorFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(VOFF$factor, phase$);
                    // radius is bound to factor, so it is invalidated in the same pass.
                    invalidateRadius(phase$);
                    // Because factor's flags carry bit 64, the second pass (the one with bit 8)
                    // reads factor back at once.
                    if ((phase$ & 8) == 8 && (factorFlags & 64) == 64) {
                        getFactor();
                    }
                }
            }

            /**
             * At 1.0, the end value tl drives factor to, the burst's group is removed from
             * blobbAnimations through the same script slot doit$$6 inserts it into. The 0.0 set by
             * applyDefaults$ does not match, so nothing is removed at start.
             */
            public void onReplaceFactor(float oldValue, float newValue) {
                if (getFactor() == 1.0f) {
                    Sequences.deleteValue(Main.$script$gallatia$Main$, Main$Script.VOFF$blobbAnimations, getRects());
                }
            }

            public Group getRects() {
                return rects;
            }

            /**
             * Bound read of 20 × factor with the caching of the script's bound getters: recomputed
             * when the flags hold 256 and 4, and stored only when the low bits, masked with 5, do
             * not read 4. Factor 0.5 gives a blur radius of 10.
             */
            public float getRadius() {
                if ((radiusFlags & 24) == 0) {
                    radiusFlags |= 1024;
                } else if ((radiusFlags & 260) == 260) {
                    int flags$ = radiusFlags;
                    radiusFlags = (short) (radiusFlags & 65511 | 0);
                    float newValue$ = 20.0f * getFactor();
                    radiusFlags |= 512;
                    if ((radiusFlags & 5) == 4) {
                        radiusFlags = (short) flags$;
                        return newValue$;
                    }
                    radiusFlags = (short) (radiusFlags & 65528 | 25);
                    radius = newValue$;
                }
                return radius;
            }

            public void invalidateRadius(int phase$) {
                int currentState$ = radiusFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    // The second pass is dropped while factor's flags read 4 under mask 5;
                    // otherwise the low bits take phase >> 4 and dependents are told.
                    if ((phase$ & 8) == 8 && (factorFlags & 5) == 4) {
                        return;
                    }
                    radiusFlags = (short) (radiusFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(VOFF$radius, phase$);
                }
            }

            public Timeline getTl() {
                return tl;
            }

            /**
             * Builds a variable's default only when its flags masked with 56 equal 8; doit$$6 puts
             * each variable into that state just before calling this for it.
             */
            @Override
            public void applyDefaults$(final int varNum$) {
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$dist: {
                            // DIST has no setter, so its default is stored between the same two
                            // invalidation passes a setter would use.
                            int newValue$ = 15;
                            distFlags |= 512;
                            int oldValue$ = dist;
                            int flags$ = distFlags;
                            distFlags |= 24;
                            if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                invalidateDist(97);
                                dist = newValue$;
                                invalidateDist(94);
                            }
                            distFlags = (short) (distFlags & 65528 | 1);
                            return;
                        }
                        case VOFF$factor: {
                            // factor starts at 0, so every circle begins on the bubble's centre
                            // and the blur at radius 0.
                            setFactor(0.0f);
                            return;
                        }
                        case VOFF$rects: {
                            // rects is a Group literal whose content is eleven circles (index 0 to
                            // 10), each made by a fresh RectPart, and whose effect is a blur bound
                            // to radius.
                            Group group = new Group(true);
                            group.initVars$();
                            ObjectArraySequence<Circle> seq$ = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            for (int index = 0; index <= 10; index++) {
                                @com.sun.javafx.runtime.annotation.Package
                                final class RectPart extends FXBase implements FXObject {
                                    private static int varCounter = 5;
                                    public static final int VOFF$xdir = 0;
                                    public static final int VOFF$ydir = 1;
                                    public static final int VOFF$circle = 2;
                                    public static final int VOFF$centerX = 3;
                                    public static final int VOFF$centerY = 4;
                                    /**
                                     * xdir and ydir start as plain variables (33); the circle and
                                     * both centres start as bound copies (781).
                                     */
                                    public short xdirFlags = 33;
                                    public short ydirFlags = 33;
                                    private short circleFlags = 781;
                                    public short centerXFlags = 781;
                                    public short centerYFlags = 781;
                                    @ScriptPrivate
                                    @SourceName("xdir")
                                    public double xdir;
                                    @ScriptPrivate
                                    @SourceName("ydir")
                                    public double ydir;
                                    @ScriptPrivate
                                    @SourceName("_$9")
                                    private Circle circle;
                                    @ScriptPrivate
                                    @SourceName("$centerX$ol$20")
                                    public float centerX;
                                    @ScriptPrivate
                                    @SourceName("$centerY$ol$21")
                                    public float centerY;
                                    /**
                                     * Dependency numbers for update$: 0 and 1 are the bubble's
                                     * centerX and centerY, 2 and 3 are Blob's factor and DIST.
                                     */
                                    private static int depCounter = 4;
                                    public static final int DEP_CIRCLE_CENTER_X = 0;
                                    public static final int DEP_FACTOR = 2;
                                    public static final int DEP_DIST = 3;
                                    public static final int DEP_CIRCLE_CENTER_Y = 1;

                                    public static int varCount$() {
                                        return 5;
                                    }

                                    public int count$() {
                                        return 5;
                                    }

                                    public double getXdir() {
                                        return xdir;
                                    }

                                    public void invalidateXdir(int phase$) {
                                        int currentState$ = xdirFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            xdirFlags = (short) (xdirFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(VOFF$xdir, phase$);
                                            invalidateCenterX(phase$);
                                        }
                                    }

                                    public double getYdir() {
                                        return ydir;
                                    }

                                    public void invalidateYdir(int phase$) {
                                        int currentState$ = ydirFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            ydirFlags = (short) (ydirFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(VOFF$ydir, phase$);
                                            invalidateCenterY(phase$);
                                        }
                                    }

                                    /**
                                     * Bound to the bubble argument of blobb; the first computation
                                     * stores it and onReplaceCircle moves the centre listeners
                                     * onto it. A null bubble makes getCenterX and getCenterY start
                                     * from 0.
                                     */
                                    private Circle getCircle() {
                                        if ((circleFlags & 24) == 0) {
                                            circleFlags |= 1024;
                                        } else if ((circleFlags & 260) == 260) {
                                            int flags$ = circleFlags;
                                            circleFlags = (short) (circleFlags & 65511 | 0);
                                            Circle newValue$ = bubble;
                                            circleFlags |= 512;
                                            if ((circleFlags & 5) == 4) {
                                                circleFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            Circle oldValue$ = circle;
                                            circleFlags = (short) (circleFlags & 65528 | 25);
                                            if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                circle = newValue$;
                                                onReplaceCircle(oldValue$, newValue$);
                                            }
                                        }
                                        return circle;
                                    }

                                    private void invalidateCircle(int phase$) {
                                        int currentState$ = circleFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            circleFlags = (short) (circleFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(VOFF$circle, phase$);
                                            invalidateCenterX(phase$);
                                            invalidateCenterY(phase$);
                                        }
                                    }

                                    /**
                                     * switchDependence$ drops the listeners on the old circle's
                                     * centre and adds them on the new one under
                                     * DEP_CIRCLE_CENTER_X and DEP_CIRCLE_CENTER_Y, which update$
                                     * turns into centre invalidations.
                                     */
                                    private void onReplaceCircle(Circle oldValue, Circle newValue) {
                                        int centerXOffset = Circle.VOFF$centerX;
                                        FXBase.switchDependence$(this, oldValue, centerXOffset, newValue,
                                                centerXOffset, DEP_CIRCLE_CENTER_X);
                                        int centerYOffset = Circle.VOFF$centerY;
                                        FXBase.switchDependence$(this, oldValue, centerYOffset, newValue,
                                                centerYOffset, DEP_CIRCLE_CENTER_Y);
                                    }

                                    /**
                                     * Centre x = bubble x + xdir × factor × DIST. With xdir 0.4,
                                     * factor 0.5 and DIST 15 the circle sits 3 units right of the
                                     * bubble; at factor 1 it reaches 6.
                                     */
                                    public float getCenterX() {
                                        if ((centerXFlags & 24) == 0) {
                                            centerXFlags |= 1024;
                                        } else if ((centerXFlags & 260) == 260) {
                                            int flags$ = centerXFlags;
                                            centerXFlags = (short) (centerXFlags & 65511 | 0);
                                            float newValue$ = (float) ((getCircle() != null
                                                    ? getCircle().get$centerX() : 0.0)
                                                    + getXdir() * Blob.this.getFactor() * Blob.this.getDist());
                                            centerXFlags |= 512;
                                            if ((centerXFlags & 5) == 4) {
                                                centerXFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            centerXFlags = (short) (centerXFlags & 65528 | 25);
                                            centerX = newValue$;
                                        }
                                        return centerX;
                                    }

                                    public void invalidateCenterX(int phase$) {
                                        int currentState$ = centerXFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            // The second pass is skipped while the circle's or
                                            // xdir's flags read 4 under mask 5.
                                            if ((phase$ & 8) == 8
                                                    && ((circleFlags & 5) == 4 || (xdirFlags & 5) == 4)) {
                                                return;
                                            }
                                            centerXFlags = (short) (centerXFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(VOFF$centerX, phase$);
                                        }
                                    }

                                    public float getCenterY() {
                                        if ((centerYFlags & 24) == 0) {
                                            centerYFlags |= 1024;
                                        } else if ((centerYFlags & 260) == 260) {
                                            int flags$ = centerYFlags;
                                            centerYFlags = (short) (centerYFlags & 65511 | 0);
                                            float newValue$ = (float) ((getCircle() != null
                                                    ? getCircle().get$centerY() : 0.0)
                                                    + getYdir() * Blob.this.getFactor() * Blob.this.getDist());
                                            centerYFlags |= 512;
                                            if ((centerYFlags & 5) == 4) {
                                                centerYFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            centerYFlags = (short) (centerYFlags & 65528 | 25);
                                            centerY = newValue$;
                                        }
                                        return centerY;
                                    }

                                    public void invalidateCenterY(int phase$) {
                                        int currentState$ = centerYFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            if ((phase$ & 8) == 8
                                                    && ((circleFlags & 5) == 4 || (ydirFlags & 5) == 4)) {
                                                return;
                                            }
                                            centerYFlags = (short) (centerYFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(VOFF$centerY, phase$);
                                        }
                                    }

                                    @Override
                                    public void applyDefaults$(final int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            switch (varNum$) {
                                                case VOFF$xdir: {
                                                    // random() lies in [0, 1), so xdir lies in [−1, 1);
                                                    // with ydir chosen the same way the circles spread
                                                    // within a square around the bubble.
                                                    double newValue$ = (javafx.util.Math.random() - 0.5) * 2.0;
                                                    double oldValue$ = xdir;
                                                    int flags$ = xdirFlags;
                                                    xdirFlags |= 24;
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        invalidateXdir(97);
                                                        xdir = newValue$;
                                                        invalidateXdir(94);
                                                    }
                                                    xdirFlags = (short) (xdirFlags & 65528 | 1);
                                                    return;
                                                }
                                                case VOFF$ydir: {
                                                    double newValue$ = (javafx.util.Math.random() - 0.5) * 2.0;
                                                    double oldValue$ = ydir;
                                                    int flags$ = ydirFlags;
                                                    ydirFlags |= 24;
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        invalidateYdir(97);
                                                        ydir = newValue$;
                                                        invalidateYdir(94);
                                                    }
                                                    ydirFlags = (short) (ydirFlags & 65528 | 1);
                                                    return;
                                                }
                                                default:
                                                    super.applyDefaults$(varNum$);
                                                    break;
                                            }
                                        }
                                    }

                                    /**
                                     * Registers for Blob's factor and DIST; doit$$6 applies both
                                     * before rects, so their values exist when the centres are
                                     * first computed.
                                     */
                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        FXBase.addDependent$(Blob.this, VOFF$factor, this, DEP_FACTOR);
                                        FXBase.addDependent$(Blob.this, VOFF$dist, this, DEP_DIST);
                                    }

                                    public static int depCount$() {
                                        return 4;
                                    }

                                    @Override
                                    public boolean update$(final FXObject arg$, final int depNum$, final int startPos$,
                                            final int endPos$, final int newLength$, final int phase$) {
                                        // Each dependency number accepts a notification only from
                                        // the object it expects (the bound circle or this Blob);
                                        // others return false, and unknown numbers go to FXBase.
                                        switch (depNum$) {
                                            case DEP_CIRCLE_CENTER_X:
                                                if (arg$ == circle) {
                                                    invalidateCenterX(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_CIRCLE_CENTER_Y:
                                                if (arg$ == circle) {
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_FACTOR:
                                                if (arg$ == Blob.this) {
                                                    invalidateCenterX(phase$);
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_DIST:
                                                if (arg$ == Blob.this) {
                                                    invalidateCenterX(phase$);
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            default:
                                                return super.update$(arg$, depNum$, startPos$, endPos$, newLength$,
                                                        phase$);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public Object get$(final int varNum$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                return getXdir();
                                            case VOFF$ydir:
                                                return getYdir();
                                            case VOFF$circle:
                                                return getCircle();
                                            case VOFF$centerX:
                                                return getCenterX();
                                            case VOFF$centerY:
                                                return getCenterY();
                                            default:
                                                return super.get$(varNum$);
                                        }
                                    }

                                    /**
                                     * Number-based writes store the field directly, with no
                                     * invalidation or notification.
                                     */
                                    @Override
                                    public void set$(final int varNum$, final Object value$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                xdir = Util.objectToDouble(value$);
                                                break;
                                            case VOFF$ydir:
                                                ydir = Util.objectToDouble(value$);
                                                break;
                                            case VOFF$circle:
                                                circle = (Circle) value$;
                                                break;
                                            case VOFF$centerX:
                                                centerX = Util.objectToFloat(value$);
                                                break;
                                            case VOFF$centerY:
                                                centerY = Util.objectToFloat(value$);
                                                break;
                                            default:
                                                super.set$(varNum$, value$);
                                        }
                                    }

                                    @Override
                                    public void invalidate$(final int varNum$, final int startPos$, final int endPos$,
                                            final int newLength$, final int phase$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                invalidateXdir(phase$);
                                                break;
                                            case VOFF$ydir:
                                                invalidateYdir(phase$);
                                                break;
                                            case VOFF$circle:
                                                invalidateCircle(phase$);
                                                break;
                                            case VOFF$centerX:
                                                invalidateCenterX(phase$);
                                                break;
                                            case VOFF$centerY:
                                                invalidateCenterY(phase$);
                                                break;
                                            default:
                                                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                        }
                                    }

                                    /**
                                     * Clears mask$ and sets newBits$ on one variable's flags and
                                     * returns the new value; the literal code passes −1 to clear
                                     * every bit.
                                     */
                                    @Override
                                    public int varChangeBits$(final int varNum$, final int mask$, final int newBits$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                return xdirFlags = (short) (xdirFlags & ~mask$ | newBits$);
                                            case VOFF$ydir:
                                                return ydirFlags = (short) (ydirFlags & ~mask$ | newBits$);
                                            case VOFF$circle:
                                                return circleFlags = (short) (circleFlags & ~mask$ | newBits$);
                                            case VOFF$centerX:
                                                return centerXFlags = (short) (centerXFlags & ~mask$ | newBits$);
                                            case VOFF$centerY:
                                                return centerYFlags = (short) (centerYFlags & ~mask$ | newBits$);
                                            default:
                                                return super.varChangeBits$(varNum$, mask$, newBits$);
                                        }
                                    }

                                    /**
                                     * The no-argument constructor finishes construction through
                                     * initialize$; doit$$4 is then called on the result.
                                     */
                                    public RectPart() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public RectPart(boolean dummy) {
                                        super(dummy);
                                    }

                                    /**
                                     * Applies xdir and ydir first, so the centres see their random
                                     * values, then builds and returns one BlobCircle of radius 3
                                     * in the bubble's fill whose centre is bound to this
                                     * RectPart's centre.
                                     */
                                    @ScriptPrivate
                                    public Circle doit$$4() {
                                        xdirFlags = (short) (xdirFlags & 65479 | 8);
                                        applyDefaults$(VOFF$xdir);
                                        ydirFlags = (short) (ydirFlags & 65479 | 8);
                                        applyDefaults$(VOFF$ydir);
                                        if ((centerXFlags & 24) == 8) {
                                            applyDefaults$(VOFF$centerX);
                                        }
                                        if ((centerYFlags & 24) == 8) {
                                            applyDefaults$(VOFF$centerY);
                                        }
                                        @ScriptPrivate
                                        final class BlobCircle extends Circle implements FXObject {
                                            private static int depCounter = -1;
                                            public static int centerYDep;
                                            public static int centerXDep;

                                            static {
                                                // Lists radius then fill, so in the literal loop
                                                // below case 1 sets the radius and case 2 the fill.
                                                Main.MAP$Circle$ObjLit$12 = FXBase.makeInitMap$(Circle.VCNT$(),
                                                        new int[]{Circle.VOFF$radius, Circle.VOFF$fill});
                                            }

                                            @Override
                                            public float get$centerX() {
                                                if ((VFLG$centerX & 24) == 0) {
                                                    VFLG$centerX |= 1024;
                                                } else if ((VFLG$centerX & 260) == 260) {
                                                    int flags$ = VFLG$centerX;
                                                    VFLG$centerX = (short) (VFLG$centerX & 65511 | 0);
                                                    float newValue$;
                                                    // An exception in the bound expression is handed to
                                                    // ErrorHandler and the centre becomes 0 instead of
                                                    // propagating.
                                                    try {
                                                        newValue$ = RectPart.this.getCenterX();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$centerX |= 512;
                                                    if ((VFLG$centerX & 5) == 4) {
                                                        VFLG$centerX = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $centerX;
                                                    VFLG$centerX = (short) (VFLG$centerX & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $centerX = newValue$;
                                                        onReplace$centerX(oldValue$, newValue$);
                                                    }
                                                }
                                                return $centerX;
                                            }

                                            /**
                                             * restrictSet$ is asked first with the current flags;
                                             * the store then follows the same compare, invalidate
                                             * and onReplace steps as the other setters.
                                             */
                                            @Override
                                            public float set$centerX(float newValue$) {
                                                restrictSet$(VFLG$centerX);
                                                VFLG$centerX |= 512;
                                                float oldValue$ = $centerX;
                                                int flags$ = VFLG$centerX;
                                                VFLG$centerX |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$centerX(97);
                                                    $centerX = newValue$;
                                                    invalidate$centerX(94);
                                                    onReplace$centerX(oldValue$, newValue$);
                                                }
                                                VFLG$centerX = (short) (VFLG$centerX & 65528 | 1);
                                                return $centerX;
                                            }

                                            @Override
                                            public float get$centerY() {
                                                if ((VFLG$centerY & 24) == 0) {
                                                    VFLG$centerY |= 1024;
                                                } else if ((VFLG$centerY & 260) == 260) {
                                                    int flags$ = VFLG$centerY;
                                                    VFLG$centerY = (short) (VFLG$centerY & 65511 | 0);
                                                    float newValue$;
                                                    try {
                                                        newValue$ = RectPart.this.getCenterY();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$centerY |= 512;
                                                    if ((VFLG$centerY & 5) == 4) {
                                                        VFLG$centerY = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $centerY;
                                                    VFLG$centerY = (short) (VFLG$centerY & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $centerY = newValue$;
                                                        onReplace$centerY(oldValue$, newValue$);
                                                    }
                                                }
                                                return $centerY;
                                            }

                                            @Override
                                            public float set$centerY(float newValue$) {
                                                restrictSet$(VFLG$centerY);
                                                VFLG$centerY |= 512;
                                                float oldValue$ = $centerY;
                                                int flags$ = VFLG$centerY;
                                                VFLG$centerY |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$centerY(97);
                                                    $centerY = newValue$;
                                                    invalidate$centerY(94);
                                                    onReplace$centerY(oldValue$, newValue$);
                                                }
                                                VFLG$centerY = (short) (VFLG$centerY & 65528 | 1);
                                                return $centerY;
                                            }

                                            @Override
                                            public void applyDefaults$(final int varNum$) {
                                                if (varTestBits$(varNum$, 56, 8)) {
                                                    // Bound centres get no stored default: they are
                                                    // invalidated in both passes (65, then 92) and
                                                    // recomputed at once only if bit 1024 or 64 is set,
                                                    // 1024 being the bit a getter sets when it finds
                                                    // bits 8 and 16 clear.
                                                    if (Circle.VOFF$centerY == varNum$) {
                                                        invalidate$centerY(65);
                                                        invalidate$centerY(92);
                                                        if ((VFLG$centerY & 1088) != 0) {
                                                            get$centerY();
                                                        }
                                                        return;
                                                    }
                                                    if (Circle.VOFF$centerX == varNum$) {
                                                        invalidate$centerX(65);
                                                        invalidate$centerX(92);
                                                        if ((VFLG$centerX & 1088) != 0) {
                                                            get$centerX();
                                                        }
                                                        return;
                                                    }
                                                    super.applyDefaults$(varNum$);
                                                }
                                            }

                                            @Override
                                            public void initVars$() {
                                                super.initVars$();
                                                FXBase.addDependent$(RectPart.this, RectPart.VOFF$centerX, this,
                                                        centerXDep);
                                                FXBase.addDependent$(RectPart.this, RectPart.VOFF$centerY, this,
                                                        centerYDep);
                                            }

                                            /**
                                             * Adds two dependency numbers after Circle's: with
                                             * Circle counting n, centerXDep is n and centerYDep n
                                             * + 1, and update$ subtracts depCounter (n + 2) to get
                                             * −2 and −1.
                                             */
                                            public static int depCount$() {
                                                if (depCounter == -1) {
                                                    int count = depCounter = Circle.DCNT$() + 2;
                                                    centerYDep = count - 1;
                                                    centerXDep = count - 2;
                                                }
                                                return depCounter;
                                            }

                                            @Override
                                            public boolean update$(final FXObject arg$, final int depNum$,
                                                    final int startPos$, final int endPos$, final int newLength$,
                                                    final int phase$) {
                                                switch (depNum$ - depCounter) {
                                                    case -2:
                                                        if (arg$ == RectPart.this) {
                                                            invalidate$centerX(phase$);
                                                            return true;
                                                        }
                                                        break;
                                                    case -1:
                                                        if (arg$ == RectPart.this) {
                                                            invalidate$centerY(phase$);
                                                            return true;
                                                        }
                                                        break;
                                                    default:
                                                        return super.update$(arg$, depNum$, startPos$, endPos$,
                                                                newLength$, phase$);
                                                }
                                                return false;
                                            }

                                            public BlobCircle() {
                                                this(false);
                                                initialize$(false);
                                            }

                                            /**
                                             * depCount$ runs so the static dependency numbers
                                             * exist before initVars$ registers under them; the
                                             * centre flags keep bit 64 and take 769 = 512 + 256 +
                                             * 1.
                                             */
                                            public BlobCircle(boolean dummy) {
                                                super(dummy);
                                                depCount$();
                                                VFLG$centerX = (short) (VFLG$centerX & 64 | 769);
                                                VFLG$centerY = (short) (VFLG$centerY & 64 | 769);
                                            }
                                        }
                                        // The fill is read from the bubble now and stored as a
                                        // value, so the white fill that eliminateBubbles gives the
                                        // popped bubble afterwards does not reach the burst.
                                        BlobCircle blobCircle = new BlobCircle(true);
                                        blobCircle.initVars$();
                                        blobCircle.varChangeBits$(Circle.VOFF$radius, -1, 8);
                                        blobCircle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                        int count$ = blobCircle.count$();
                                        short[] map$ = Main.GETMAP$Circle$ObjLit$12();
                                        for (int i$ = 0; i$ < count$; i$++) {
                                            blobCircle.varChangeBits$(i$, 0, 8);
                                            switch (map$[i$]) {
                                                case 1:
                                                    blobCircle.set$radius(3.0F);
                                                    break;
                                                case 2:
                                                    blobCircle.set$fill(bubble != null ? bubble.get$fill() : null);
                                                    break;
                                                default:
                                                    blobCircle.applyDefaults$(i$);
                                                    break;
                                            }
                                        }
                                        blobCircle.complete$();
                                        return blobCircle;
                                    }
                                }
                                // Each pass builds a new RectPart, so each of the eleven circles
                                // gets its own random direction.
                                Circle part = new RectPart().doit$$4();
                                seq$.add(part);
                            }
                            // content gets 136 = 128 + 8 because it is a sequence variable; effect
                            // gets 8.
                            group.varChangeBits$(Group.VOFF$content, -1, 136);
                            group.varChangeBits$(Node.VOFF$effect, -1, 8);
                            int count$ = group.count$();
                            short[] map$ = Main.GETMAP$javafx$scene$Group();
                            for (int i$ = 0; i$ < count$; i$++) {
                                group.varChangeBits$(i$, 0, 8);
                                switch (map$[i$]) {
                                    case 1:
                                        Sequences.set(group, Group.VOFF$content, seq$);
                                        break;
                                    case 2: {
                                        // radius is applied here, before the blur that is bound to
                                        // it is built.
                                        if ((radiusFlags & 24) == 8) {
                                            applyDefaults$(VOFF$radius);
                                        }
                                        @ScriptPrivate
                                        final class BlobBlur extends GaussianBlur implements FXObject {
                                            private static int depCounter = -1;
                                            public static int radiusDep;

                                            public float get$radius() {
                                                if ((VFLG$radius & 24) == 0) {
                                                    VFLG$radius |= 1024;
                                                } else if ((VFLG$radius & 260) == 260) {
                                                    int flags$ = VFLG$radius;
                                                    VFLG$radius = (short) (VFLG$radius & 65511 | 0);
                                                    float newValue$;
                                                    try {
                                                        newValue$ = Blob.this.getRadius();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$radius |= 512;
                                                    if ((VFLG$radius & 5) == 4) {
                                                        VFLG$radius = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $radius;
                                                    VFLG$radius = (short) (VFLG$radius & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $radius = newValue$;
                                                        onReplace$radius(oldValue$, newValue$);
                                                    }
                                                }
                                                return $radius;
                                            }

                                            public float set$radius(float newValue$) {
                                                restrictSet$(VFLG$radius);
                                                VFLG$radius |= 512;
                                                float oldValue$ = $radius;
                                                int flags$ = VFLG$radius;
                                                VFLG$radius |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$radius(97);
                                                    $radius = newValue$;
                                                    invalidate$radius(94);
                                                    onReplace$radius(oldValue$, newValue$);
                                                }
                                                VFLG$radius = (short) (VFLG$radius & 65528 | 1);
                                                return $radius;
                                            }

                                            @Override
                                            public void applyDefaults$(final int varNum$) {
                                                if (varTestBits$(varNum$, 56, 8)) {
                                                    if (GaussianBlur.VOFF$radius == varNum$) {
                                                        invalidate$radius(65);
                                                        invalidate$radius(92);
                                                        if ((VFLG$radius & 1088) != 0) {
                                                            get$radius();
                                                        }
                                                        return;
                                                    }
                                                    super.applyDefaults$(varNum$);
                                                }
                                            }

                                            @Override
                                            public void initVars$() {
                                                super.initVars$();
                                                // Registers under radiusDep, which depCount$ sets to
                                                // the first number after GaussianBlur's own.
                                                FXBase.addDependent$(Blob.this, Blob.VOFF$radius, this, radiusDep);
                                            }

                                            public static int depCount$() {
                                                if (depCounter == -1) {
                                                    int count = depCounter = GaussianBlur.DCNT$() + 1;
                                                    radiusDep = count - 1;
                                                }
                                                return depCounter;
                                            }

                                            @Override
                                            public boolean update$(final FXObject arg$, final int depNum$,
                                                    final int startPos$, final int endPos$, final int newLength$,
                                                    final int phase$) {
                                                switch (depNum$ - depCounter) {
                                                    case -1:
                                                        if (arg$ == Blob.this) {
                                                            invalidate$radius(phase$);
                                                            return true;
                                                        }
                                                        return false;
                                                    default:
                                                        return super.update$(arg$, depNum$, startPos$, endPos$,
                                                                newLength$, phase$);
                                                }
                                            }

                                            public BlobBlur() {
                                                this(false);
                                                initialize$(false);
                                            }

                                            public BlobBlur(boolean dummy) {
                                                super(dummy);
                                                depCount$();
                                                VFLG$radius = (short) (VFLG$radius & 64 | 769);
                                            }
                                        }
                                        BlobBlur blur = new BlobBlur(true);
                                        blur.initVars$();
                                        // Every blur variable takes its default; for radius that
                                        // is the bound recomputation in applyDefaults$ above.
                                        blur.applyDefaults$();
                                        blur.complete$();
                                        group.set$effect(blur);
                                        break;
                                    }
                                    default:
                                        group.applyDefaults$(i$);
                                        break;
                                }
                            }
                            group.complete$();
                            rectsFlags |= 24;
                            rects = group;
                            return;
                        }
                        // tl has one key frame at 500 ms that drives factor linearly to the value
                        // of function 0, which invoke$ answers with 1.0.
                        case VOFF$tl: {
                            Timeline tl = new Timeline(true);
                            tl.initVars$();
                            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            KeyFrame keyFrame = new KeyFrame(true);
                            keyFrame.initVars$();
                            ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.initVars$();
                            keyValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            keyValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            keyValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                            int count$ = keyValue.count$();
                            short[] map$ = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i$ = 0; i$ < count$; i$++) {
                                keyValue.varChangeBits$(i$, 0, 8);
                                switch (map$[i$]) {
                                    case 1:
                                        keyValue.set$value(new Function0(Blob.this, funcCounter + 0));
                                        break;
                                    case 2:
                                        // The target is a float pointer to Blob's factor slot, so
                                        // the animation writes through Blob's slot methods and
                                        // reaches setFactor.
                                        keyValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, Blob.this,
                                                VOFF$factor));
                                        break;
                                    case 3:
                                        keyValue.set$interpolate(Interpolator.get$LINEAR());
                                        break;
                                    default:
                                        keyValue.applyDefaults$(i$);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            keyValues.add(keyValue);
                            keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            keyFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int count$2 = keyFrame.count$();
                            short[] map$2 = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i$2 = 0; i$2 < count$2; i$2++) {
                                keyFrame.varChangeBits$(i$2, 0, 8);
                                switch (map$2[i$2]) {
                                    case 1:
                                        keyFrame.set$time(Duration.valueOf(500.0));
                                        break;
                                    case 2:
                                        Sequences.set(keyFrame, KeyFrame.VOFF$values, keyValues);
                                        break;
                                    default:
                                        keyFrame.applyDefaults$(i$2);
                                        break;
                                }
                            }
                            keyFrame.complete$();
                            keyFrames.add(keyFrame);
                            tl.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int count$3 = tl.count$();
                            int offset$ = Timeline.VOFF$keyFrames;
                            for (int i$3 = 0; i$3 < count$3; i$3++) {
                                tl.varChangeBits$(i$3, 0, 8);
                                // Only keyFrames is given; every other Timeline variable takes its
                                // default.
                                if (i$3 == offset$) {
                                    Sequences.set(tl, Timeline.VOFF$keyFrames, keyFrames);
                                } else {
                                    tl.applyDefaults$(i$3);
                                }
                            }
                            tl.complete$();
                            this.tl = tl;
                            return;
                        }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            /**
             * Function 0 supplies the key value's end value, 1.0; funcCount$ is 1 to match.
             */
            @Override
            public Object invoke$(final int funcNum$, final Object arg1$, final Object arg2$, final Object[] otherArgs$) {
                switch (funcNum$) {
                    case 0:
                        return 1.0F;
                }
                return super.invoke$(funcNum$, arg1$, arg2$, otherArgs$);
            }

            public static int funcCount$() {
                return 1;
            }

            @Override
            public Object get$(final int varNum$) {
                switch (varNum$) {
                    case VOFF$dist:
                        return getDist();
                    case VOFF$factor:
                        return getFactor();
                    case VOFF$rects:
                        return getRects();
                    case VOFF$radius:
                        return getRadius();
                    case VOFF$tl:
                        return getTl();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * DIST and tl have no case and go to FXBase; factor goes through setFactor so
             * onReplaceFactor still runs.
             */
            @Override
            public void set$(final int varNum$, final Object value$) {
                switch (varNum$) {
                    case VOFF$factor:
                        setFactor(Util.objectToFloat(value$));
                        break;
                    case VOFF$rects:
                        rects = (Group) value$;
                        break;
                    case VOFF$radius:
                        radius = Util.objectToFloat(value$);
                        break;
                    default:
                        super.set$(varNum$, value$);
                }
            }

            @Override
            public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$,
                    final int phase$) {
                switch (varNum$) {
                    case VOFF$dist:
                        invalidateDist(phase$);
                        break;
                    case VOFF$factor:
                        invalidateFactor(phase$);
                        break;
                    case VOFF$radius:
                        invalidateRadius(phase$);
                        break;
                    default:
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                }
            }

            @Override
            public int varChangeBits$(final int varNum$, final int mask$, final int newBits$) {
                switch (varNum$) {
                    case VOFF$dist:
                        return distFlags = (short) (distFlags & ~mask$ | newBits$);
                    case VOFF$factor:
                        return factorFlags = (short) (factorFlags & ~mask$ | newBits$);
                    case VOFF$rects:
                        return rectsFlags = (short) (rectsFlags & ~mask$ | newBits$);
                    case VOFF$radius:
                        return radiusFlags = (short) (radiusFlags & ~mask$ | newBits$);
                    case VOFF$tl:
                        return tlFlags = (short) (tlFlags & ~mask$ | newBits$);
                    default:
                        return super.varChangeBits$(varNum$, mask$, newBits$);
                }
            }

            public Blob() {
                this(false);
                initialize$(false);
            }

            public Blob(boolean dummy) {
                super(dummy);
            }

            /**
             * Order matters: DIST and factor before rects, whose circles bind to them; rects
             * before tl and the insert. The group joins blobbAnimations before the timeline
             * starts, and onReplaceFactor removes it once factor reaches 1.0.
             */
            @ScriptPrivate
            public void doit$$6() {
                distFlags = (short) (distFlags & 65479 | 8);
                applyDefaults$(VOFF$dist);
                factorFlags = (short) (factorFlags & 65479 | 8);
                applyDefaults$(VOFF$factor);
                rectsFlags = (short) (rectsFlags & 65479 | 8);
                applyDefaults$(VOFF$rects);
                tlFlags = (short) (tlFlags & 65479 | 8);
                applyDefaults$(VOFF$tl);
                Sequences.insert(Main.$script$gallatia$Main$, Main$Script.VOFF$blobbAnimations, getRects());
                if (getTl() != null) {
                    getTl().play();
                }
            }
        }
        // Each call builds and starts its own Blob; Main keeps no reference to it, only
        // blobbAnimations holds its group while it plays.
        new Blob().doit$$6();
    }



  /**
   * The BubbleCollection whose bubbles and bounds the game logic reads by cell index. Only
   * applyDefaults$ assigns it and it has no setter; the bound copy _$a follows it.
   */
  @Static
  @ScriptPrivate
  @SourceName("bc")
  public static BubbleCollection $bc;

  public static BubbleCollection get$bc() {
    return $bc;
  }

  /**
   * A phase is taken only when it contains the current low three bits: state 1 accepts 97 and
   * moves to 6, state 6 accepts 94 and moves to 5, but state 6 ignores a second 97.
   */
  public static void invalidate$bc(int phaseId$) {
    final int flags$ = Main$Script.VFLG$bc & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$bc = (short)(Main$Script.VFLG$bc & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      // Listeners are told before direct dependents. Each variable in this class passes its own
      // slot number, VOFF$bc here.
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$bc, phaseId$);
      invalidate$_$a(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("currentBubble")
  public static Circle $currentBubble;

  public static Circle get$currentBubble() {
    return $currentBubble;
  }

  /**
   * Stores on the first call or on a new reference. The two invalidations bracket the store so
   * that _$c, and the one-element content14 built on it, see the old bubble and then the new one.
   */
  public static Circle set$currentBubble(final Circle value$) {
    final Circle oldValue$ = $currentBubble;
    final int flags$ = Main$Script.VFLG$currentBubble;
    Main$Script.VFLG$currentBubble |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
      invalidate$currentBubble(0b1100001);
      $currentBubble = value$;
      invalidate$currentBubble(0b1011110);
    }
    Main$Script.VFLG$currentBubble = (short)(Main$Script.VFLG$currentBubble & ~7 | 1);
    return $currentBubble;
  }

  public static void invalidate$currentBubble(int phaseId$) {
    final int flags$ = Main$Script.VFLG$currentBubble & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$currentBubble = (short)(Main$Script.VFLG$currentBubble & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$currentBubble, phaseId$);      
      invalidate$_$c(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("nextBubble")
  public static Circle $nextBubble;

  public static Circle get$nextBubble() {
    return $nextBubble;
  }

  /**
   * Same as set$currentBubble, with _$f and content15 following the waiting bubble.
   */
  public static Circle set$nextBubble(final Circle value$) {
    final Circle oldValue$ = $nextBubble;
    final int flags$ = Main$Script.VFLG$nextBubble;
    Main$Script.VFLG$nextBubble |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
      invalidate$nextBubble(0b1100001);
      $nextBubble = value$;
      invalidate$nextBubble(0b1011110);
    }
    Main$Script.VFLG$nextBubble = (short)(Main$Script.VFLG$nextBubble & ~7 | 1);
    return $nextBubble;
  }

  public static void invalidate$nextBubble(int phaseId$) {
    final int flags$ = Main$Script.VFLG$nextBubble & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$nextBubble = (short)(Main$Script.VFLG$nextBubble & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$nextBubble, phaseId$);      
      invalidate$_$f(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("shots")
  public static long $shots;

  /**
   * Number of shots settled so far; settleBubble adds one per flight.
   */
  public static long get$shots() {
    return $shots;
  }

  /**
   * onReplace$shots runs only when the store happens, after both invalidations, so wintext is
   * rebuilt from the new count.
   */
  public static long set$shots(final long value$) {
    final long oldValue$ = $shots;
    final int flags$ = Main$Script.VFLG$shots;
    Main$Script.VFLG$shots |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$shots(0b1100001);
      $shots = value$;
      invalidate$shots(0b1011110);
      onReplace$shots(oldValue$, value$);
    }
    Main$Script.VFLG$shots = (short)(Main$Script.VFLG$shots & ~7 | 1);
    return $shots;
  }

  public static void invalidate$shots(int phaseId$) {
    final int flags$ = Main$Script.VFLG$shots & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$shots = (short)(Main$Script.VFLG$shots & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$shots, phaseId$);
      invalidate$_$i(phaseId$);
      // shots starts with bit 64 (flags 97), so the second pass, the one carrying bit 8, reads it
      // back at once.
      if ((phaseId$ & 8) == 8 && (Main$Script.VFLG$shots & 64) == 64) get$shots();
    }
  }

  /**
   * get$shots() equals newValue$ here because the store precedes this call; 7 shots gives "You
   * cleared the screen with 7 shots".
   */
  public static void onReplace$shots(final long oldValue$, final long newValue$) {
    set$wintext(String.format("You cleared the screen with %s shots", new Object[]{(get$shots())}));
  }

  @Static
  @ScriptPrivate
  @SourceName("wintext")
  public static String $wintext;

  public static String get$wintext() {
    return $wintext;
  }

  public static String set$wintext(final String value$) {
    final String oldValue$ = $wintext;
    final int flags$ = Main$Script.VFLG$wintext;
    Main$Script.VFLG$wintext |= 24;
    // Strings are compared with Checks.equals rather than by reference.
    if (!Checks.equals(oldValue$, value$) || (flags$ & 16) == 0) {
      invalidate$wintext(0b1100001);
      $wintext = value$;
      invalidate$wintext(0b1011110);
    }
    Main$Script.VFLG$wintext = (short)(Main$Script.VFLG$wintext & ~7 | 1);
    return $wintext;
  }

  public static void invalidate$wintext(int phaseId$) {
    final int flags$ = Main$Script.VFLG$wintext & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$wintext = (short)(Main$Script.VFLG$wintext & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$wintext, phaseId$);
      // content10 is bound to wintext and takes the new text on its next read.
      invalidate$$content$ol$10(phaseId$);
    }
  }

  /**
   * Shooter height; applyDefaults$ sets it to height − 50 = 450 and it has no setter.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("arrowStartY")
  public static float $arrowStartY;

  public static float get$arrowStartY() {
    return $arrowStartY;
  }

  /**
   * Head of the aim arrow, written only by calculateArrowhead; its invalidation reaches the three
   * bound copies that read it.
   */
  @Static
  @ScriptPrivate
  @SourceName("arrowheadX")
  public static float $arrowheadX;

  public static float get$arrowheadX() {
    return $arrowheadX;
  }

  public static float set$arrowheadX(final float value$) {
    final float oldValue$ = $arrowheadX;
    final int flags$ = Main$Script.VFLG$arrowheadX;
    Main$Script.VFLG$arrowheadX |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$arrowheadX(0b1100001);
      $arrowheadX = value$;
      invalidate$arrowheadX(0b1011110);
    }
    Main$Script.VFLG$arrowheadX = (short)(Main$Script.VFLG$arrowheadX & ~7 | 1);
    return $arrowheadX;
  }

  public static void invalidate$arrowheadX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$arrowheadX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$arrowheadX = (short)(Main$Script.VFLG$arrowheadX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$arrowheadX, phaseId$);
      invalidate$$endX$ol$0(phaseId$);
      invalidate$$startX$ol$2(phaseId$);
      invalidate$$startX$ol$6(phaseId$);
    }
  }

  /**
   * Vertical counterpart of arrowheadX, also written only by calculateArrowhead, with three bound
   * copies of its own.
   */
  @Static
  @ScriptPrivate
  @SourceName("arrowheadY")
  public static float $arrowheadY;

  public static float get$arrowheadY() {
    return $arrowheadY;
  }

  public static float set$arrowheadY(final float value$) {
    final float oldValue$ = $arrowheadY;
    final int flags$ = Main$Script.VFLG$arrowheadY;
    Main$Script.VFLG$arrowheadY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$arrowheadY(0b1100001);
      $arrowheadY = value$;
      invalidate$arrowheadY(0b1011110);
    }
    Main$Script.VFLG$arrowheadY = (short)(Main$Script.VFLG$arrowheadY & ~7 | 1);
    return $arrowheadY;
  }

  public static void invalidate$arrowheadY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$arrowheadY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$arrowheadY = (short)(Main$Script.VFLG$arrowheadY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$arrowheadY, phaseId$);      
      invalidate$$endY$ol$1(phaseId$);
      invalidate$$startY$ol$3(phaseId$);
      invalidate$$startY$ol$7(phaseId$);
    }
  }

  /**
   * End of the left barb, height 10 from the head; one bound copy, $endX$ol$4, reads it.
   */
  @Static
  @ScriptPrivate
  @SourceName("leftArrowEndX")
  public static float $leftArrowEndX;

  public static float get$leftArrowEndX() {
    return $leftArrowEndX;
  }

  public static float set$leftArrowEndX(final float value$) {
    final float oldValue$ = $leftArrowEndX;
    final int flags$ = Main$Script.VFLG$leftArrowEndX;
    Main$Script.VFLG$leftArrowEndX |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$leftArrowEndX(0b1100001);
      $leftArrowEndX = value$;
      invalidate$leftArrowEndX(0b1011110);
    }
    Main$Script.VFLG$leftArrowEndX = (short)(Main$Script.VFLG$leftArrowEndX & ~7 | 1);
    return $leftArrowEndX;
  }

  public static void invalidate$leftArrowEndX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$leftArrowEndX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$leftArrowEndX = (short)(Main$Script.VFLG$leftArrowEndX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$leftArrowEndX, phaseId$);
      invalidate$$endX$ol$4(phaseId$);
    }
  }

  /**
   * y of the left barb's end; invalidation reaches $endY$ol$5.
   */
  @Static
  @ScriptPrivate
  @SourceName("leftArrowEndY")
  public static float $leftArrowEndY;

  public static float get$leftArrowEndY() {
    return $leftArrowEndY;
  }

  public static float set$leftArrowEndY(final float value$) {
    final float oldValue$ = $leftArrowEndY;
    final int flags$ = Main$Script.VFLG$leftArrowEndY;
    Main$Script.VFLG$leftArrowEndY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$leftArrowEndY(0b1100001);
      $leftArrowEndY = value$;
      invalidate$leftArrowEndY(0b1011110);
    }
    Main$Script.VFLG$leftArrowEndY = (short)(Main$Script.VFLG$leftArrowEndY & ~7 | 1);
    return $leftArrowEndY;
  }

  public static void invalidate$leftArrowEndY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$leftArrowEndY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$leftArrowEndY = (short)(Main$Script.VFLG$leftArrowEndY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$leftArrowEndY, phaseId$);
      invalidate$$endY$ol$5(phaseId$);
    }
  }

  /**
   * End of the right barb, the mirror of the left one at −45 degrees; $endX$ol$8 reads it.
   */
  @Static
  @ScriptPrivate
  @SourceName("rightArrowEndX")
  public static float $rightArrowEndX;

  public static float get$rightArrowEndX() {
    return $rightArrowEndX;
  }

  public static float set$rightArrowEndX(final float value$) {
    final float oldValue$ = $rightArrowEndX;
    final int flags$ = Main$Script.VFLG$rightArrowEndX;
    Main$Script.VFLG$rightArrowEndX |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$rightArrowEndX(0b1100001);
      $rightArrowEndX = value$;
      invalidate$rightArrowEndX(0b1011110);
    }
    Main$Script.VFLG$rightArrowEndX = (short)(Main$Script.VFLG$rightArrowEndX & ~7 | 1);
    return $rightArrowEndX;
  }

  public static void invalidate$rightArrowEndX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$rightArrowEndX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$rightArrowEndX = (short)(Main$Script.VFLG$rightArrowEndX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$rightArrowEndX, phaseId$);
      invalidate$$endX$ol$8(phaseId$);
    }
  }

  /**
   * y of the right barb's end; invalidation reaches $endY$ol$9.
   */
  @Static
  @ScriptPrivate
  @SourceName("rightArrowEndY")
  public static float $rightArrowEndY;

  public static float get$rightArrowEndY() {
    return $rightArrowEndY;
  }

  public static float set$rightArrowEndY(final float value$) {
    final float oldValue$ = $rightArrowEndY;
    final int flags$ = Main$Script.VFLG$rightArrowEndY;
    Main$Script.VFLG$rightArrowEndY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$rightArrowEndY(0b1100001);
      $rightArrowEndY = value$;
      invalidate$rightArrowEndY(0b1011110);
    }
    Main$Script.VFLG$rightArrowEndY = (short)(Main$Script.VFLG$rightArrowEndY & ~7 | 1);
    return $rightArrowEndY;
  }

  public static void invalidate$rightArrowEndY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$rightArrowEndY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$rightArrowEndY = (short)(Main$Script.VFLG$rightArrowEndY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$rightArrowEndY, phaseId$);      
      invalidate$$endY$ol$9(phaseId$);
    }
  }

  /**
   * Group of three line literals built once by applyDefaults$ and placed into playScene's content.
   */
  @Static
  @ScriptPrivate
  @SourceName("shooter")
  public static Group $shooter;

  public static Group get$shooter() {
    return $shooter;
  }

  /**
   * Shared by the five radio buttons so that choosing one clears the others; startLevel reads
   * which one is selected.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("toggleColors")
  public static ToggleGroup $toggleColors;

  public static ToggleGroup get$toggleColors() {
    return $toggleColors;
  }

  /**
   * First of five colour choices, built by radioButton in rows 1 to 5; only radio3Color starts
   * selected.
   */
  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio1Color")
  public static RadioButton $radio1Color;

  public static RadioButton get$radio1Color() {
    return $radio1Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio2Color")
  public static RadioButton $radio2Color;

  public static RadioButton get$radio2Color() {
    return $radio2Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio3Color")
  public static RadioButton $radio3Color;

  public static RadioButton get$radio3Color() {
    return $radio3Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio4Color")
  public static RadioButton $radio4Color;

  public static RadioButton get$radio4Color() {
    return $radio4Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio5Color")
  public static RadioButton $radio5Color;

  public static RadioButton get$radio5Color() {
    return $radio5Color;
  }

  /**
   * The five colour choices and the Start button, 310 × 500; currentScene starts with it.
   */
  @Static
  @ScriptPrivate
  @SourceName("startScene")
  public static Scene $startScene;

  public static Scene get$startScene() {
    return $startScene;
  }

  /**
   * Shows "Game over" at (90, 250) in a size-24 font; settleBubble switches to it.
   */
  @Static
  @ScriptPrivate
  @SourceName("gameOverScene")
  public static Scene $gameOverScene;

  public static Scene get$gameOverScene() {
    return $gameOverScene;
  }

  /**
   * One text literal at (20, 250) in a size-14 font; settleBubble switches to it when no bubble
   * remains visible.
   */
  @Static
  @ScriptPrivate
  @SourceName("winScene")
  public static Scene $winScene;

  public static Scene get$winScene() {
    return $winScene;
  }




    /**
     * Groups of bursts still playing; Blob inserts and deletes them through this slot by number.
     */
    @Static @ScriptPrivate @SourceName("blobbAnimations") public static Sequence<? extends Group> $blobbAnimations;
    /**
     * playScene is the game board; currentScene is the scene chosen now, and its setter
     * invalidates $scene$ol$18, which reads it.
     */
    @Static @ScriptPrivate @SourceName("playScene") public static Scene $playScene;
    @Static @ScriptPrivate @SourceName("currentScene") public static Scene $currentScene;
    /**
     * stage is set through set$stage, which moves the width and height listeners to each new
     * stage.
     */
    @Static @ScriptPrivate @SourceName("stage") public static Stage $stage;
    /**
     * Bound copies of arrowheadX, arrowheadY and the left barb's end; each getter reads its source
     * and caches it under the flag rules of get$$endX$ol$0.
     */
    @Static @ScriptPrivate @SourceName("$endX$ol$0") public static float $$endX$ol$0;
    @Static @ScriptPrivate @SourceName("$endY$ol$1") public static float $$endY$ol$1;
    @Static @ScriptPrivate @SourceName("$startX$ol$2") public static float $$startX$ol$2;
    @Static @ScriptPrivate @SourceName("$startY$ol$3") public static float $$startY$ol$3;
    @Static @ScriptPrivate @SourceName("$endX$ol$4") public static float $$endX$ol$4;
    @Static @ScriptPrivate @SourceName("$endY$ol$5") public static float $$endY$ol$5;

    /**
     * Returns the field unless it is the shared empty sequence and bit 256 is set; then it sizes
     * the list and, if still empty, swaps in a SequenceRef that reads the slot by number. With the
     * initial flags 161, bit 256 is clear and the field is returned as is.
     */
    public static Sequence<? extends Group> get$blobbAnimations() {
        if ($blobbAnimations == TypeInfo.<Group>getTypeInfo().emptySequence) {
            if (((Main$Script.VFLG$blobbAnimations) & 256) == 256) {
                size$blobbAnimations();
                if ($blobbAnimations == TypeInfo.<Group>getTypeInfo().emptySequence) {
                    $blobbAnimations = new SequenceRef<Group>(TypeInfo.<Group>getTypeInfo(), $script$gallatia$Main$,
                            Main$Script.VOFF$blobbAnimations);
                }
            }
        }
        return $blobbAnimations;
    }
    /**
     * Reads the stored sequence directly rather than through get$blobbAnimations.
     */
    public static Group elem$blobbAnimations(int i$) {
        return $blobbAnimations.<Group>get(i$);
    }
    public static int size$blobbAnimations() {
        return $blobbAnimations.<Group>size();
    }
    /**
     * Acts only once bit 16 is set; content17, which mirrors this list, is told first and the
     * script's dependents afterwards.
     */
    public static void invalidate$blobbAnimations(int startPos, int endPos, int newLength, int phase) {
        if ((((Main$Script.VFLG$blobbAnimations) & 16) == 16)) {
            invalidate$$content$ol$17(startPos, endPos, newLength, phase);
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$blobbAnimations, startPos, endPos, newLength, phase);
        }
    }
    public static Scene get$playScene() {
        return $playScene;
    }
    public static Scene get$currentScene() {
        return $currentScene;
    }
    /**
     * 24 + 64 + 9 = 97 and 24 + 64 + 6 = 94, the same two phases the other setters write in
     * binary.
     */
    public static Scene set$currentScene(Scene $value) {
        final Scene $old$currentScene = $currentScene;
        int oldflags$ = Main$Script.VFLG$currentScene;
        Main$Script.VFLG$currentScene |= (16|8);
        if (($old$currentScene != $value || (oldflags$ & 16) == 0)) {
            Main.invalidate$currentScene(24+64+9);
            $currentScene = $value;
            invalidate$currentScene(24+64+6);
        }
        Main$Script.VFLG$currentScene = (short)((Main$Script.VFLG$currentScene & ~7) | 1);
        return $currentScene;
    }
    public static void invalidate$currentScene(int phase) {
        int $oldflags$ = Main$Script.VFLG$currentScene & 7;
        final boolean validation$ = ($oldflags$ & phase) == $oldflags$;
        if (validation$) {
            Main$Script.VFLG$currentScene = (short)((phase >> 4) | (Main$Script.VFLG$currentScene & ~7));
            phase &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$currentScene, phase);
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$stage, phase);
            invalidate$$width$ol$11(phase);
            invalidate$$height$ol$12(phase);
        }
    }
    /**
     * Moves the listeners on width and height from the old stage to the new under
     * DEP$stage$_$width and DEP$stage$_$height, so update$ invalidates $width$ol$11 and
     * $height$ol$12 when the stage changes size.
     */
    public static void onReplace$stage(Stage $old$stage, Stage $new$stage) {
        int $var$offset = Stage.VOFF$width;
        FXBase.switchDependence$($script$gallatia$Main$, $old$stage, $var$offset, $new$stage, $var$offset,
                Main$Script.DEP$stage$_$width);
        $var$offset = Stage.VOFF$height;
        FXBase.switchDependence$($script$gallatia$Main$, $old$stage, $var$offset, $new$stage, $var$offset,
                Main$Script.DEP$stage$_$height);
    }
    public static Sequence<? extends Boolean> get$visited() {
        return $visited;
    }
    public static Sequence<? extends Boolean> get$contact() {
        return $contact;
    }
    // Bound value: recomputed from its source only when flagged invalid
    public static float get$$endX$ol$0() {
        // Protocol of every bound getter: with bits 8 and 16 both clear, 1024 is set and the
        // stored value returned; with 256 and 4 set, the source is read with 8 and 16 cleared, 512
        // is set, and the result is returned uncached when the low bits read 4 under mask 5,
        // otherwise stored with low bits 1 plus 8 and 16. Initial flags 781 hold 256, 8, 4 and 1,
        // so the first read computes and stores.
        if ((((Main$Script.VFLG$$endX$ol$0) & (16+8)) == 0)) {
            Main$Script.VFLG$$endX$ol$0 |= (64*16);
        } else if ((((Main$Script.VFLG$$endX$ol$0) & (256+4)) == (256+4))) {
            final int savedFlags$ = Main$Script.VFLG$$endX$ol$0;
            Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~(16+8)) | 0);
            float $new$endX = get$arrowheadX();
            Main$Script.VFLG$$endX$ol$0 |= (64*8);
            if ((((Main$Script.VFLG$$endX$ol$0) & (1+4)) == 4)) {
                Main$Script.VFLG$$endX$ol$0 = (short)savedFlags$;
                return $new$endX;
            } else {
                Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~(4+2+1)) | (1+8+16));
                $$endX$ol$0 = $new$endX;
            }
        }
        return $$endX$ol$0;
    }
    /**
     * Skips the second pass while arrowheadX's flags read 4 under mask 5; otherwise sets its own
     * low bits to phase >> 4 (6 or 5) and passes the phase on without bits 2 and 32.
     */
    public static void invalidate$$endX$ol$0(int phase$) {
        int $oldflags$ = Main$Script.VFLG$$endX$ol$0 & 7;
        final boolean validation$ = ($oldflags$ & phase$) == $oldflags$;
        if (validation$) {
            if (((phase$ & 8) == 8) && (((Main$Script.VFLG$arrowheadX) & (1+4)) == 4)) {
                return;
            }
            Main$Script.VFLG$$endX$ol$0 = (short)((Main$Script.VFLG$$endX$ol$0 & ~7) | phase$ >> 4);
            phase$ &= ~(32+2);
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endX$ol$0, phase$);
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endY$ol$1, phase$);
        }
    }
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$startX$ol$2, phase$);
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$startY$ol$3, phase$);
        }
    }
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endX$ol$4, phase$);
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

/**
 * Same guard as invalidate$$endX$ol$0, checking leftArrowEndY and written with hexadecimal masks:
 * ~0x2 & ~0x20 clears the same bits 2 and 32.
 */
public static void invalidate$$endY$ol$5(int phase$) {
        int varState$ = Main$Script.VFLG$$endY$ol$5 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$leftArrowEndY & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$endY$ol$5 = (short)(Main$Script.VFLG$$endY$ol$5 & ~7  | phase$ >> 4);
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endY$ol$5, phase$);
        }
    }

    // Recomputes the bound value when it is flagged invalid; otherwise returns the cached one.
public static float get$$startX$ol$6() {
        if ((Main$Script.VFLG$$startX$ol$6 & 24) == 0) {
            Main$Script.VFLG$$startX$ol$6 |= 1024;
        }
        else if ((Main$Script.VFLG$$startX$ol$6 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$startX$ol$6;

            Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~24  | 0);
            // Reads arrowheadX, like $startX$ol$2; the two copies are cached and invalidated
            // separately.
            final float $value$ = get$arrowheadX();
            Main$Script.VFLG$$startX$ol$6 |= 512;
            if ((Main$Script.VFLG$$startX$ol$6 & 5) == 4) {
                Main$Script.VFLG$$startX$ol$6 = (short)$flags$;
                return $value$;
            } else {
                Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~7  | 25);
                $$startX$ol$6 = $value$;
            }
        }
        return $$startX$ol$6;
    }

public static void invalidate$$startX$ol$6(int phase$) {
        int varState$ = Main$Script.VFLG$$startX$ol$6 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && (Main$Script.VFLG$arrowheadX & 5) == 4) {
                return;
            }
            Main$Script.VFLG$$startX$ol$6 = (short)(Main$Script.VFLG$$startX$ol$6 & ~7  | phase$ >> 4);
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$startX$ol$6, phase$);
        }
    }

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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$startY$ol$7, phase$);
        }
    }

public static float get$$endX$ol$8() {
        if ((Main$Script.VFLG$$endX$ol$8 & 24) == 0) {
            Main$Script.VFLG$$endX$ol$8 |= 1024;
        }
        else if ((Main$Script.VFLG$$endX$ol$8 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$endX$ol$8;

            Main$Script.VFLG$$endX$ol$8 = (short)(Main$Script.VFLG$$endX$ol$8 & ~24  | 0);
            // Reads rightArrowEndX; calculateArrowhead's setter call invalidates it through
            // invalidate$rightArrowEndX.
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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endX$ol$8, phase$);
        }
    }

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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$endY$ol$9, phase$);
        }
    }

public static String get$$content$ol$10() {
        if ((Main$Script.VFLG$$content$ol$10 & 24) == 0) {
            Main$Script.VFLG$$content$ol$10 |= 1024;
        }
        else if ((Main$Script.VFLG$$content$ol$10 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$content$ol$10;

            Main$Script.VFLG$$content$ol$10 = (short)(Main$Script.VFLG$$content$ol$10 & ~24  | 0);
            // Refreshed from wintext after set$wintext invalidates it, so a new shot count shows
            // on the next read.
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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$10, phase$);
        }
    }

public static float get$$width$ol$11() {
        if ((Main$Script.VFLG$$width$ol$11 & 24) == 0) {
            Main$Script.VFLG$$width$ol$11 |= 1024;
        }
        else if ((Main$Script.VFLG$$width$ol$11 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$width$ol$11;

            Main$Script.VFLG$$width$ol$11 = (short)(Main$Script.VFLG$$width$ol$11 & ~24  | 0);
            // A null stage gives 0; onReplace$stage keeps this copy listening to the current
            // stage's width.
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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$width$ol$11, phase$);
        }
    }

public static float get$$height$ol$12() {
        if ((Main$Script.VFLG$$height$ol$12 & 24) == 0) {
            Main$Script.VFLG$$height$ol$12 |= 1024;
        }
        else if ((Main$Script.VFLG$$height$ol$12 & 260) == 260) {
            int $flags$ = Main$Script.VFLG$$height$ol$12;

            Main$Script.VFLG$$height$ol$12 = (short)(Main$Script.VFLG$$height$ol$12 & ~24  | 0);
            // Same as $width$ol$11 for the stage's height, with its own dependency number.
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
            phase$ = phase$ & ~0x2 & ~0x20;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$height$ol$12, phase$);
        }
    }



    /**
     * Bound copy of bc through which content13 reads the bubbles; keeping it separate lets
     * invalidate$_$a drop the listener on the old collection's bubbles when bc changes.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$a")
    public static BubbleCollection $_$a;

    /**
     * Running length of content13, adjusted on each second-pass change; invalidate$_$a reports it
     * as the old size.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$b")
    public static int $_$b;

    /**
     * Sequence mirroring the bubbles of _$a; it stays the shared empty sequence until
     * get$$content$ol$13 swaps in a SequenceRef.
     */
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$13")
    public static Sequence<? extends Node> $$content$ol$13 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * _$c caches currentBubble for content14, _$d is content14's length (0 or 1), and _$e blocks
     * re-entry while invalidate$_$c recomputes them.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$c")
    public static Circle $_$c;

    @Static
    @ScriptPrivate
    @SourceName("_$d")
    public static int $_$d;

    @Static
    @ScriptPrivate
    @SourceName("_$e")
    public static boolean $_$e;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$14")
    public static Sequence<? extends Node> $$content$ol$14 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * _$f, _$g and _$h play the same roles for nextBubble and content15.
     */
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
    public static Sequence<? extends Node> $$content$ol$15 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Bound copy of shots; content16 is its decimal text.
     */
    @Static
    @ScriptPrivate
    @SourceName("_$i")
    public static long $_$i;

    @Static
    @ScriptPrivate
    @SourceName("$content$ol$16")
    public static String $$content$ol$16;


    /**
     * Same protocol as get$$endX$ol$0, reading get$bc().
     */
    public static BubbleCollection get$_$a() {
        if ((Main$Script.VFLG$_$a & 24) == 0) {
            Main$Script.VFLG$_$a |= 1024;
        } else if ((Main$Script.VFLG$_$a & 260) == 260) {
            final short varFlags$ = Main$Script.VFLG$_$a;
            Main$Script.VFLG$_$a = (short) (Main$Script.VFLG$_$a & ~24 | 0);
            final BubbleCollection varNewValue$ = get$bc();
            Main$Script.VFLG$_$a |= 512;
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

    /**
     * First pass (no bit 8): removes the listener on the old collection's bubbles and reports
     * content13 wholly invalid with −1000 markers. Second pass: recomputes _$a, listens on its
     * bubbles under DEP$_$a$_$bubbles, and reports a change from the old length $_$b to the new
     * size; n bubbles after an empty collection give (0, 0, n, 92).
     */
    public static void invalidate$_$a(int phase$) {
        final int varState$ = Main$Script.VFLG$_$a & 7;
        boolean wasInvalid$;
        {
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
                phase$ = phase$ & ~34;
            }
            if ((phase$ & 8) == 0) {
                if ($_$a != null) {
                    removeDependent$($_$a, BubbleCollection.VOFF$bubbles, $script$gallatia$Main$);
                }
                invalidate$$content$ol$13(0, -1000, -1000, 65);
            } else {
                final int oldSize = $_$b;
                get$_$a();
                {
                    final int newSize = $_$a == null ? 0 : $_$a.size$bubbles();
                    if ($_$a != null) {
                        addDependent$($_$a, BubbleCollection.VOFF$bubbles, $script$gallatia$Main$, Main$Script.DEP$_$a$_$bubbles);
                    }
                    invalidate$$content$ol$13(0, oldSize, newSize, 92);
                }
            }
        }
    }

    public static Sequence<? extends Node> get$$content$ol$13() {
        // Same lazy swap as get$blobbAnimations: only when the field is the shared empty sequence
        // and bit 256 is set.
        if ($$content$ol$13 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$13 & 256) == 256) {
                size$$content$ol$13();
                if ($$content$ol$13 == TypeInfo.getTypeInfo().emptySequence) {
                    // Built once, then reused by every later call. Its slot is the one that
                    // invalidate$$content$ol$13 notifies.
                    $$content$ol$13 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$,
                            Main$Script.VOFF$$content$ol$13);
                }
            }
        }
        return $$content$ol$13;
    }

    /**
     * Makes sure the mirror is set up (bit 128) before reading element pos$ straight from the
     * bubbles of _$a; a null _$a gives null.
     */
    public static Node elem$$content$ol$13(int pos$) {
        if ((Main$Script.VFLG$$content$ol$13 & 128) == 0) {
            size$$content$ol$13();
        }
        if (get$_$a() != null) {
            return get$_$a().elem$bubbles(pos$);
        }
        return null;
    }

    /**
     * The first call sets 152 = 128 + 16 + 8 on content13, forces the flags of _$a to 25 and runs
     * both passes of invalidate$_$a, which starts listening on the bubbles; later calls only
     * return the bubble count, 0 for a null _$a.
     */
    public static int size$$content$ol$13() {
        if ((Main$Script.VFLG$$content$ol$13 & 128) == 0) {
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

    /**
     * Tracks nothing before the first size call sets bit 16. On a second pass it adds newLength −
     * (endPos − startPos) to $_$b: (0, 0, 300) adds 300, while replacing 300 cells with 300 leaves
     * it unchanged.
     */
    public static void invalidate$$content$ol$13(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$13 & 16) == 16) {
            if ((phase$ & 8) == 8) {
                $_$b += newLength$ - (endPos$ - startPos$);
            }
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$13, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Reads currentBubble directly; the caching for content14 lives in the field $_$c and its
     * flags.
     */
    public static Circle get$_$c() {
        return get$currentBubble();
    }

    /**
     * Does nothing until content14 has been sized (bit 128), or while _$e shows a recomputation
     * under way. The first pass reports content14 wholly invalid; the second caches the new bubble
     * and reports the length change, so null to a circle gives (0, 0, 1, 92).
     */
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
                    $$content$ol$14 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$,
                            Main$Script.VOFF$$content$ol$14);
                }
            }
        }
        return $$content$ol$14;
    }

    /**
     * Only position 0 exists; when bit 4 is set on _$c the bubble is read fresh, otherwise the
     * cached one is returned.
     */
    public static Node elem$$content$ol$14(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$14 & 128) == 0) {
            size$$content$ol$14();
        }
        return (Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() : $_$c;
    }

    /**
     * The first call caches currentBubble, works out the length 0 or 1, sets 152, and reports a
     * full replacement followed by an insert of that length at 0.
     */
    public static int size$$content$ol$14() {
        if ((Main$Script.VFLG$$content$ol$14 & 128) == 0) {
            $_$c = get$_$c();
            $_$d = $_$c == null ? 0 : 1;
            Main$Script.VFLG$_$c = (short) (Main$Script.VFLG$_$c & ~7 | 25);
            final int size = (Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() == null ? 0 : 1 : $_$d;
            Main$Script.VFLG$$content$ol$14 |= 152;
            invalidate$$content$ol$14(0, -1000, -1000, 65);
            invalidate$$content$ol$14(0, 0, size, 92);
            return size;
        }
        return ((Main$Script.VFLG$_$c & 4) == 4 ? get$_$c() == null ? 0 : 1 : $_$d);
    }

    public static void invalidate$$content$ol$14(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((Main$Script.VFLG$$content$ol$14 & 16) == 16) {
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$14, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Reads nextBubble directly, as get$_$c does for currentBubble.
     */
    public static Circle get$_$f() {
        return get$nextBubble();
    }

    /**
     * Mirrors invalidate$_$c with _$f, _$g and _$h for content15.
     */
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
                    $$content$ol$15 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$,
                            Main$Script.VOFF$$content$ol$15);
                }
            }
        }
        return $$content$ol$15;
    }

    public static Node elem$$content$ol$15(int pos$) {
        if (pos$ != 0) {
            return null;
        }
        if ((Main$Script.VFLG$$content$ol$15 & 128) == 0) {
            size$$content$ol$15();
        }
        return (Main$Script.VFLG$_$f & 4) == 4 ? get$_$f() : $_$f;
    }

    /**
     * Mirrors size$$content$ol$14 for nextBubble.
     */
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$15, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Same protocol as get$$endX$ol$0, reading shots.
     */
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

    /**
     * Unlike invalidate$_$a, the state test comes before the source check here; both skip the
     * second pass while shots' flags read 4 under mask 5.
     */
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
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$_$i, phase$);
            invalidate$$content$ol$16(phase$);
        }
    }

    /**
     * Turns _$i into decimal text, so 12 gives "12"; an exception is passed to ErrorHandler and
     * yields the empty string.
     */
    public static String get$$content$ol$16() {
        if ((Main$Script.VFLG$$content$ol$16 & 24) == 0) {
            Main$Script.VFLG$$content$ol$16 |= 1024;
        } else if ((Main$Script.VFLG$$content$ol$16 & 260) == 260) {
            final short varFlags$ = Main$Script.VFLG$$content$ol$16;
            Main$Script.VFLG$$content$ol$16 = (short) (Main$Script.VFLG$$content$ol$16 & ~24 | 0);
            String varNewValue$;
            try {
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
                if ((Main$Script.VFLG$_$i & 5) == 4) {
                    return;
                }
            }
            Main$Script.VFLG$$content$ol$16 = (short) (Main$Script.VFLG$$content$ol$16 & ~7 | phase$ >> 4);
            {
                phase$ = phase$ & ~34;
            }
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$16, phase$);
        }
    }



    /**
     * Mirror of blobbAnimations; a SequenceRef replaces the empty value on first access and reads
     * it by slot number.
     */
    @Static
    @ScriptPrivate
    @SourceName("$content$ol$17")
    public static Sequence<? extends Node> $$content$ol$17 = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Receiver passed to notifyDependents$, Function0, Function1, SequenceRef and Sequences, so
     * they can reach the static variables by slot number.
     */
    public static Main$Script $script$gallatia$Main$;

    public static Sequence<? extends Node> get$$content$ol$17() {
        if (Main.$$content$ol$17 == TypeInfo.getTypeInfo().emptySequence) {
            if ((Main$Script.VFLG$$content$ol$17 & 256) == 256) {
                size$$content$ol$17();
                if (Main.$$content$ol$17 == TypeInfo.getTypeInfo().emptySequence) {
                    Main.$$content$ol$17 = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$gallatia$Main$, Main$Script.VOFF$$content$ol$17);
                }
            }
        }
        return Main.$$content$ol$17;
    }

    // The content sequence mirrors blobbAnimations element by element
    public static Node elem$$content$ol$17(final int pos$) {
        if ((Main$Script.VFLG$$content$ol$17 & 128) == 0) {
            size$$content$ol$17();
        }
        return elem$blobbAnimations(pos$);
    }

    public static int size$$content$ol$17() {
        // Reads blobbAnimations' size on every call; the first call also sets 152 and reports the
        // full list, (0, −1000, −1000) and then (0, 0, size).
        int size = size$blobbAnimations();
        if ((Main$Script.VFLG$$content$ol$17 & 128) == 0) {
            Main$Script.VFLG$$content$ol$17 |= 152;
            invalidate$$content$ol$17(0, -1000, -1000, 65);
            invalidate$$content$ol$17(0, 0, size, 92);
        }
        return size;
    }

    public static void invalidate$$content$ol$17(final int startPos$, final int endPos$, final int newLength$, final int phase$) {
        if ((Main$Script.VFLG$$content$ol$17 & 0x10) == 16) {
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$content$ol$17, startPos$, endPos$, newLength$, phase$);
        }
    }

    /**
     * Bound copy of currentScene, refreshed through invalidate$currentScene.
     */
    @Static
    @ScriptPrivate
    @SourceName("$scene$ol$18")
    public static Scene $$scene$ol$18;

    // Recomputes the bound scene from currentScene when it has been invalidated
    public static Scene get$$scene$ol$18() {
        if ((Main$Script.VFLG$$scene$ol$18 & 0x18) == 0) {
            Main$Script.VFLG$$scene$ol$18 |= 0x400;
        } else if ((Main$Script.VFLG$$scene$ol$18 & 0x104) == 260) {
            final int savedFlags$ = Main$Script.VFLG$$scene$ol$18;
            Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~0x18 | 0);
            final Scene $new$scene = get$currentScene();
            Main$Script.VFLG$$scene$ol$18 |= 0x200;
            if ((Main$Script.VFLG$$scene$ol$18 & 5) == 4) {
                Main$Script.VFLG$$scene$ol$18 = (short) savedFlags$;
                return $new$scene;
            } else {
                // 0x19 = 25: low bits 1 plus 8 and 16, as in the decimal getters.
                Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~7 | 0x19);
                Main.$$scene$ol$18 = $new$scene;
            }
        }
        return Main.$$scene$ol$18;
    }

    /**
     * Skips the second pass while currentScene's flags read 4 under mask 5.
     */
    public static void invalidate$$scene$ol$18(int phase$) {
        final int varState$ = Main$Script.VFLG$$scene$ol$18 & 7;
        if ((varState$ & phase$) == varState$) {
            if (((phase$ & 8) == 8) && ((Main$Script.VFLG$currentScene & 5) == 4)) {
                return;
            }
            Main$Script.VFLG$$scene$ol$18 = (short) (Main$Script.VFLG$$scene$ol$18 & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$$scene$ol$18, phase$);
        }
    }

    /**
     * Creates the script object, which owns the variable slots, and sets the read-only constants
     * (their flags start at 537, already initialized), which javafx$run$ leaves out.
     */
    static {
        // Created before anything else, so every later notifyDependents$ call and Function has a
        // receiver.
        $script$gallatia$Main$ = new Main$Script(false);
        // 15 cells of 20 px, plus the 10 px that odd rows are shifted.
        $width = 310.0F;
        // A height of 500 puts arrowStartY at 450 once applyDefaults$ runs.
        $height = 500.0F;
        // The top of the 21st row: a bubble that settles below it ends the game.
        $deadline = 400.0F;
        // 155, the middle of the field; placeBubble puts the current bubble here.
        $arrowStartX = $width / 2;
        // The arrowhead is drawn 40 units from the shooter.
        $arrowLength = 40.0F;
    }

    /**
     * Scene height; the three scenes built in applyDefaults$ and arrowStartY use it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("height")
    public static float $height;

    public static float get$height() {
        return $height;
    }

    /**
     * settleBubble ends the game when a bubble that survives popping has a centerY above this
     * value.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("deadline")
    public static float $deadline;

    public static float get$deadline() {
        return $deadline;
    }

    /**
     * Set by startLevel from the chosen radio button, 3 by default, and passed to makeLevel.
     */
    @Static
    @ScriptPrivate
    @SourceName("numberOfColors")
    public static int $numberOfColors;

    public static int get$numberOfColors() {
        return $numberOfColors;
    }

    /**
     * No onReplace here: only the value and its dependents change.
     */
    public static int set$numberOfColors(final int value$) {
        final int oldValue$ = $numberOfColors;
        final int flags$ = Main$Script.VFLG$numberOfColors;
        Main$Script.VFLG$numberOfColors |= 24;
        if (oldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$numberOfColors(0b1100001);
            $numberOfColors = value$;
            invalidate$numberOfColors(0b1011110);
        }
        Main$Script.VFLG$numberOfColors = (short)(Main$Script.VFLG$numberOfColors & ~7 | 1);
        return $numberOfColors;
    }

    public static void invalidate$numberOfColors(int phaseId$) {
        final int flags$ = Main$Script.VFLG$numberOfColors & 7;
        if ((flags$ & phaseId$) == flags$) {
            Main$Script.VFLG$numberOfColors = (short)(Main$Script.VFLG$numberOfColors & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0b100010;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$numberOfColors, phaseId$);
        }
    }

    /**
     * The shot in flight, or null when the shooter is ready.
     */
    @Static
    @ScriptPrivate
    @SourceName("shoot")
    public static Timeline $shoot;

    public static Timeline get$shoot() {
        return $shoot;
    }

    /**
     * shootAt stores the new Timeline and plays the value returned; settleBubble's last branch and
     * the default set null, which lets the next click through.
     */
    public static Timeline set$shoot(final Timeline value$) {
        final Timeline oldValue$ = $shoot;
        final int flags$ = Main$Script.VFLG$shoot;
        Main$Script.VFLG$shoot |= 24;
        if (oldValue$ != value$ || (flags$ & 16) == 0) {
            invalidate$shoot(0b1100001);
            $shoot = value$;
            invalidate$shoot(0b1011110);
        }
        Main$Script.VFLG$shoot = (short)(Main$Script.VFLG$shoot & ~7 | 1);
        return $shoot;
    }

    public static void invalidate$shoot(int phaseId$) {
        final int flags$ = Main$Script.VFLG$shoot & 7;
        if ((flags$ & phaseId$) == flags$) {
            Main$Script.VFLG$shoot = (short)(Main$Script.VFLG$shoot & ~7 | phaseId$ >> 4);
            phaseId$ &= ~0b100010;
            $script$gallatia$Main$.notifyDependents$(Main$Script.VOFF$shoot, phaseId$);
        }
    }

    /**
     * Same protocol as set$currentScene; onReplace$stage moves the width and height dependency to
     * the new stage.
     */
    public static Stage set$stage(Stage $value) {
        final Stage $old$stage = $stage;
        int oldflags$ = Main$Script.VFLG$stage;
        Main$Script.VFLG$stage |= (16|8);
        if (($old$stage != $value || (oldflags$ & 16) == 0)) {
            invalidate$stage(24+64+9);
            $stage = $value;
            invalidate$stage(24+64+6);
            // onReplace$stage runs after both passes, so the listeners move only once the new
            // stage is stored.
            onReplace$stage($old$stage, $value);
        }
        Main$Script.VFLG$stage = (short)((Main$Script.VFLG$stage & ~7) | 1);
        return $stage;
    }

    /**
     * The points of the shot in flight; its key values read them through invoke$.
     */
    static Sequence<? extends Vector> flightRoute;

    /**
     * Where the next bubble waits, beside the shooter.
     */
    static final float NEXT_BUBBLE_X = 30.0F;

    /**
     * Start's action: builds a level with the chosen number of colours and shows the play scene.
     */
    @Static
    @ScriptPrivate
    public static void startLevel() {
        // radios[i] is the button for i + 1 colours, so the index gives the colour count directly.
        RadioButton[] radios = {get$radio1Color(), get$radio2Color(), get$radio3Color(), get$radio4Color(), get$radio5Color()};
        for (int i = 0; i < radios.length; i++) {
            // There is no break; if no button is selected, numberOfColors keeps its current value,
            // 3 by default.
            if (radios[i].get$selected()) {
                set$numberOfColors(i + 1);
            }
        }
        // The level is built first, then both bubbles from newBubble, and only then the scene
        // switch, so the play scene appears with the board and both bubbles in place.
        get$bc().makeLevel(get$numberOfColors());
        set$currentBubble(placeBubble(get$bc().newBubble(), $arrowStartX));
        set$nextBubble(placeBubble(get$bc().newBubble(), NEXT_BUBBLE_X));
        set$currentScene(get$playScene());
    }

    /**
     * Moves the circle passed in to (x, arrowStartY) and returns it for use in a setter call.
     */
    static Circle placeBubble(Circle bubble, float x) {
        bubble.set$centerX(x);
        bubble.set$centerY(get$arrowStartY());
        return bubble;
    }

    /**
     * The background's click: flies the current bubble along calculateRoute's points at one pixel
     * a millisecond. A click while a shot is in flight, or at or below the shooter, is ignored.
     */
    @Static
    @ScriptPrivate
    public static void shootAt(float mouseX, float mouseY) {
        // After a shot, only settleBubble's last branch sets shoot back to null, so flightRoute
        // cannot be replaced during a flight. Aiming at or below 450 would give calculateRoute no
        // rising direction and a route that ends at once.
        if (get$shoot() != null || !(mouseY < get$arrowStartY())) {
            return;
        }
        // The route is stored before the key frames are built because the key values read each
        // point through invoke$ while the timeline plays.
        flightRoute = calculateRoute(mouseX, mouseY);
        int points = Sequences.size(flightRoute);
        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(points, TypeInfo.getTypeInfo());
        // time adds up the straight distance between consecutive points, starting at the shooter.
        // From (155, 450) to a bounce at (300.2, 256.4) it is sqrt(145.2² + 193.6²) = 242, so that
        // frame sits at 242 ms.
        double time = 0.0;
        double x = $arrowStartX;
        double y = get$arrowStartY();
        for (int k = 0; k < points; k++) {
            Vector point = flightRoute.get(k);
            time += java.lang.Math.hypot(point.get$x() - x, point.get$y() - y);
            x = point.get$x();
            y = point.get$y();
            // Point k's x and y are read through function numbers FUNC$route + 2k and FUNC$route +
            // 2k + 1, which invoke$ maps back to k; k = 1 uses 6 and 7.
            KeyValue toX = literal(new KeyValue(true), GETMAP$javafx$animation$KeyValue(),
                    new Function0($script$gallatia$Main$, Main$Script.FUNC$route + 2 * k),
                    Pointer.make(KeyValueTarget.Type.FLOAT, get$currentBubble(), Circle.VOFF$centerX), Interpolator.get$LINEAR());
            KeyValue toY = literal(new KeyValue(true), GETMAP$javafx$animation$KeyValue(),
                    new Function0($script$gallatia$Main$, Main$Script.FUNC$route + 2 * k + 1),
                    Pointer.make(KeyValueTarget.Type.FLOAT, get$currentBubble(), Circle.VOFF$centerY), Interpolator.get$LINEAR());
            // The last frame settles the bubble.
            keyFrames.add(literal(new KeyFrame(true), GETMAP$javafx$animation$KeyFrame(), Duration.valueOf(time),
                    sequenceOf(toX, toY), k == points - 1 ? new Function0($script$gallatia$Main$, Main$Script.FUNC$settle) : null));
        }
        // set$shoot returns the stored Timeline, which is then played.
        set$shoot(literal(new Timeline(true), GETMAP$javafx$animation$Timeline(), keyFrames)).play();
    }

    /**
     * The end of a flight: the bubble settles in the cell under the route's last point, groups pop
     * and loose bubbles drop, the shot is counted, and the game is won, lost or goes on.
     */
    @Static
    @ScriptPrivate
    public static void settleBubble() {
        // The route's last point is the stopping point that calculateRoute appends.
        Vector last = flightRoute.get(Sequences.size(flightRoute) - 1);
        int index = getIndexFromCoordinates(last.get$x(), last.get$y());
        // The flown circle is not put into the grid: the grid's own circle at that cell takes its
        // fill and is shown together with its bound.
        Circle settled = get$bc().elem$bubbles(index);
        settled.set$fill(get$currentBubble().get$fill());
        settled.set$visible(true);
        get$bc().elem$bounds(index).set$visible(true);
        // Popping runs before the count and the end checks, so a shot that clears the board wins
        // instead of being tested against the deadline.
        eliminateBubbles(index);
        // Counted before the end checks, so wintext already reports this shot when the win scene
        // appears.
        set$shots(get$shots() + 1);
        boolean cleared = true;
        // cleared becomes false at the first visible bubble and stays false.
        for (int i = 0; i < get$bc().size$bubbles(); i++) {
            cleared = cleared && !get$bc().elem$bubbles(i).get$visible();
        }
        if (cleared) {
            set$currentScene(get$winScene());
        } else if (settled.get$visible() && settled.get$centerY() > $deadline) {
            // A settled bubble that popped is hidden and cannot lose the game; one that stays with
            // centerY above 400 ends it.
            set$currentScene(get$gameOverScene());
        } else {
            // The waiting bubble moves to the shooter, a new one waits at x = 30, and clearing
            // shoot lets the next click through shootAt.
            set$currentBubble(placeBubble(get$nextBubble(), $arrowStartX));
            set$nextBubble(placeBubble(get$bc().newBubble(), NEXT_BUBBLE_X));
            set$shoot(null);
        }
    }

    /**
     * Builds an object literal as the script's literals are built: initVars$, then each variable
     * in order takes the value its map case gives (case k takes values[k - 1]) or, for case 0 and
     * cases past the values given, its default; then complete$.
     */
    static <T extends FXBase> T literal(T object, short[] map, Object... values) {
        object.initVars$();
        int count = object.count$();
        for (int i = 0; i < count; i++) {
            // First pass: only slots that will receive a value are rewritten; map value 0, or one
            // beyond values.length, means the default.
            if (map[i] > 0 && map[i] <= values.length) {
                // Keeps only the sequence bit, as the sources' -1 with 8 or 136 does.
                object.varChangeBits$(i, ~128, 8);
            }
        }
        // Second pass: every slot gets bit 8 and is filled in slot order, set$ storing by slot
        // number. A KeyFrame given time, values and action fills its three mapped slots and
        // defaults the rest.
        for (int i = 0; i < count; i++) {
            object.varChangeBits$(i, 0, 8);
            if (map[i] > 0 && map[i] <= values.length) {
                object.set$(i, values[map[i] - 1]);
            } else {
                object.applyDefaults$(i);
            }
        }
        object.complete$();
        return object;
    }

    /**
     * A literal that sets no variable of its own.
     */
    static <T extends FXBase> T literal(T object) {
        // An all-zero map sends every slot to applyDefaults$.
        return literal(object, new short[object.count$()]);
    }

    /**
     * Copies the items, in order, into a new sequence of that capacity, as literals expect for
     * sequence values.
     */
    static <T> Sequence<T> sequenceOf(T... items) {
        ObjectArraySequence<T> seq$ = new ObjectArraySequence(items.length, TypeInfo.getTypeInfo());
        for (T item : items) {
            seq$.add(item);
        }
        return seq$;
    }

    /**
     * Init maps handed to literal by applyDefaults$; the GETMAP methods below fill the library
     * ones on first use.
     */
    static short[] MAP$Line$ObjLit$1;
    static short[] MAP$Rectangle$ObjLit$5;
    static short[] MAP$Stage$ObjLit$11;
    static short[] MAP$Text$ObjLit$4;
    static short[] MAP$Text$ObjLit$9;
    static short[] MAP$javafx$scene$Group;
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$scene$control$RadioButton;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$text$Font;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;

    /**
     * Reuses Vector's own map rather than caching a copy here.
     */
    public static short[] GETMAP$gallatia$Vector() {
        return Vector.GETMAP$gallatia$Vector();
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        return BubbleCollection.GETMAP$javafx$scene$shape$Circle();
    }

    /**
     * BlobCircle's static block fills the map when the class is first used.
     */
    public static short[] GETMAP$Circle$ObjLit$12() {
        return MAP$Circle$ObjLit$12;
    }

    /**
     * Built on the first call and cached: makeInitMap$ gives each listed variable its 1-based
     * position in the array (content 1, effect 2), the order literal's values must follow; every
     * other slot gets 0.
     */
    public static short[] GETMAP$javafx$scene$Group() {
        return MAP$javafx$scene$Group == null ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(), new int[]{
                    Group.VOFF$content,
                    Node.VOFF$effect
                })) : MAP$javafx$scene$Group;
    }

    /**
     * Scene literals pass width, height and content in this order.
     */
    public static short[] GETMAP$javafx$scene$Scene() {
        return MAP$javafx$scene$Scene == null ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{
                    Scene.VOFF$width,
                    Scene.VOFF$height,
                    Scene.VOFF$content
                })) : MAP$javafx$scene$Scene;
    }

    /**
     * Order matches radioButton's values: text, toggle group, x, y and selected.
     */
    public static short[] GETMAP$javafx$scene$control$RadioButton() {
        return MAP$javafx$scene$control$RadioButton == null ? (MAP$javafx$scene$control$RadioButton = FXBase.makeInitMap$(RadioButton.VCNT$(), new int[]{
                    RadioButton.VOFF$text,
                    RadioButton.VOFF$toggleGroup,
                    Node.VOFF$layoutX,
                    Node.VOFF$layoutY,
                    RadioButton.VOFF$selected
                })) : MAP$javafx$scene$control$RadioButton;
    }

    /**
     * Start's literal passes text, action, x and y.
     */
    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(), new int[]{
                    Button.VOFF$text,
                    Button.VOFF$action,
                    Node.VOFF$layoutX,
                    Node.VOFF$layoutY
                })) : MAP$javafx$scene$control$Button;
    }

    /**
     * Text literals pass content, x, y and font; gameOverScene's passes all four.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(), new int[]{
                    Text.VOFF$content,
                    Text.VOFF$x,
                    Text.VOFF$y,
                    Text.VOFF$font
                })) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$text$Font() {
        return MAP$javafx$scene$text$Font == null ? (MAP$javafx$scene$text$Font = FXBase.makeInitMap$(Font.VCNT$(), new int[]{
                    Font.VOFF$size
                })) : MAP$javafx$scene$text$Font;
    }

    /**
     * value, target and interpolate: the order shootAt and Blob both use.
     */
    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(), new int[]{
                    KeyValue.VOFF$value,
                    KeyValue.VOFF$target,
                    KeyValue.VOFF$interpolate
                })) : MAP$javafx$animation$KeyValue;
    }

    /**
     * Blob's frames set time and values; the flight's frames also an action.
     */
    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{
                    KeyFrame.VOFF$time,
                    KeyFrame.VOFF$values,
                    KeyFrame.VOFF$action
                })) : MAP$javafx$animation$KeyFrame;
    }

    /**
     * Only keyFrames is given by shootAt's timeline literal.
     */
    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{
                    Timeline.VOFF$keyFrames
                })) : MAP$javafx$animation$Timeline;
    }

    /**
     * Script object giving the static variables slot numbers: it dispatches flag changes,
     * defaults, sequence access, dependency updates and function calls by number back to Main's
     * fields and methods.
     */
    @Public
    @Static
    public static class Main$Script extends FXBase implements FXObject {

        public int count$() {
            return VCNT$();
        }

        /**
         * 59 slots numbered 0 to 58 below; count$ and VCNT$() return the same count.
         */
        private static int VCNT$ = 59; // var count

        public static int VCNT$() {
            return 59;
        }

        /**
         * Three dependency numbers, DEP$ 0 to 2, handled in update$.
         */
        private static int DCNT$ = 3; // dependents

        private static int FCNT$ = 0; // own functions

        /**
         * Slot numbers chain by one, so inserting a variable shifts every later number, and its
         * VFLG field and switch cases must be added to match.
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


        /**
         * Initial flags: 33 for plain variables, 97 for shots (64 added), 537 for the constants
         * set by the static initializer, 545 for defs filled by applyDefaults$, 161 for sequences
         * (128 added) and 781 for bound copies.
         */
        public static short VFLG$bc = 33;
        public static short VFLG$currentBubble = 33;
        public static short VFLG$nextBubble = 33;
        public static short VFLG$numberOfColors = 33;
        public static short VFLG$shoot = 33;
        public static short VFLG$shots = 97;
        public static short VFLG$wintext = 33;
        /**
         * 537 & 56 = 24, not 8, so applyDefaults$ passes these constants over.
         */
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
         * Numbers update$ switches on; onReplace$stage and invalidate$_$a register under them.
         */
        public static final int DEP$stage$_$width = 0;

        public static final int DEP$stage$_$height = 1;

        public static final int DEP$_$a$_$bubbles = 2;


        // Clears and sets the flag bits of the script variable with the given number
        @Override
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            // Same clear-then-set as Blob.varChangeBits$, once per slot; the result is the new
            // short widened to int.
            switch (varNum) {
                case VOFF$bc:
                    return Main.Main$Script.VFLG$bc = (short) ((VFLG$bc & ~clearBits) | setBits);
                case VOFF$currentBubble:
                    return Main.Main$Script.VFLG$currentBubble = (short) ((VFLG$currentBubble & ~clearBits) | setBits);
                case VOFF$nextBubble:
                    return Main.Main$Script.VFLG$nextBubble = (short) ((VFLG$nextBubble & ~clearBits) | setBits);
                case VOFF$numberOfColors:
                    return Main.Main$Script.VFLG$numberOfColors = (short) ((VFLG$numberOfColors & ~clearBits) | setBits);
                case VOFF$shoot:
                    return Main.Main$Script.VFLG$shoot = (short) ((VFLG$shoot & ~clearBits) | setBits);
                case VOFF$shots:
                    return Main.Main$Script.VFLG$shots = (short) ((VFLG$shots & ~clearBits) | setBits);
                case VOFF$wintext:
                    return Main.Main$Script.VFLG$wintext = (short) ((VFLG$wintext & ~clearBits) | setBits);
                case VOFF$deadline:
                    return Main.Main$Script.VFLG$deadline = (short) ((VFLG$deadline & ~clearBits) | setBits);
                case VOFF$width:
                    return Main.Main$Script.VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
                case VOFF$height:
                    return Main.Main$Script.VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
                case VOFF$arrowStartX:
                    return Main.Main$Script.VFLG$arrowStartX = (short) ((VFLG$arrowStartX & ~clearBits) | setBits);
                case VOFF$arrowStartY:
                    return Main.Main$Script.VFLG$arrowStartY = (short) ((VFLG$arrowStartY & ~clearBits) | setBits);
                case VOFF$arrowLength:
                    return Main.Main$Script.VFLG$arrowLength = (short) ((VFLG$arrowLength & ~clearBits) | setBits);
                case VOFF$arrowheadX:
                    return Main.Main$Script.VFLG$arrowheadX = (short) ((VFLG$arrowheadX & ~clearBits) | setBits);
                case VOFF$arrowheadY:
                    return Main.Main$Script.VFLG$arrowheadY = (short) ((VFLG$arrowheadY & ~clearBits) | setBits);
                case VOFF$leftArrowEndX:
                    return Main.Main$Script.VFLG$leftArrowEndX = (short) ((VFLG$leftArrowEndX & ~clearBits) | setBits);
                case VOFF$leftArrowEndY:
                    return Main.Main$Script.VFLG$leftArrowEndY = (short) ((VFLG$leftArrowEndY & ~clearBits) | setBits);
                case VOFF$rightArrowEndX:
                    return Main.Main$Script.VFLG$rightArrowEndX = (short) ((VFLG$rightArrowEndX & ~clearBits) | setBits);
                case VOFF$rightArrowEndY:
                    return Main.Main$Script.VFLG$rightArrowEndY = (short) ((VFLG$rightArrowEndY & ~clearBits) | setBits);
                case VOFF$shooter:
                    return Main.Main$Script.VFLG$shooter = (short) ((VFLG$shooter & ~clearBits) | setBits);
                case VOFF$toggleColors:
                    return Main.Main$Script.VFLG$toggleColors = (short) ((VFLG$toggleColors & ~clearBits) | setBits);
                case VOFF$radio1Color:
                    return Main.Main$Script.VFLG$radio1Color = (short) ((VFLG$radio1Color & ~clearBits) | setBits);
                case VOFF$radio2Color:
                    return Main.Main$Script.VFLG$radio2Color = (short) ((VFLG$radio2Color & ~clearBits) | setBits);
                case VOFF$radio3Color:
                    return Main.Main$Script.VFLG$radio3Color = (short) ((VFLG$radio3Color & ~clearBits) | setBits);
                case VOFF$radio4Color:
                    return Main.Main$Script.VFLG$radio4Color = (short) ((VFLG$radio4Color & ~clearBits) | setBits);
                case VOFF$radio5Color:
                    return Main.Main$Script.VFLG$radio5Color = (short) ((VFLG$radio5Color & ~clearBits) | setBits);
                case VOFF$startScene:
                    return Main.Main$Script.VFLG$startScene = (short) ((VFLG$startScene & ~clearBits) | setBits);
                case VOFF$gameOverScene:
                    return Main.Main$Script.VFLG$gameOverScene = (short) ((VFLG$gameOverScene & ~clearBits) | setBits);
                case VOFF$winScene:
                    return Main.Main$Script.VFLG$winScene = (short) ((VFLG$winScene & ~clearBits) | setBits);
                case VOFF$blobbAnimations:
                    return Main.Main$Script.VFLG$blobbAnimations = (short) ((VFLG$blobbAnimations & ~clearBits) | setBits);
                case VOFF$playScene:
                    return Main.Main$Script.VFLG$playScene = (short) ((VFLG$playScene & ~clearBits) | setBits);
                case VOFF$currentScene:
                    return Main.Main$Script.VFLG$currentScene = (short) ((VFLG$currentScene & ~clearBits) | setBits);
                case VOFF$stage:
                    return Main.Main$Script.VFLG$stage = (short) ((VFLG$stage & ~clearBits) | setBits);
                case VOFF$indicesToEliminate:
                    return Main.Main$Script.VFLG$indicesToEliminate = (short) ((VFLG$indicesToEliminate & ~clearBits) | setBits);
                case VOFF$visited:
                    return Main.Main$Script.VFLG$visited = (short) ((VFLG$visited & ~clearBits) | setBits);
                case VOFF$contact:
                    return Main.Main$Script.VFLG$contact = (short) ((VFLG$contact & ~clearBits) | setBits);
                case VOFF$$endX$ol$0:
                    return Main.Main$Script.VFLG$$endX$ol$0 = (short) ((VFLG$$endX$ol$0 & ~clearBits) | setBits);
                case VOFF$$endY$ol$1:
                    return Main.Main$Script.VFLG$$endY$ol$1 = (short) ((VFLG$$endY$ol$1 & ~clearBits) | setBits);
                case VOFF$$startX$ol$2:
                    return Main.Main$Script.VFLG$$startX$ol$2 = (short) ((VFLG$$startX$ol$2 & ~clearBits) | setBits);
                case VOFF$$startY$ol$3:
                    return Main.Main$Script.VFLG$$startY$ol$3 = (short) ((VFLG$$startY$ol$3 & ~clearBits) | setBits);
                case VOFF$$endX$ol$4:
                    return Main.Main$Script.VFLG$$endX$ol$4 = (short) ((VFLG$$endX$ol$4 & ~clearBits) | setBits);
                case VOFF$$endY$ol$5:
                    return Main.Main$Script.VFLG$$endY$ol$5 = (short) ((VFLG$$endY$ol$5 & ~clearBits) | setBits);
                case VOFF$$startX$ol$6:
                    return Main.Main$Script.VFLG$$startX$ol$6 = (short) ((VFLG$$startX$ol$6 & ~clearBits) | setBits);
                case VOFF$$startY$ol$7:
                    return Main.Main$Script.VFLG$$startY$ol$7 = (short) ((VFLG$$startY$ol$7 & ~clearBits) | setBits);
                case VOFF$$endX$ol$8:
                    return Main.Main$Script.VFLG$$endX$ol$8 = (short) ((VFLG$$endX$ol$8 & ~clearBits) | setBits);
                case VOFF$$endY$ol$9:
                    return Main.Main$Script.VFLG$$endY$ol$9 = (short) ((VFLG$$endY$ol$9 & ~clearBits) | setBits);
                case VOFF$$content$ol$10:
                    return Main.Main$Script.VFLG$$content$ol$10 = (short) ((VFLG$$content$ol$10 & ~clearBits) | setBits);
                case VOFF$$width$ol$11:
                    return Main.Main$Script.VFLG$$width$ol$11 = (short) ((VFLG$$width$ol$11 & ~clearBits) | setBits);
                case VOFF$$height$ol$12:
                    return Main.Main$Script.VFLG$$height$ol$12 = (short) ((VFLG$$height$ol$12 & ~clearBits) | setBits);
                case VOFF$_$a:
                    return Main.Main$Script.VFLG$_$a = (short) ((VFLG$_$a & ~clearBits) | setBits);
                case VOFF$$content$ol$13:
                    return Main.Main$Script.VFLG$$content$ol$13 = (short) ((VFLG$$content$ol$13 & ~clearBits) | setBits);
                // VOFF$_$c and VOFF$_$f have no case here. Like any number below 0 or above 58,
                // they reach the superclass call below.
                case VOFF$$content$ol$14:
                    return Main.Main$Script.VFLG$$content$ol$14 = (short) ((VFLG$$content$ol$14 & ~clearBits) | setBits);
                case VOFF$$content$ol$15:
                    return Main.Main$Script.VFLG$$content$ol$15 = (short) ((VFLG$$content$ol$15 & ~clearBits) | setBits);
                case VOFF$_$i:
                    return Main.Main$Script.VFLG$_$i = (short) ((VFLG$_$i & ~clearBits) | setBits);
                case VOFF$$content$ol$16:
                    return Main.Main$Script.VFLG$$content$ol$16 = (short) ((VFLG$$content$ol$16 & ~clearBits) | setBits);
                case VOFF$$content$ol$17:
                    return Main.Main$Script.VFLG$$content$ol$17 = (short) ((VFLG$$content$ol$17 & ~clearBits) | setBits);
                case VOFF$$scene$ol$18:
                    return Main.Main$Script.VFLG$$scene$ol$18 = (short) ((VFLG$$scene$ol$18 & ~clearBits) | setBits);

            }
            return super.varChangeBits$(varNum, clearBits, setBits);
        }

        /**
         * Function numbers answered by invoke$: the background's mouse functions, Start's action,
         * the flight's last frame, and from FUNC$route on the x and y of each point of the route.
         */
        public static final int FUNC$aim = 0;

        public static final int FUNC$shoot = 1;

        public static final int FUNC$start = 2;

        public static final int FUNC$settle = 3;

        /**
         * Route functions take every number from 4 up, two per point.
         */
        public static final int FUNC$route = 4;

        /**
         * Gives script variable varNum its default, in javafx$run$'s order, when its flags masked
         * with 56 equal 8. Variables with a setter go through it; the others are stored and then
         * marked initialized.
         */
        @Override
        public void applyDefaults$(final int varNum$) {
            if (varTestBits$(varNum$, 56, 8)) {
                switch (varNum$) {
                    case VOFF$bc:
                        // bc has no setter; its default is stored between the two invalidation
                        // passes, as a setter would, so that _$a follows a new collection.
                        VFLG$bc |= 24;
                        invalidate$bc(0b1100001);
                        $bc = new BubbleCollection();
                        invalidate$bc(0b1011110);
                        VFLG$bc = (short)(VFLG$bc & ~7 | 1);
                        return;
                    case VOFF$currentBubble:
                        // Setters keep the store-and-notify sequence; the return skips the final
                        // varChangeBits$ because the setter already set bits 8 and 16.
                        set$currentBubble(null);
                        return;
                    case VOFF$nextBubble:
                        set$nextBubble(null);
                        return;
                    case VOFF$numberOfColors:
                        set$numberOfColors(3);
                        return;
                    case VOFF$shoot:
                        set$shoot(null);
                        return;
                    case VOFF$shots:
                        set$shots(0);
                        return;
                    case VOFF$wintext:
                        set$wintext("");
                        return;
                    case VOFF$arrowStartY:
                        // break, so the final line sets bits 8 and 16; 500 − 50 = 450.
                        $arrowStartY = $height - 50.0F;
                        break;
                    case VOFF$arrowheadX:
                        // The arrow starts pointing straight up; this sets all six arrow values.
                        calculateArrowhead($arrowStartX, $arrowStartY - $arrowLength);
                        return;
                    case VOFF$arrowheadY:
                    case VOFF$leftArrowEndX:
                    case VOFF$leftArrowEndY:
                    case VOFF$rightArrowEndX:
                    case VOFF$rightArrowEndY:
                        // Already set by calculateArrowhead above.
                        break;
                    case VOFF$shooter:
                        // Three lines: the first literal is given arrowStartX and arrowStartY, the
                        // other two only their defaults.
                        $shooter = literal(new Group(true), GETMAP$javafx$scene$Group(), sequenceOf(
                                literal(new Main$Main$Script$1Line$ObjLit$1(this, true), MAP$Line$ObjLit$1, $arrowStartX, $arrowStartY),
                                literal(new Main$Main$Script$1Line$ObjLit$2(this, true)),
                                literal(new Main$Main$Script$1Line$ObjLit$3(this, true))));
                        break;
                    case VOFF$toggleColors:
                        $toggleColors = new ToggleGroup();
                        break;
                    case VOFF$radio1Color:
                        // Rows 1 to 5 put the buttons at y = 150 to 270; only the three-colour
                        // choice starts selected, matching numberOfColors' default of 3.
                        $radio1Color = radioButton("1 colour", 1, false);
                        break;
                    case VOFF$radio2Color:
                        $radio2Color = radioButton("2 colours", 2, false);
                        break;
                    case VOFF$radio3Color:
                        $radio3Color = radioButton("3 colours", 3, true);
                        break;
                    case VOFF$radio4Color:
                        $radio4Color = radioButton("4 colours", 4, false);
                        break;
                    case VOFF$radio5Color:
                        $radio5Color = radioButton("5 colours", 5, false);
                        break;
                    case VOFF$startScene:
                        // Start sits at (120, 320), below the last choice at 270; its action is
                        // function FUNC$start.
                        $startScene = literal(new Scene(true), GETMAP$javafx$scene$Scene(), $width, $height, sequenceOf(
                                $radio1Color, $radio2Color, $radio3Color, $radio4Color, $radio5Color,
                                literal(new Button(true), GETMAP$javafx$scene$control$Button(), "Start", new Function0(this, FUNC$start), 120.0F, 320.0F)));
                        break;
                    case VOFF$gameOverScene:
                        $gameOverScene = literal(new Scene(true), GETMAP$javafx$scene$Scene(), $width, $height, sequenceOf(
                                literal(new Text(true), GETMAP$javafx$scene$text$Text(), "Game over", 90.0F, 250.0F,
                                        literal(new Font(true), GETMAP$javafx$scene$text$Font(), 24.0F))));
                        break;
                    case VOFF$winScene:
                        $winScene = literal(new Scene(true), GETMAP$javafx$scene$Scene(), $width, $height, sequenceOf(
                                literal(new Main$Main$Script$1Text$ObjLit$4(this, true), MAP$Text$ObjLit$4, 20.0F, 250.0F,
                                        literal(new Font(true), GETMAP$javafx$scene$text$Font(), 14.0F))));
                        break;
                    case VOFF$blobbAnimations:
                        // Starts as the shared empty sequence, the value get$blobbAnimations
                        // compares against.
                        $blobbAnimations = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        break;
                    case VOFF$playScene:
                        // Background rectangle at (0, 0) with white and black paint and the aim
                        // and shoot functions, then bound groups, the shooter, a size-14 text at
                        // (270, 490) and one more group. Later content is drawn above earlier
                        // content, so the rectangle lies beneath the rest.
                        $playScene = literal(new Scene(true), GETMAP$javafx$scene$Scene(), $width, $height, sequenceOf(
                                literal(new Main$Main$Script$1Rectangle$ObjLit$5(this, true), MAP$Rectangle$ObjLit$5, 0.0F, 0.0F,
                                        Color.get$WHITE(), Color.get$BLACK(), new Function1(this, FUNC$aim), new Function1(this, FUNC$shoot)),
                                literal(new Main$Main$Script$1Group$ObjLit$6(this, true)),
                                $shooter,
                                literal(new Main$Main$Script$1Group$ObjLit$7(this, true)),
                                literal(new Main$Main$Script$1Group$ObjLit$8(this, true)),
                                literal(new Main$Main$Script$1Text$ObjLit$9(this, true), MAP$Text$ObjLit$9, $width - 40.0F, $height - 10.0F,
                                        literal(new Font(true), GETMAP$javafx$scene$text$Font(), 14.0F)),
                                literal(new Main$Main$Script$1Group$ObjLit$10(this, true))));
                        break;
                    case VOFF$currentScene:
                        // Through the setter, so $scene$ol$18 is invalidated.
                        set$currentScene($startScene);
                        return;
                    case VOFF$stage:
                        // The stage literal is given "Gallatia" and false; set$stage then hooks
                        // its width and height.
                        set$stage(literal(new Main$Main$Script$1Stage$ObjLit$11(this, true), MAP$Stage$ObjLit$11, "Gallatia", false));
                        return;
                    case VOFF$indicesToEliminate:
                        $indicesToEliminate = (Sequence) TypeInfo.Integer.emptySequence;
                        break;
                    case VOFF$visited:
                        $visited = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        break;
                    case VOFF$contact:
                        $contact = (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        break;
                    default:
                        super.applyDefaults$(varNum$);
                        return;
                }
                // Cases that break reach here; cases that return set these bits already through
                // their setter.
                varChangeBits$(varNum$, 0, 24);
            }
        }

        /**
         * One of the five colour choices, one under another in toggleColors.
         */
        static RadioButton radioButton(String text, int row, boolean selected) {
            // y = 120 + 30 × row, so row 3 sits at 210.
            return literal(new RadioButton(true), GETMAP$javafx$scene$control$RadioButton(), text, $toggleColors,
                    110.0F, 120.0F + 30.0F * row, selected);
        }

        /**
         * blobbAnimations is changed by number (Blob inserts and deletes), and the bound contents are
         * read by number through their SequenceRefs.
         */
        @Override
        public void seq$(final int varNum$, final Object value$) {
            // Only blobbAnimations is stored whole by number; other slots go to FXBase.
            if (varNum$ == VOFF$blobbAnimations) {
                $blobbAnimations = (Sequence) value$;
                return;
            }
            super.seq$(varNum$, value$);
        }

        @Override
        public int size$(final int varNum$) {
            // Slot-based sizes: the bound contents report their mirrored lengths.
            switch (varNum$) {
                case VOFF$blobbAnimations:
                    return size$blobbAnimations();
                case VOFF$$content$ol$13:
                    return size$$content$ol$13();
                case VOFF$$content$ol$14:
                    return size$$content$ol$14();
                case VOFF$$content$ol$15:
                    return size$$content$ol$15();
                case VOFF$$content$ol$17:
                    return size$$content$ol$17();
            }
            return super.size$(varNum$);
        }

        @Override
        public Object elem$(final int varNum$, final int pos$) {
            switch (varNum$) {
                case VOFF$blobbAnimations:
                    return elem$blobbAnimations(pos$);
                case VOFF$$content$ol$13:
                    return elem$$content$ol$13(pos$);
                case VOFF$$content$ol$14:
                    return elem$$content$ol$14(pos$);
                case VOFF$$content$ol$15:
                    return elem$$content$ol$15(pos$);
                case VOFF$$content$ol$17:
                    return elem$$content$ol$17(pos$);
            }
            return super.elem$(varNum$, pos$);
        }

        @Override
        public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$, final int phase$) {
            // Number-based invalidation of blobbAnimations goes to invalidate$blobbAnimations so
            // content17 follows; other slots go to FXBase.
            if (varNum$ == VOFF$blobbAnimations) {
                invalidate$blobbAnimations(startPos$, endPos$, newLength$, phase$);
                return;
            }
            super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
        }

        /**
         * The stage's width and height, and the bubbles of bc, reach the script through the
         * dependency numbers below.
         */
        @Override
        public boolean update$(final FXObject src$, final int depNum$, final int startPos$, final int endPos$,
                final int newLength$, final int phase$) {
            switch (depNum$) {
                case DEP$stage$_$width:
                    invalidate$$width$ol$11(phase$);
                    return true;
                case DEP$stage$_$height:
                    invalidate$$height$ol$12(phase$);
                    return true;
                case DEP$_$a$_$bubbles:
                    // Changes to the bubbles pass their range straight on, keeping $_$b in step.
                    invalidate$$content$ol$13(startPos$, endPos$, newLength$, phase$);
                    return true;
            }
            return super.update$(src$, depNum$, startPos$, endPos$, newLength$, phase$);
        }

        @Override
        public Object invoke$(final int funcNum$, final Object arg1$, final Object arg2$, final Object[] otherArgs$) {
            switch (funcNum$) {
                case FUNC$aim:
                    // The event's coordinates feed calculateArrowhead; the first argument is cast
                    // to MouseEvent.
                    calculateArrowhead(((MouseEvent) arg1$).get$x(), ((MouseEvent) arg1$).get$y());
                    return null;
                case FUNC$shoot:
                    shootAt(((MouseEvent) arg1$).get$x(), ((MouseEvent) arg1$).get$y());
                    return null;
                case FUNC$start:
                    startLevel();
                    return null;
                case FUNC$settle:
                    settleBubble();
                    return null;
            }
            // Route numbers give point (funcNum − 4) / 2, x for an even offset and y for an odd
            // one: 7 gives point 1, y. The value is cast to float for the FLOAT key value targets.
            if (funcNum$ >= FUNC$route) {
                Vector point = flightRoute.get((funcNum$ - FUNC$route) / 2);
                return (float) ((funcNum$ - FUNC$route) % 2 == 0 ? point.get$x() : point.get$y());
            }
            return super.invoke$(funcNum$, arg1$, arg2$, otherArgs$);
        }

        /**
         * Created once, by Main's static initializer.
         */
        public Main$Script(boolean dummy) {
            super(dummy);
        }
    }
}
