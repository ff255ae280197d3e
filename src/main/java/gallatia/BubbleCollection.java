/*
 * Builds and holds a 21-row by 15-column grid of circles with a matching rectangle behind each
 * one, and hands out single randomly colored circles. makeLevel fills a palette of one to five
 * colors, creates every cell hidden and white, then colors and reveals the first 120 cells;
 * newBubble picks its color from the same palette, so makeLevel must run first. The two public
 * sequences are also reachable by variable number (0 for bubbles, 1 for bounds) through get$,
 * elem$, size$, set$, seq$ and invalidate$. Each of these methods dispatches to the per-variable
 * method and passes any other number to the superclass. Each variable keeps a flag word that
 * varChangeBits$ edits and that the getters and invalidators test.
 */
package gallatia;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;

@Public
public class BubbleCollection extends FXBase implements FXObject {

    /**
     * Number of variables this class declares, matching the two offsets below; count$ and VCNT$()
     * report the same value.
     */
    private static int VCNT$ = 2;
    public static int VOFF$bubbles = 0;
    public static int VOFF$bounds = 1;
    /**
     * Flag word for bubbles, starting at 129 (0x81); get$bubbles tests bit 0x100 and
     * invalidate$bubbles tests bits 0x10 and 0x08.
     */
    public short VFLG$bubbles = 129;
    public short VFLG$bounds = 129;
    /**
     * After makeLevel, holds one circle per grid cell at index column + row * 15, so 315 entries
     * numbered 0 to 314.
     */
    @Public
    @SourceName("bubbles")
    public Sequence<? extends Circle> $bubbles = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Rectangle cells at the same indices as bubbles, so entry i here is the cell behind bubble i.
     */
    @Public
    @SourceName("bounds")
    public Sequence<? extends Rectangle> $bounds = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Palette that makeLevel fills and that both random color picks index into; it is only read
     * through this field, never by variable number.
     */
    @ScriptPrivate
    @SourceName("colors")
    private Sequence<? extends Color> $colors = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Cached init maps, null until GETMAP$javafx$scene$shape$Circle or
     * GETMAP$javafx$scene$shape$Rectangle first builds them.
     */
    static short[] MAP$javafx$scene$shape$Circle;
    static short[] MAP$javafx$scene$shape$Rectangle;

    /**
     * Builds the object through the boolean constructor and then runs initialize$(true), so
     * callers get a fully initialized instance.
     */
    public BubbleCollection() {
        this(false);
        initialize$(true);
    }

    /**
     * Only passes the flag to the superclass and skips initialize$; makeLevel uses the same
     * two-step pattern for Circle and Rectangle, calling initVars$ and complete$ itself.
     */
    public BubbleCollection(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return 2;
    }

    public static int VCNT$() {
        return 2;
    }

    /**
     * Returns the field as is unless it is still the shared empty instance, compared by identity,
     * and flag 0x100 is set; only then does it call size$bubbles and, if the field is still that
     * instance afterwards, replace it with a SequenceRef to variable VOFF$bubbles of this object.
     */
    public Sequence<? extends Circle> get$bubbles() {
        // A bound sequence is materialized lazily as a reference back to this variable
        if ($bubbles == TypeInfo.getTypeInfo().emptySequence && (VFLG$bubbles & 0x100) == 256) {
            size$bubbles();
            if ($bubbles == TypeInfo.getTypeInfo().emptySequence) {
                $bubbles = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$bubbles);
            }
        }
        return $bubbles;
    }

    /**
     * Reads the field directly rather than going through get$bubbles, so it never creates a
     * SequenceRef.
     */
    public Circle elem$bubbles(int pos$) {
        return $bubbles.get(pos$);
    }

    public int size$bubbles() {
        return $bubbles.size();
    }

    /**
     * Does nothing unless bit 0x10 is set. Dependents are notified in every phase, but
     * onReplace$bubbles runs only when phase has bit 8, startPos is not negative, and both 0x10
     * and 0x08 are set.
     */
    public void invalidate$bubbles(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$bubbles & 0x10) == 16) {
            notifyDependents$(VOFF$bubbles, startPos$, endPos$, newLength$, phase$);
            if ((phase$ & 8) == 8 && startPos$ >= 0 && (VFLG$bubbles & 0x18) == 24) {
                onReplace$bubbles(startPos$, endPos$, newLength$);
            }
        }
    }

    /**
     * Empty hook; when invalidate$bubbles calls it, it receives the replaced range and new length.
     */
    public void onReplace$bubbles(int startPos$, int endPos$, int newLength$) {
    }

    @Override
    public void applyDefaults$(int varNum$) {
        // Resets variable 0 or 1 to the empty sequence through Sequences.set. The superclass call
        // for other numbers sits inside the varTestBits$ check, so it too is skipped when that
        // test fails.
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 0:
                    Sequences.set(this, VOFF$bubbles, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;

                case 1:
                    Sequences.set(this, VOFF$bounds, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                    return;

                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object get$(int varNum$) {
        // Reads go through get$bubbles and get$bounds, so a read by number can trigger the same
        // SequenceRef substitution as a direct read.
        switch (varNum$) {
            case 0:
                return get$bubbles();
            case 1:
                return get$bounds();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$) {
            case 0:
                return elem$bubbles(pos$);
            case 1:
                return elem$bounds(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    @Override
    public int size$(int varNum$) {
        switch (varNum$) {
            case 0:
                return size$bubbles();
            case 1:
                return size$bounds();
            default:
                return super.size$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Routes the new value through Sequences.set with this object and the variable offset,
        // unlike seq$, which writes the field directly.
        switch (varNum$) {
            case 0:
                Sequences.set(this, VOFF$bubbles, (Sequence) object$);
                return;
            case 1:
                Sequences.set(this, VOFF$bounds, (Sequence) object$);
                return;
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void seq$(int varNum$, Object object$) {
        // Assigns the raw field with no Sequences call and no invalidation in this class.
        switch (varNum$) {
            case 0:
                $bubbles = (Sequence) object$;
                return;
            case 1:
                $bounds = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // Forwards the changed range and phase to the variable's own invalidator, which applies
        // that variable's flag tests.
        switch (varNum$) {
            case 0:
                invalidate$bubbles(startPos$, endPos$, newLength$, phase$);
                return;
            case 1:
                invalidate$bounds(startPos$, endPos$, newLength$, phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                // Clears, then sets, and returns the stored short. With flags 129, clearBits -1
                // and setBits 8, the mask ~(-1) is 0, giving exactly 8. With clearBits 0 and
                // setBits 8, it gives 129 | 8 = 137.
                return VFLG$bubbles = (short) (VFLG$bubbles & ~clearBits$ | setBits$);
            case 1:
                return VFLG$bounds = (short) (VFLG$bounds & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Same lazy SequenceRef substitution as get$bubbles, keyed on the bounds flag and VOFF$bounds.
     */
    public Sequence<? extends Rectangle> get$bounds() {
        if ($bounds == TypeInfo.getTypeInfo().emptySequence && (VFLG$bounds & 0x100) == 256) {
            size$bounds();
            if ($bounds == TypeInfo.getTypeInfo().emptySequence) {
                $bounds = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$bounds);
            }
        }
        return $bounds;
    }

    public Rectangle elem$bounds(int pos$) {
        return $bounds.get(pos$);
    }

    public int size$bounds() {
        return $bounds.size();
    }

    /**
     * Same flag tests as invalidate$bubbles, applied to the bounds flag word.
     */
    public void invalidate$bounds(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$bounds & 0x10) == 16) {
            notifyDependents$(VOFF$bounds, startPos$, endPos$, newLength$, phase$);
            if ((phase$ & 8) == 8 && startPos$ >= 0 && (VFLG$bounds & 0x18) == 24) {
                onReplace$bounds(startPos$, endPos$, newLength$);
            }
        }
    }

    public void onReplace$bounds(int startPos$, int endPos$, int newLength$) {
    }

    @Public
    public void makeLevel(int numberOfColors) {
        // Any count outside 1 to 5 returns without touching the palette or either sequence.
        if (numberOfColors <= 5 && numberOfColors >= 1) {
            // Each call inserts into the existing palette, one color per level of the count: with
            // 3, the colors inserted are BLUE, RED and GREEN, in that order.
            $colors = Sequences.insert($colors, Color.get$BLUE());
            if (numberOfColors >= 2) {
                $colors = Sequences.insert($colors, Color.get$RED());
            }
            if (numberOfColors >= 3) {
                $colors = Sequences.insert($colors, Color.get$GREEN());
            }
            if (numberOfColors >= 4) {
                $colors = Sequences.insert($colors, Color.get$YELLOW());
            }
            if (numberOfColors >= 5) {
                $colors = Sequences.insert($colors, Color.get$VIOLET());
            }
            // Build the hidden grid; odd rows are shifted half a cell to the right
            for (int row = 0; row <= 20; row++) {
                // Rows run 0 to 20 and columns 0 to 14, giving 21 * 15 = 315 cells, each stored at
                // column + row * 15. Row 2, column 3 lands at 33. Indices rise by one per step, so
                // both sequences fill in order.
                for (int column = 0; column <= 14; column++) {
                    // Even rows start at the left edge; odd rows move circles and rectangles 10
                    // units right. Row 0, column 0 gives circle center (10, 10) and cell (0, 0),
                    // each 20 by 20.
                    if (row % 2 == 0) {
                        // Created with the boolean constructor so that initialization can be
                        // driven step by step: initVars$, flag setup, value assignment, then
                        // complete$.
                        Circle circle = new Circle(true);
                        circle.initVars$();
                        // Clearing with -1 and setting 8 leaves each overridden variable's flag
                        // word at exactly 8 before any value is assigned.
                        circle.varChangeBits$(Circle.VOFF$centerX, -1, 8);
                        circle.varChangeBits$(Circle.VOFF$centerY, -1, 8);
                        circle.varChangeBits$(Circle.VOFF$radius, -1, 8);
                        circle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        circle.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int circleVarCount = circle.count$();
                        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                        for (int varNum = 0; varNum < circleVarCount; varNum++) {
                            // Clear mask 0 keeps any bits already set and adds 8 to every
                            // variable, including those handled by applyDefaults$.
                            circle.varChangeBits$(varNum, 0, 8);
                            // Cases 1 to 5 line up, in order, with the five offsets listed in
                            // GETMAP$javafx$scene$shape$Circle; every other variable falls to
                            // applyDefaults$.
                            switch (circleMap[varNum]) {
                                case 1:
                                    circle.set$centerX(10 + column * 20);
                                    break;
                                case 2:
                                    circle.set$centerY(10 + row * 20);
                                    break;
                                case 3:
                                    circle.set$radius(9.0F);
                                    break;
                                case 4:
                                    circle.set$fill(Color.get$WHITE());
                                    break;
                                case 5:
                                    circle.set$visible(false);
                                    break;
                                default:
                                    circle.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        // Runs only after every variable has received its value or default.
                        circle.complete$();
                        // Writes the circle at its flat index through Sequences.set, so the
                        // sequence grows one slot per cell, in order.
                        Sequences.set(this, VOFF$bubbles, circle, column + row * 15);
                        Rectangle rect = new Rectangle(true);
                        rect.initVars$();
                        rect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        rect.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int rectVarCount = rect.count$();
                        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int varNum = 0; varNum < rectVarCount; varNum++) {
                            rect.varChangeBits$(varNum, 0, 8);
                            switch (rectMap[varNum]) {
                                case 1:
                                    rect.set$x(column * 20);
                                    break;
                                case 2:
                                    rect.set$y(row * 20);
                                    break;
                                case 3:
                                    rect.set$width(20.0F);
                                    break;
                                case 4:
                                    rect.set$height(20.0F);
                                    break;
                                case 5:
                                    rect.set$visible(false);
                                    break;
                                default:
                                    rect.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        // Called once every rectangle variable has been assigned.
                        rect.complete$();
                        Sequences.set(this, VOFF$bounds, rect, column + row * 15);
                    } else {
                        // Odd-row branch: the same steps as the even row, with only the x
                        // positions changed.
                        Circle circle = new Circle(true);
                        circle.initVars$();
                        circle.varChangeBits$(Circle.VOFF$centerX, -1, 8);
                        circle.varChangeBits$(Circle.VOFF$centerY, -1, 8);
                        circle.varChangeBits$(Circle.VOFF$radius, -1, 8);
                        circle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        circle.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int circleVarCount = circle.count$();
                        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
                        for (int varNum = 0; varNum < circleVarCount; varNum++) {
                            circle.varChangeBits$(varNum, 0, 8);
                            switch (circleMap[varNum]) {
                                case 1:
                                    // Shifted by half a cell: row 1, column 0 gives center (20,
                                    // 30), and the cell starts at x 10, y 20.
                                    circle.set$centerX(20 + column * 20);
                                    break;
                                case 2:
                                    circle.set$centerY(10 + row * 20);
                                    break;
                                case 3:
                                    circle.set$radius(9.0F);
                                    break;
                                case 4:
                                    circle.set$fill(Color.get$WHITE());
                                    break;
                                case 5:
                                    circle.set$visible(false);
                                    break;
                                default:
                                    circle.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        circle.complete$();
                        Sequences.set(this, VOFF$bubbles, circle, column + row * 15);
                        Rectangle rect = new Rectangle(true);
                        rect.initVars$();
                        rect.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        rect.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        rect.varChangeBits$(Node.VOFF$visible, -1, 8);
                        int rectVarCount = rect.count$();
                        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
                        for (int varNum = 0; varNum < rectVarCount; varNum++) {
                            rect.varChangeBits$(varNum, 0, 8);
                            switch (rectMap[varNum]) {
                                case 1:
                                    rect.set$x(10 + column * 20);
                                    break;
                                case 2:
                                    rect.set$y(row * 20);
                                    break;
                                case 3:
                                    rect.set$width(20.0F);
                                    break;
                                case 4:
                                    rect.set$height(20.0F);
                                    break;
                                case 5:
                                    rect.set$visible(false);
                                    break;
                                default:
                                    rect.applyDefaults$(varNum);
                                    break;
                            }
                        }
                        rect.complete$();
                        Sequences.set(this, VOFF$bounds, rect, column + row * 15);
                    }
                }
            }
            // Color and reveal the first eight rows
            for (int i = 0; i <= 119; i++) {
                // Math.random is below 1, so the product floors to 0 through size minus 1. With
                // three colors and 0.7 it gives floor(2.1) = 2, the third palette entry.
                int colorIndex = (int) javafx.util.Math.floor(javafx.util.Math.random()
                        * ($colors != null ? $colors.size() : 0.0));
                // Pulls an index equal to the palette size back by one. With an empty palette,
                // floor(0) equals 0 and the index becomes -1.
                if (colorIndex == ($colors != null ? $colors.size() : 0)) {
                    colorIndex--;
                }
                // Only indices 0 to 119 (eight rows of 15) get a color and become visible; cells
                // 120 to 314 stay white and hidden.
                if (elem$bubbles(i) != null) {
                    elem$bubbles(i).set$fill($colors.get(colorIndex));
                }
                if (elem$bubbles(i) != null) {
                    elem$bubbles(i).set$visible(true);
                }
                if (elem$bounds(i) != null) {
                    elem$bounds(i).set$visible(true);
                }
            }
            return;
        }
    }

    @Public
    public Circle newBubble() {
        // Picks the color the same way as makeLevel, so it relies on makeLevel having filled the
        // palette; with an empty palette the index is -1.
        int colorIndex = (int) javafx.util.Math.floor(javafx.util.Math.random() * ($colors != null ? $colors.size() : 0.0));
        if (colorIndex == ($colors != null ? $colors.size() : 0)) {
            colorIndex--;
        }
        // Visibility is not among the overridden variables here, so it takes its default. The
        // bubble starts at (0, 0) with radius 9 and is not added to either sequence.
        Circle bubble = new Circle(true);
        bubble.initVars$();
        bubble.varChangeBits$(Circle.VOFF$centerX, -1, 8);
        bubble.varChangeBits$(Circle.VOFF$centerY, -1, 8);
        bubble.varChangeBits$(Circle.VOFF$radius, -1, 8);
        bubble.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int varCount = bubble.count$();
        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
        for (int varNum = 0; varNum < varCount; varNum++) {
            bubble.varChangeBits$(varNum, 0, 8);
            switch (circleMap[varNum]) {
                case 1:
                    bubble.set$centerX(0.0F);
                    break;
                case 2:
                    bubble.set$centerY(0.0F);
                    break;
                case 3:
                    bubble.set$radius(9.0F);
                    break;
                case 4:
                    bubble.set$fill($colors.get(colorIndex));
                    break;
                default:
                    bubble.applyDefaults$(varNum);
                    break;
            }
        }
        bubble.complete$();
        return bubble;
    }

    public static short[] GETMAP$javafx$scene$shape$Circle() {
        // Built on the first call from Circle's variable count and the five listed offsets, then
        // cached in the static field for every later call.
        return MAP$javafx$scene$shape$Circle == null ? (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(), new int[]{
                    Circle.VOFF$centerX,
                    Circle.VOFF$centerY,
                    Circle.VOFF$radius,
                    Circle.VOFF$fill,
                    Circle.VOFF$visible
                })) : MAP$javafx$scene$shape$Circle;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return MAP$javafx$scene$shape$Rectangle == null ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{
                    Rectangle.VOFF$x,
                    Rectangle.VOFF$y,
                    Rectangle.VOFF$width,
                    Rectangle.VOFF$height,
                    Rectangle.VOFF$visible
                })) : MAP$javafx$scene$shape$Rectangle;
    }
}
