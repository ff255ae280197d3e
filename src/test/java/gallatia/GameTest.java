/*
 * Plays the game as a user would, with every step that touches game state run on the Swing event
 * thread. Before each test the game is restarted to its start scene. A test picks a colour count
 * and presses Start, then aims and fires by calling the play background's mouse functions directly
 * with synthetic events. It then polls Main until the shot count and the shoot timeline show that
 * the flight is over. Results are read from Main's static state, which every test shares and each
 * restart rebuilds: cell visibility and fill, the score text, burst animations and which scene the
 * stage shows.
 */
package gallatia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.RadioButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * What a player does, through javafx$run$ and the functions that the window hands the mouse to, on
 * the Swing event thread where the timelines run.
 */
class GameTest {
    /**
     * The point where the current bubble waits and the arrow's shaft starts; tests check the
     * current bubble's centre and the shaft's start against it.
     */
    static final float SHOOTER_X = 155;
    static final float SHOOTER_Y = 450;

    /**
     * Unlike Runnable, this lets a test body throw checked exceptions from inside the event-thread
     * task.
     */
    interface EdtAction {
        void run() throws Exception;
    }

    /**
     * Runs the action on the Swing event thread and rethrows its failure on the calling thread
     * with its own type. Without the catches, invokeAndWait would wrap it in
     * InvocationTargetException. Errors are caught too because JUnit assertion failures are
     * Errors.
     */
    static void onEdt(EdtAction action) throws Exception {
        Exception[] failure = {null};
        Error[] error = {null};
        // invokeAndWait blocks until the action has finished, so the arrays are read only after
        // the task has written them.
        SwingUtilities.invokeAndWait(() -> {
            try {
                action.run();
            } catch (Exception e) {
                failure[0] = e;
            } catch (Error e) {
                error[0] = e;
            }
        });
        // At most one of the two slots is set, since the task stops at the first throw.
        if (failure[0] != null) {
            throw failure[0];
        }
        if (error[0] != null) {
            throw error[0];
        }
    }

    /**
     * Copies the scene's content into a List by index, so tests can pick nodes by position.
     */
    static List<Node> content(Scene scene) {
        List<Node> nodes = new ArrayList<>();
        for (int i = 0; i < scene.size$content(); i++) {
            nodes.add(scene.elem$content(i));
        }
        return nodes;
    }

    /**
     * Index 5 is the node after the five radio buttons, the order that
     * startShowsTheColourChoiceAndStart checks.
     */
    static Button startButton() {
        return (Button) content(Main.get$startScene()).get(5);
    }

    /**
     * The first node of the play scene; the mouse functions used by move and click are taken from
     * it.
     */
    static Rectangle background() {
        return (Rectangle) content(Main.get$playScene()).get(0);
    }

    /**
     * Only x and y are set, which is all the handlers here are given.
     */
    static MouseEvent at(float x, float y) {
        MouseEvent e = new MouseEvent();
        e.set$x(x);
        e.set$y(y);
        return e;
    }

    /**
     * Calls the handler directly rather than through event dispatch, so it runs on the caller's
     * thread; every caller here is already inside onEdt.
     */
    static void move(float x, float y) {
        background().get$onMouseMoved().invoke(at(x, y));
    }

    static void click(float x, float y) {
        background().get$onMouseClicked().invoke(at(x, y));
    }

    /**
     * Selecting the radio and pressing Start happen in one event-thread task, so the action reads
     * the new selection.
     */
    static void startWith(RadioButton choice) throws Exception {
        onEdt(() -> {
            choice.set$selected(true);
            startButton().get$action().invoke();
        });
    }

    interface Condition {
        boolean holds();
    }

    /** Waits, with a bound, until the condition holds on the event thread. */
    static void await(Condition condition, String what) throws Exception {
        // The 5000 ms bound makes a stuck game fail the test with the given message instead of
        // hanging it.
        long end = System.currentTimeMillis() + 5000;
        boolean[] done = {false};
        while (!done[0] && System.currentTimeMillis() < end) {
            // Sleeping 20 ms before each check hands the event thread back to the timelines in
            // between; the condition is read there so it sees their changes.
            Thread.sleep(20);
            onEdt(() -> done[0] = condition.holds());
        }
        assertTrue(done[0], what);
    }

    /** Waits until the shot in flight has settled and the game moved on. */
    static void awaitShots(long shots) throws Exception {
        // Done when the shot counter has reached the given value and either the shoot timeline is
        // cleared or the play scene is no longer current, as after a win or game over.
        await(() -> Main.get$shots() == shots
                && (Main.get$shoot() == null || Main.get$currentScene() != Main.get$playScene()), "the shot did not settle");
    }

    static Circle cell(int index) {
        return Main.get$bc().elem$bubbles(index);
    }

    /**
     * Shows the cell with the given fill and also shows its bound, since the tests expect a cell
     * and its bound to be visible together.
     */
    static void show(int index, Paint fill) {
        cell(index).set$fill(fill);
        cell(index).set$visible(true);
        Main.get$bc().elem$bounds(index).set$visible(true);
    }

    /**
     * Hides all cells and bounds, not just the 120 a level starts with, so a test builds its own
     * layout from scratch.
     */
    static void clearGrid() {
        for (int i = 0; i < Main.get$bc().size$bubbles(); i++) {
            cell(i).set$visible(false);
            Main.get$bc().elem$bounds(i).set$visible(false);
        }
    }

    @BeforeEach
    void run() throws Exception {
        // Restarts the game before each test with a null argument sequence, so no test sees
        // another's grid, score or scene.
        onEdt(() -> Main.javafx$run$(null));
    }

    @Test
    void startShowsTheColourChoiceAndStart() throws Exception {
        onEdt(() -> {
            assertSame(Main.get$startScene(), Main.get$stage().get$scene());
            List<Node> nodes = content(Main.get$startScene());
            // Five radio buttons plus the Start button; the radio at index 2, "3 colours", is the
            // default choice.
            assertEquals(6, nodes.size());
            String[] texts = {"1 colour", "2 colours", "3 colours", "4 colours", "5 colours"};
            for (int i = 0; i < 5; i++) {
                RadioButton radio = (RadioButton) nodes.get(i);
                assertEquals(texts[i], radio.get$text());
                assertSame(Main.get$toggleColors(), radio.get$toggleGroup());
                assertEquals(i == 2, radio.get$selected());
            }
            assertEquals("Start", startButton().get$text());
            assertEquals(310, Main.get$stage().get$width());
            assertEquals(500, Main.get$stage().get$height());
        });
    }

    @Test
    void choosingAColourClearsTheOthers() throws Exception {
        // The shared toggle group clears radio 5 once radio 1 is chosen, and radio 3 stays cleared
        // as well.
        onEdt(() -> {
            Main.get$radio5Color().set$selected(true);
            Main.get$radio1Color().set$selected(true);
            assertTrue(Main.get$radio1Color().get$selected());
            assertFalse(Main.get$radio3Color().get$selected());
            assertFalse(Main.get$radio5Color().get$selected());
        });
    }

    @Test
    void startBuildsALevelInTheChosenColours() throws Exception {
        startWith(Main.get$radio1Color());
        onEdt(() -> {
            assertEquals(1, Main.get$numberOfColors());
            assertSame(Main.get$playScene(), Main.get$stage().get$scene());
            Group grid = (Group) content(Main.get$playScene()).get(1);
            // 315 cells make 21 rows of 15; the 120 shown below are the first eight rows.
            assertEquals(315, grid.size$content());
            assertEquals(315, Main.get$$content$ol$13().size());
            assertSame(Main.get$currentBubble(), Main.get$$content$ol$14().get(0));
            assertSame(Main.get$nextBubble(), Main.get$$content$ol$15().get(0));
            Set<Paint> fills = new HashSet<>();
            int shown = 0;
            for (int i = 0; i < grid.size$content(); i++) {
                Circle bubble = (Circle) grid.elem$content(i);
                if (bubble.get$visible()) {
                    shown++;
                    fills.add(bubble.get$fill());
                }
            }
            assertEquals(120, shown);
            assertEquals(Set.of(Color.get$BLUE()), fills);
            Circle current = Main.get$currentBubble();
            // Play scene order: 0 background, 1 grid, 2 arrow, 3 current bubble, 4 next bubble, 5
            // score, and 6 bursts as used later.
            assertSame(current, ((Group) content(Main.get$playScene()).get(3)).elem$content(0));
            assertEquals(SHOOTER_X, current.get$centerX());
            assertEquals(SHOOTER_Y, current.get$centerY());
            assertSame(Main.get$nextBubble(), ((Group) content(Main.get$playScene()).get(4)).elem$content(0));
            assertEquals("0", ((Text) content(Main.get$playScene()).get(5)).get$content());
        });
    }

    @Test
    void fiveColoursMixTheFiveColours() throws Exception {
        startWith(Main.get$radio5Color());
        onEdt(() -> {
            Set<Paint> five = Set.of(Color.get$BLUE(), Color.get$RED(), Color.get$GREEN(), Color.get$YELLOW(), Color.get$VIOLET());
            Set<Paint> fills = new HashSet<>();
            for (int i = 0; i < 120; i++) {
                fills.add(cell(i).get$fill());
            }
            assertTrue(five.containsAll(fills));
            // More than one fill shows that a five-colour level mixes colours rather than using
            // one.
            assertTrue(fills.size() > 1);
        });
    }

    @Test
    void theArrowTurnsTowardThePointer() throws Exception {
        startWith(Main.get$radio3Color());
        onEdt(() -> {
            Line shaft = (Line) ((Group) content(Main.get$playScene()).get(2)).elem$content(0);
            Line barb = (Line) ((Group) content(Main.get$playScene()).get(2)).elem$content(1);
            // A pointer 100 px left and 100 px up aims at 45 degrees, so the 40 px arrow ends d ≈
            // 28.284 px along each axis: head at (126.716, 421.716).
            move(SHOOTER_X - 100, SHOOTER_Y - 100);
            float d = (float) (40 / Math.sqrt(2));
            assertEquals(SHOOTER_X - d, Main.get$arrowheadX(), 1e-3);
            assertEquals(SHOOTER_Y - d, Main.get$arrowheadY(), 1e-3);
            assertEquals(Main.get$arrowheadX(), shaft.get$endX());
            assertEquals(Main.get$arrowheadY(), shaft.get$endY());
            assertEquals(Main.get$leftArrowEndX(), barb.get$endX());
            // Mirrored to the right, only the head's x moves to the other side; the shaft still
            // starts at the shooter.
            move(SHOOTER_X + 100, SHOOTER_Y - 100);
            assertEquals(SHOOTER_X + d, Main.get$arrowheadX(), 1e-3);
            assertEquals(SHOOTER_Y - d, Main.get$arrowheadY(), 1e-3);
            assertEquals(Main.get$arrowheadX(), shaft.get$endX());
            assertEquals(SHOOTER_X, shaft.get$startX());
        });
    }

    @Test
    void aShotSettlesUnderTheLowestRowAndIsCounted() throws Exception {
        startWith(Main.get$radio1Color());
        // Aimed level with the shooter, the route can't rise: it ends one step beside the shooter.
        Vector level = assertTimeoutPreemptively(Duration.ofSeconds(2),
                () -> Main.calculateRoute(SHOOTER_X + 50, SHOOTER_Y).get(0));
        assertEquals(SHOOTER_Y, level.get$y());
        // Holds bubbles captured inside one event-thread task for checks made in later tasks.
        Circle[] before = new Circle[2];
        onEdt(() -> {
            // The grid in another colour, so that nothing pops.
            for (int i = 0; i < 120; i++) {
                cell(i).set$fill(Color.get$RED());
            }
            before[0] = Main.get$currentBubble();
            before[1] = Main.get$nextBubble();
            // A click 10 px below the shooter must not fire; shoot stays null.
            click(SHOOTER_X, SHOOTER_Y + 10);
            assertEquals(null, Main.get$shoot());
            click(SHOOTER_X, 100);
            assertTrue(Main.get$shoot() != null);
            // A second click while the bubble flies changes nothing.
            javafx.animation.Timeline flight = Main.get$shoot();
            click(SHOOTER_X - 50, 100);
            assertSame(flight, Main.get$shoot());
        });
        // The bubble is seen rising before the test waits for the shot to settle, which shows the
        // flight runs on the timeline after the click has returned.
        await(() -> before[0].get$centerY() < SHOOTER_Y, "the bubble flies");
        awaitShots(1);
        onEdt(() -> {
            // Row 7 is the lowest; straight up from x 155 the bubble stops in row 8, column 7.
            int settled = 8 * 15 + 7;
            assertTrue(cell(settled).get$visible());
            assertSame(Color.get$BLUE(), cell(settled).get$fill());
            assertTrue(Main.get$bc().elem$bounds(settled).get$visible());
            assertEquals(121, countShown());
            assertEquals("1", ((Text) content(Main.get$playScene()).get(5)).get$content());
            // After the shot, the former next bubble becomes current, is placed at the shooter,
            // and a new next bubble is made.
            assertSame(before[1], Main.get$currentBubble());
            assertEquals(SHOOTER_X, before[1].get$centerX());
            assertEquals(SHOOTER_Y, before[1].get$centerY());
            assertNotSame(before[1], Main.get$nextBubble());
            assertSame(Main.get$playScene(), Main.get$stage().get$scene());
        });
    }

    /**
     * Counts across all 315 cells, hidden rows included.
     */
    static int countShown() {
        int shown = 0;
        for (int i = 0; i < Main.get$bc().size$bubbles(); i++) {
            shown += cell(i).get$visible() ? 1 : 0;
        }
        return shown;
    }

    /** Red at 7 (row 0) and 22 (row 1) in the shooter's column: a red shot up settles at 37. */
    static void redColumn() {
        // The grid is emptied first, so the column is the only content and its cells hang from the
        // top row.
        clearGrid();
        show(7, Color.get$RED());
        show(22, Color.get$RED());
        Main.get$currentBubble().set$fill(Color.get$RED());
    }

    @Test
    void aGroupOfThreePopsAndWhatHungFromItDrops() throws Exception {
        startWith(Main.get$radio1Color());
        onEdt(() -> {
            redColumn();
            // 23 hangs from the top only through 22; 0 hangs from the top itself.
            show(23, Color.get$BLUE());
            show(0, Color.get$BLUE());
            click(SHOOTER_X, 100);
        });
        awaitShots(1);
        onEdt(() -> {
            for (int i : new int[]{7, 22, 37, 23}) {
                assertFalse(cell(i).get$visible(), "cell " + i);
                assertFalse(Main.get$bc().elem$bounds(i).get$visible(), "bound " + i);
            }
            assertTrue(cell(0).get$visible());
            assertEquals(4, Main.size$blobbAnimations());
            Group bursts = (Group) content(Main.get$playScene()).get(6);
            assertEquals(4, bursts.size$content());
            assertEquals(4, Main.get$$content$ol$17().size());
            assertSame(Main.get$playScene(), Main.get$currentScene());
        });
        // The test returns only after all four burst animations have finished and removed
        // themselves.
        await(() -> Main.size$blobbAnimations() == 0, "the bursts end");
    }

    @Test
    void aPairPopsNothing() throws Exception {
        startWith(Main.get$radio1Color());
        onEdt(() -> {
            clearGrid();
            // With 7 red and a red shot that stops at 22 below it, two of a colour stay, and only
            // those two cells are shown.
            show(7, Color.get$RED());
            Main.get$currentBubble().set$fill(Color.get$RED());
            click(SHOOTER_X, 100);
        });
        awaitShots(1);
        onEdt(() -> {
            assertTrue(cell(7).get$visible());
            assertTrue(cell(22).get$visible());
            assertEquals(2, countShown());
            assertEquals(0, Main.size$blobbAnimations());
        });
    }

    @Test
    void clearingTheScreenWins() throws Exception {
        startWith(Main.get$radio1Color());
        onEdt(() -> {
            // The shot completes the red column at three, so every shown cell pops and the stage
            // moves to the win scene after one shot.
            redColumn();
            click(SHOOTER_X, 100);
        });
        awaitShots(1);
        onEdt(() -> {
            assertEquals(0, countShown());
            assertSame(Main.get$winScene(), Main.get$stage().get$scene());
            Text text = (Text) content(Main.get$winScene()).get(0);
            assertEquals("You cleared the screen with 1 shots", text.get$content());
        });
    }

    @Test
    void aBubbleBelowTheDeadlineEndsTheGame() throws Exception {
        startWith(Main.get$radio1Color());
        onEdt(() -> {
            // The current bubble keeps the one-colour level's blue, so the red column cannot pop.
            clearGrid();
            // Rows 0 to 19 in the shooter's column; the next bubble settles in row 20.
            for (int row = 0; row < 20; row++) {
                show(row * 15 + 7, Color.get$RED());
            }
            click(SHOOTER_X, 100);
        });
        awaitShots(1);
        onEdt(() -> {
            // 20 * 15 + 7 = 307, the cell in row 20 where the shot stops; a bubble there moves the
            // stage to the game-over scene.
            assertTrue(cell(20 * 15 + 7).get$visible());
            assertSame(Main.get$gameOverScene(), Main.get$stage().get$scene());
        });
    }
}
