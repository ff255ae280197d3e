package gallatia;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.IntArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;

@Public
public class Main extends FXBase implements FXObject {
    @Static
    @Def
    @ScriptPrivate
    @SourceName("width")
    public static float $width;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("arrowStartX")
    public static float $arrowStartX;
    @Static
    @ScriptPrivate
    @SourceName("indicesToEliminate")
    public static Sequence<? extends Integer> $indicesToEliminate;
    @Static
    @ScriptPrivate
    @SourceName("visited")
    public static Sequence<? extends Boolean> $visited;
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
        double xdest = 0.0;
        double ydest = 0.0;
        // Normalising makes the direction unit length, so each loop step below moves the shot by
        // one unit.
        Vector directionLiteral = new Vector(true);
        directionLiteral.initVars$();
        // Object-literal set-up: the slot loop sets x and y through the map codes 1 and 2 and
        // gives every other slot its default. complete$ follows once every slot has a value.
        directionLiteral.varChangeBits$(Vector.VOFF$x, -1, 8);
        directionLiteral.varChangeBits$(Vector.VOFF$y, -1, 8);
        int directionCount = directionLiteral.count$();
        short[] directionMap = GETMAP$gallatia$Vector();
        for (int slot = 0; slot < directionCount; slot++) {
            directionLiteral.varChangeBits$(slot, 0, 8);
            switch (directionMap[slot]) {
                case 1:
                    directionLiteral.set$x(mouseX - $arrowStartX);
                    break;
                case 2:
                    directionLiteral.set$y(mouseY - get$arrowStartY());
                    break;
                default:
                    directionLiteral.applyDefaults$(slot);
                    break;
            }
        }
        directionLiteral.complete$();
        Vector direction = directionLiteral;
        direction.normalize();
        // Tracing starts one step past the arrow.
        xdest = $arrowStartX + direction.get$x();
        ydest = get$arrowStartY() + direction.get$y();
        // This radius-5 circle only serves collision tests and is moved along the path.
        Circle circleLiteral = new Circle(true);
        circleLiteral.initVars$();
        circleLiteral.varChangeBits$(Circle.VOFF$centerX, -1, 8);
        circleLiteral.varChangeBits$(Circle.VOFF$centerY, -1, 8);
        circleLiteral.varChangeBits$(Circle.VOFF$radius, -1, 8);
        int circleCount = circleLiteral.count$();
        short[] circleMap = GETMAP$javafx$scene$shape$Circle();
        for (int slot = 0; slot < circleCount; slot++) {
            circleLiteral.varChangeBits$(slot, 0, 8);
            switch (circleMap[slot]) {
                case 1:
                    circleLiteral.set$centerX((float) xdest);
                    break;
                case 2:
                    circleLiteral.set$centerY((float) ydest);
                    break;
                case 3:
                    circleLiteral.set$radius(5.0F);
                    break;
                default:
                    circleLiteral.applyDefaults$(slot);
                    break;
            }
        }
        circleLiteral.complete$();
        Circle helpCircle = circleLiteral;
        // Bounce points are appended in order, and the stop point always comes last, so the result
        // is never empty.
        Sequence<? extends Vector> bouncePos = (Sequence) Sequences.incrementSharing(TypeInfo.getTypeInfo().emptySequence);
        // Once the shot is within 10 of the top, its position becomes the end point.
        while (ydest > 10.0) {
            xdest += direction.get$x();
            ydest += direction.get$y();
            helpCircle.set$centerX((float) xdest);
            helpCircle.set$centerY((float) ydest);
            Sequence<? extends Rectangle> allBounds = get$bc() != null ? get$bc().get$bounds()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastBound = (allBounds != null ? allBounds.size() : 0) - 1;
            // Only visible bounds stop the shot. bounds(i) and bubbles(i) share index i.
            for (int i = 0; i <= lastBound; i++) {
                Rectangle rect = get$bc() != null ? get$bc().elem$bounds(i) : null;
                if (rect != null && rect.get$visible()) {
                    if (helpCircle.intersects(rect.get$x(), rect.get$y(), rect.get$width(), rect.get$height())) {
                        // step back until the target cell is free
                        int posIndex = getIndexFromCoordinates(xdest, ydest);
                        while (true) {
                            // A missing bubble counts as a free cell. The returned point is the
                            // backed-off position, not where contact happened.
                            Circle bubble = get$bc() != null ? get$bc().elem$bubbles(posIndex) : null;
                            if (!(bubble != null ? bubble.get$visible() : false)) {
                                break;
                            }
                            xdest -= direction.get$x();
                            ydest -= direction.get$y();
                            posIndex = getIndexFromCoordinates(xdest, ydest);
                        }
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
                        Vector v = hitLiteral;
                        // The hit point ends the route; no later bounds are tested.
                        bouncePos = Sequences.insert(bouncePos, v);
                        return bouncePos;
                    }
                }
            }
            // The side walls lie 10 inside each edge. Between them the step continues unchanged.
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
            Vector v2 = bounceLiteral;
            bouncePos = Sequences.insert(bouncePos, v2);
            // Only x is mirrored. xdest is left outside the band; the flipped step moves it back
            // in.
            direction.set$x(direction.get$x() * -1.0);
        }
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
        Vector v3 = endLiteral;
        bouncePos = Sequences.insert(bouncePos, v3);
        return bouncePos;
    }

    /** Maps a point to its cell index in the 15-column grid; odd rows are shifted by half a cell. */
    @Static
    @ScriptPrivate
    public static int getIndexFromCoordinates(double x, double y) {
        int posRow = (int) javafx.util.Math.floor(y / 20.0);
        int posCol = 0;
        if (posRow % 2 == 0) {
            posCol = (int) javafx.util.Math.floor(x / 20.0);
        } else if (x < 30.0) {
            posCol = 0;
        } else {
            posCol = (int) javafx.util.Math.floor((x - 10.0) / 20.0);
        }
        // Example: x = 35, y = 25 gives row 1, column floor(25 / 20) = 1, index 16.
        int posIndex = posCol + 15 * posRow;
        return posIndex;
    }

    /**
     * Pops the group of same-coloured bubbles joined to newIndex if it has at least 3 members. It
     * then drops every bubble no longer connected to the top row.
     */
    @Static
    @ScriptPrivate
    public static void eliminateBubbles(int newIndex) {
        Sequence<? extends Circle> allBubbles = get$bc() != null ? get$bc().get$bubbles()
                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
        int lastBubble = (allBubbles != null ? allBubbles.size() : 0) - 1;
        for (int i = 0; i <= lastBubble; i++) {
            // The colour search relies on visited being cleared first.
            $visited = Sequences.set(get$visited(), false, i);
        }
        // The search appends to this list, so it must start empty.
        $indicesToEliminate = Sequences.set($indicesToEliminate, (Sequence) TypeInfo.Integer.emptySequence);
        Circle newBubble = get$bc() != null ? get$bc().elem$bubbles(newIndex) : null;
        int countSame = getNumberOfSameColoredBubbles(newIndex, newBubble != null ? newBubble.get$fill() : null);
        // The count includes the new bubble itself.
        if (countSame >= 3) {
            Sequence<? extends Integer> sameColored = $indicesToEliminate;
            int sameCount = Sequences.size(sameColored);
            for (int k = 0; k < sameCount; k++) {
                int i = sameColored.getAsInt(k);
                blobb(get$bc() != null ? get$bc().elem$bubbles(i) : null);
                Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (bubble != null) {
                    // The colour search compares fill only, not visibility, so a popped cell gets
                    // a white fill to keep it from joining later groups of its old colour.
                    bubble.set$fill(Color.get$WHITE());
                }
                Circle hidden = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (hidden != null) {
                    hidden.set$visible(false);
                }
                // bounds(i) belongs to bubbles(i); hiding it stops calculateRoute from halting at
                // this now empty cell.
                Rectangle bound = get$bc() != null ? get$bc().elem$bounds(i) : null;
                if (bound != null) {
                    bound.set$visible(false);
                }
            }
            Sequence<? extends Circle> remaining = get$bc() != null ? get$bc().get$bubbles()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastRemaining = (remaining != null ? remaining.size() : 0) - 1;
            for (int i = 0; i <= lastRemaining; i++) {
                // Both flags are reset because the colour search left visited set, and contact
                // must be rebuilt from the top row.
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
            Sequence<? extends Circle> lower = get$bc() != null ? get$bc().get$bubbles()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int lastLower = (lower != null ? lower.size() : 0) - 1;
            // Row 0 is skipped since its visible bubbles are already marked as attached.
            for (int i = 15; i <= lastLower; i++) {
                Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
                if (bubble != null && bubble.get$visible()) {
                    // The list is cleared before each start because a search that ends attached
                    // can leave loose-looking indices in it; they are used only when the top-level
                    // call returns true.
                    $indicesToEliminate = Sequences.set($indicesToEliminate, (Sequence) TypeInfo.Integer.emptySequence);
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
        // Visited is set before looking at neighbours so the recursion never re-enters this cell
        // through a neighbour.
        $visited = Sequences.set(get$visited(), true, index);
        // index / 15 is already integer division, so floor leaves it unchanged.
        int row = (int) javafx.util.Math.floor(index / 15);
        if (row == 0) {
            $contact = Sequences.set(get$contact(), true, index);
            return false;
        }
        Sequence<? extends Integer> neighbours = (Sequence) Sequences.incrementSharing(getNeighbours(index));
        boolean loose = true;
        int neighbourCount = Sequences.size(neighbours);
        for (int k = 0; k < neighbourCount; k++) {
            int i = neighbours.getAsInt(k);
            // Contact flags persist across calls, so once any bubble is known to hang from the
            // top, every later search touching it stops at once.
            if (get$contact().getAsBoolean(i)) {
                $contact = Sequences.set(get$contact(), true, index);
                return false;
            }
            Circle bubble = get$bc() != null ? get$bc().elem$bubbles(i) : null;
            if (bubble != null && bubble.get$visible() && !get$visited().getAsBoolean(i)) {
                // The recursive call is on the left of && so it always runs. Reaching here means
                // loose was still true, so false can only come from the neighbour, meaning it
                // reached the top row.
                loose = eliminateLooseBubbles(i) && loose;
            }
            if (!loose) {
                $contact = Sequences.set(get$contact(), true, index);
                return false;
            }
        }
        // Added only after every neighbour was checked without reaching the top row.
        $indicesToEliminate = Sequences.insert($indicesToEliminate, index);
        return true;
    }

    @Static
    @ScriptPrivate
    public static int getNumberOfSameColoredBubbles(int index, Paint color) {
        // Precondition: visited is cleared for the cells being searched. A cell whose fill differs
        // from color counts 0. Two null fills count as equal.
        Circle bubble = get$bc() != null ? get$bc().elem$bubbles(index) : null;
        if (!Checks.equals(bubble != null ? bubble.get$fill() : null, color)) {
            return 0;
        }
        int countSame = 1;
        // The index is recorded before recursing, so the list holds the whole connected group in
        // visiting order.
        $indicesToEliminate = Sequences.insert($indicesToEliminate, index);
        $visited = Sequences.set(get$visited(), true, index);
        Sequence<? extends Integer> neighbors = (Sequence) Sequences.incrementSharing(getNeighbours(index));
        int neighborCount = Sequences.size(neighbors);
        for (int k = 0; k < neighborCount; k++) {
            int neighbor = neighbors.getAsInt(k);
            Circle neighborBubble = get$bc() != null ? get$bc().elem$bubbles(neighbor) : null;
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
        Sequence<? extends Integer> neighbours = (Sequence) Sequences.incrementSharing(TypeInfo.Integer.emptySequence);
        int row = (int) javafx.util.Math.floor(index / 15);
        // Rows 0 and 19 are tested before parity so cells outside the 300-cell grid (indices 0 to
        // 299) are never listed.
        if (row == 0) {
            // Index 0 has no index + 14, which would be cell 14 in the same row.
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
            // In an even row, index - 16 and index + 14 from column 0 would wrap to column 14 of
            // the neighbouring row, so they are left out.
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
            if (index % 15 == 0) {
                IntArraySequence found = new IntArraySequence(5);
                found.add(index + 1);
                found.add(index - 15);
                found.add(index - 14);
                found.add(index + 15);
                found.add(index + 16);
                neighbours = Sequences.insert(neighbours, (Sequence) found);
            } else if (index % 15 == 14) {
                // In an odd row, index - 14 and index + 16 from the last column would wrap to
                // column 0 of the next row, so they are left out.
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
}
