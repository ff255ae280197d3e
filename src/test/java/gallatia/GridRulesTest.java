/*
 * Checks the grid rules without a window: how pixel positions map to cell indexes, which cells
 * count as neighbours, and how BubbleCollection lays out a level. The layout is 15 cells per row,
 * with odd rows shifted right.
 */
package gallatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import org.junit.jupiter.api.Test;

class GridRulesTest {
    /**
     * Copies the returned sequence into a List with getAsInt, so the order the neighbours come in
     * is compared too.
     */
    static List<Integer> neighbours(int index) {
        Sequence<? extends Integer> seq = Main.getNeighbours(index);
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < seq.size(); i++) {
            list.add(seq.getAsInt(i));
        }
        return list;
    }

    @Test
    void indexFromCoordinates() {
        assertEquals(1, Main.getIndexFromCoordinates(35, 5));
        // Odd rows are shifted 10 px right.
        assertEquals(16, Main.getIndexFromCoordinates(35, 25));
        assertEquals(15, Main.getIndexFromCoordinates(25, 25));
        assertEquals(15, Main.getIndexFromCoordinates(5, 25));
    }

    @Test
    void neighboursOfCornersEdgesAndMiddle() {
        assertEquals(List.of(1, 15), neighbours(0));
        assertEquals(List.of(13, 28, 29), neighbours(14));
        assertEquals(List.of(286, 270, 271), neighbours(285));
        assertEquals(List.of(298, 284), neighbours(299));
        assertEquals(List.of(31, 15, 45), neighbours(30));
        assertEquals(List.of(43, 28, 29, 58, 59), neighbours(44));
        assertEquals(List.of(16, 0, 1, 30, 31), neighbours(15));
        assertEquals(List.of(28, 14, 44), neighbours(29));
        assertEquals(List.of(36, 38, 21, 22, 51, 52), neighbours(37));
    }

    @Test
    void makeLevelShowsEightRowsInTheChosenColours() {
        BubbleCollection bc = new BubbleCollection();
        bc.makeLevel(3);
        assertEquals(315, bc.size$bubbles());
        assertEquals(315, bc.size$bounds());
        Set<Paint> colours = Set.of(Color.get$BLUE(), Color.get$RED(), Color.get$GREEN());
        for (int i = 0; i < 315; i++) {
            assertEquals(i < 120, bc.elem$bubbles(i).get$visible(), "bubble " + i);
            assertEquals(i < 120, bc.elem$bounds(i).get$visible(), "bound " + i);
            if (i < 120) {
                assertTrue(colours.contains(bc.elem$bubbles(i).get$fill()), "fill of " + i);
            }
        }
        // Row 1 is shifted half a cell.
        assertEquals(20, bc.elem$bubbles(15).get$centerX());
        assertEquals(30, bc.elem$bubbles(15).get$centerY());
    }

    @Test
    void makeLevelOutsideOneToFiveBuildsNothing() {
        // Both 0 and 6 colours leave both the bubbles and the bounds sequences empty.
        for (int colours : new int[]{0, 6}) {
            BubbleCollection bc = new BubbleCollection();
            bc.makeLevel(colours);
            assertEquals(0, bc.size$bubbles());
            assertEquals(0, bc.size$bounds());
        }
    }
}
