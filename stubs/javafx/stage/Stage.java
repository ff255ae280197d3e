/*
 * Stand-in for the JavaFX 1.x runtime class javafx.stage.Stage, which no registry serves: the stage: title, resizable, the scene it shows and its size.
 * Each variable follows the pattern of gallatia/Vector.java.
 * Unless headless, the stage shows a Swing window that draws its scene about 30 times a second
 * and passes mouse moves and clicks to the scene's nodes.
 */
package javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.Util;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.RadioButton;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Line;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Text;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Imitates the JavaFX 1.x Stage with only five variables (title, resizable, scene, width, height),
 * whereas the real class also has x, y, visible and other variables. Instead of the JavaFX
 * renderer, it draws the scene by hand in a Swing panel and covers only a few node types.
 */
public class Stage extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$title = 0;
    public static int VOFF$resizable = 1;
    public static int VOFF$scene = 2;
    public static int VOFF$width = 3;
    public static int VOFF$height = 4;
    public short VFLG$title = 1;
    public short VFLG$resizable = 1;
    public short VFLG$scene = 1;
    public short VFLG$width = 1;
    public short VFLG$height = 1;
    public String $title = "";
    public boolean $resizable = true;
    public Scene $scene = null;
    public float $width = 0.0F;
    public float $height = 0.0F;

    public static int VCNT$() { return 5; }
    public int count$() { return 5; }

    public String get$title() {
        return $title;
    }

    public String set$title(String title$new) {
        if ((VFLG$title & 0x200) != 0) {
            restrictSet$(VFLG$title);
        }
        String title$old = $title;
        int varFlags$ = VFLG$title;
        VFLG$title |= 0x18;
        if (!Checks.equals(title$old, title$new) || (varFlags$ & 0x10) == 0) {
            invalidate$title(97);
            $title = title$new;
            invalidate$title(94);
            onReplace$title(title$old, title$new);
        }
        VFLG$title = (short) ((VFLG$title & ~7) | 1);
        return $title;
    }

    public void invalidate$title(int phase$) {
        int $laziness = VFLG$title & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$title = (short) ((VFLG$title & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$title, phase$);
        }
    }

    public void onReplace$title(String title$old, String title$new) {
    }

    public boolean get$resizable() {
        return $resizable;
    }

    public boolean set$resizable(boolean resizable$new) {
        if ((VFLG$resizable & 0x200) != 0) {
            restrictSet$(VFLG$resizable);
        }
        boolean resizable$old = $resizable;
        int varFlags$ = VFLG$resizable;
        VFLG$resizable |= 0x18;
        if (resizable$old != resizable$new || (varFlags$ & 0x10) == 0) {
            invalidate$resizable(97);
            $resizable = resizable$new;
            invalidate$resizable(94);
            onReplace$resizable(resizable$old, resizable$new);
        }
        VFLG$resizable = (short) ((VFLG$resizable & ~7) | 1);
        return $resizable;
    }

    public void invalidate$resizable(int phase$) {
        int $laziness = VFLG$resizable & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$resizable = (short) ((VFLG$resizable & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$resizable, phase$);
        }
    }

    public void onReplace$resizable(boolean resizable$old, boolean resizable$new) {
    }

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene scene$new) {
        if ((VFLG$scene & 0x200) != 0) {
            restrictSet$(VFLG$scene);
        }
        Scene scene$old = $scene;
        int varFlags$ = VFLG$scene;
        VFLG$scene |= 0x18;
        if (scene$old != scene$new || (varFlags$ & 0x10) == 0) {
            invalidate$scene(97);
            $scene = scene$new;
            invalidate$scene(94);
            onReplace$scene(scene$old, scene$new);
        }
        VFLG$scene = (short) ((VFLG$scene & ~7) | 1);
        return $scene;
    }

    public void invalidate$scene(int phase$) {
        int $laziness = VFLG$scene & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$scene = (short) ((VFLG$scene & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$scene, phase$);
        }
    }

    /** The stage takes the size of the scene it shows. */
    public void onReplace$scene(Scene scene$old, Scene scene$new) {
        if (scene$new != null) {
            set$width(scene$new.get$width());
            set$height(scene$new.get$height());
        }
    }

    public float get$width() {
        return $width;
    }

    public float set$width(float width$new) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        float width$old = $width;
        int varFlags$ = VFLG$width;
        VFLG$width |= 0x18;
        if (width$old != width$new || (varFlags$ & 0x10) == 0) {
            invalidate$width(97);
            $width = width$new;
            invalidate$width(94);
            onReplace$width(width$old, width$new);
        }
        VFLG$width = (short) ((VFLG$width & ~7) | 1);
        return $width;
    }

    public void invalidate$width(int phase$) {
        int $laziness = VFLG$width & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$width = (short) ((VFLG$width & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
        }
    }

    public void onReplace$width(float width$old, float width$new) {
    }

    public float get$height() {
        return $height;
    }

    public float set$height(float height$new) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        float height$old = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 0x18;
        if (height$old != height$new || (varFlags$ & 0x10) == 0) {
            invalidate$height(97);
            $height = height$new;
            invalidate$height(94);
            onReplace$height(height$old, height$new);
        }
        VFLG$height = (short) ((VFLG$height & ~7) | 1);
        return $height;
    }

    public void invalidate$height(int phase$) {
        int $laziness = VFLG$height & 7;
        if (($laziness & phase$) == $laziness) {
            VFLG$height = (short) ((VFLG$height & ~7) | (phase$ >> 4));
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    public void onReplace$height(float height$old, float height$new) {
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$title) {
                set$title("");
                return;
            }
            if (varNum == VOFF$resizable) {
                set$resizable(true);
                return;
            }
            if (varNum == VOFF$scene) {
                set$scene(null);
                return;
            }
            if (varNum == VOFF$width) {
                set$width(0.0F);
                return;
            }
            if (varNum == VOFF$height) {
                set$height(0.0F);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$title) return get$title();
        if (varNum == VOFF$resizable) return get$resizable();
        if (varNum == VOFF$scene) return get$scene();
        if (varNum == VOFF$width) return get$width();
        if (varNum == VOFF$height) return get$height();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$title) { set$title((String) value); return; }
        if (varNum == VOFF$resizable) { set$resizable((Boolean) value); return; }
        if (varNum == VOFF$scene) { set$scene((Scene) value); return; }
        if (varNum == VOFF$width) { set$width(Util.objectToFloat(value)); return; }
        if (varNum == VOFF$height) { set$height(Util.objectToFloat(value)); return; }
        super.set$(varNum, value);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$title) { invalidate$title(phase); return; }
        if (varNum == VOFF$resizable) { invalidate$resizable(phase); return; }
        if (varNum == VOFF$scene) { invalidate$scene(phase); return; }
        if (varNum == VOFF$width) { invalidate$width(phase); return; }
        if (varNum == VOFF$height) { invalidate$height(phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$title) return VFLG$title = (short) ((VFLG$title & ~clearBits) | setBits);
        if (varNum == VOFF$resizable) return VFLG$resizable = (short) ((VFLG$resizable & ~clearBits) | setBits);
        if (varNum == VOFF$scene) return VFLG$scene = (short) ((VFLG$scene & ~clearBits) | setBits);
        if (varNum == VOFF$width) return VFLG$width = (short) ((VFLG$width & ~clearBits) | setBits);
        if (varNum == VOFF$height) return VFLG$height = (short) ((VFLG$height & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    /** The window, made once on the Swing event thread. */
    private JFrame frame;

    /** An object literal ends here, its variables set: then the window is shown. */
    @Override
    public void complete$() {
        super.complete$();
        if (!GraphicsEnvironment.isHeadless()) {
            SwingUtilities.invokeLater(this::showWindow);
        }
    }

    private void showWindow() {
        if (frame != null) {
            return;
        }
        Scene scene = get$scene();
        ScenePanel panel = new ScenePanel();
        if (scene != null) {
            panel.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
        }
        // The title and resizable flag are read once, when the window is made. Later calls to
        // set$title or set$resizable never reach the frame, unlike a real Stage, whose window
        // follows those variables.
        frame = new JFrame(get$title());
        frame.setResizable(get$resizable());
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setContentPane(panel);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
        new Timer(33, e -> panel.repaint()).start();
    }

    private static final java.awt.Font FONT = new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 12);

    private static java.awt.Color awt(Paint paint, java.awt.Color otherwise) {
        return paint != null ? paint.toAwt() : otherwise;
    }

    /** A button's box, relative to its position: the text with a margin. */
    private static Rectangle2D buttonBox(Button button, FontMetrics fm) {
        String text = button.get$text() != null ? button.get$text() : "";
        return new Rectangle2D.Float(0, 0, fm.stringWidth(text) + 20, fm.getHeight() + 10);
    }

    /** Whether a point relative to the node's position lies on the node. */
    private static boolean isUnder(Node node, float x, float y, FontMetrics fm) {
        if (node instanceof Rectangle) {
            Rectangle r = (Rectangle) node;
            return x >= r.get$x() && x <= r.get$x() + r.get$width() && y >= r.get$y() && y <= r.get$y() + r.get$height();
        }
        if (node instanceof Circle) {
            Circle c = (Circle) node;
            return Math.hypot(x - c.get$centerX(), y - c.get$centerY()) <= c.get$radius();
        }
        if (node instanceof RadioButton) {
            return x >= -8 && x <= 92 && y >= -10 && y <= 10;
        }
        return node instanceof Button && buttonBox((Button) node, fm).contains(x, y);
    }

    /** The scene's panel: draws the nodes in order and gives the mouse to the topmost that wants it. */
    private final class ScenePanel extends JPanel {
        ScenePanel() {
            setBackground(java.awt.Color.WHITE);
            MouseAdapter mouse = new MouseAdapter() {
                @Override
                public void mouseMoved(java.awt.event.MouseEvent e) {
                    mouse(e.getX(), e.getY(), false);
                }

                @Override
                public void mouseClicked(java.awt.event.MouseEvent e) {
                    mouse(e.getX(), e.getY(), true);
                }
            };
            addMouseListener(mouse);
            addMouseMotionListener(mouse);
        }

        @Override
        protected void paintComponent(Graphics graphics) {
            super.paintComponent(graphics);
            Graphics2D g = (Graphics2D) graphics;
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            Scene scene = get$scene();
            for (int i = 0; scene != null && i < scene.size$content(); i++) {
                paint(g, scene.elem$content(i), 0, 0);
            }
        }

        /** Draws a node offset by (x, y); effects are kept but not drawn. */
        private void paint(Graphics2D g, Node node, float x, float y) {
            if (node == null || !node.get$visible()) {
                return;
            }
            // Only layoutX and layoutY shift a node here. The translateX/translateY, scale, rotate
            // and opacity that real JavaFX nodes apply are ignored.
            x += node.get$layoutX();
            y += node.get$layoutY();
            g.setFont(FONT);
            // Only Group, Circle, Rectangle, Line, Text, RadioButton and Button are drawn. A node
            // of any other type falls through every branch and draws nothing, whereas JavaFX
            // renders every node type.
            if (node instanceof Group) {
                Group group = (Group) node;
                for (int i = 0; i < group.size$content(); i++) {
                    paint(g, group.elem$content(i), x, y);
                }
            } else if (node instanceof Circle) {
                Circle c = (Circle) node;
                float r = c.get$radius();
                // Only the fill is drawn for a circle. A stroke paint on the circle is ignored,
                // unlike JavaFX, which strokes any shape that has one.
                if (c.get$fill() != null) {
                    g.setColor(c.get$fill().toAwt());
                    g.fill(new Ellipse2D.Float(x + c.get$centerX() - r, y + c.get$centerY() - r, 2 * r, 2 * r));
                }
            } else if (node instanceof Rectangle) {
                Rectangle r = (Rectangle) node;
                Rectangle2D box = new Rectangle2D.Float(x + r.get$x(), y + r.get$y(), r.get$width(), r.get$height());
                if (r.get$fill() != null) {
                    g.setColor(r.get$fill().toAwt());
                    g.fill(box);
                }
                if (r.get$stroke() != null) {
                    g.setColor(r.get$stroke().toAwt());
                    g.draw(box);
                }
            } else if (node instanceof Line) {
                Line l = (Line) node;
                // The line uses Graphics2D's default one-pixel stroke, whereas JavaFX draws it
                // with the node's stroke width.
                g.setColor(awt(l.get$stroke(), java.awt.Color.BLACK));
                g.draw(new Line2D.Float(x + l.get$startX(), y + l.get$startY(), x + l.get$endX(), y + l.get$endY()));
            } else if (node instanceof Text) {
                Text t = (Text) node;
                if (t.get$content() != null) {
                    g.setFont(FONT.deriveFont(t.get$font() != null ? t.get$font().get$size() : 12));
                    g.setColor(awt(t.get$fill(), java.awt.Color.BLACK));
                    g.drawString(t.get$content(), x + t.get$x(), y + t.get$y());
                }
            } else if (node instanceof RadioButton) {
                RadioButton b = (RadioButton) node;
                Ellipse2D ring = new Ellipse2D.Float(x - 6, y - 6, 12, 12);
                g.setColor(java.awt.Color.BLACK);
                if (b.get$selected()) {
                    g.fill(ring);
                }
                g.draw(ring);
                if (b.get$text() != null) {
                    g.drawString(b.get$text(), x + 12, y + 4);
                }
            } else if (node instanceof Button) {
                Button b = (Button) node;
                Rectangle2D box = buttonBox(b, g.getFontMetrics());
                box.setRect(x, y, box.getWidth(), box.getHeight());
                g.setColor(java.awt.Color.LIGHT_GRAY);
                g.fill(box);
                g.setColor(java.awt.Color.BLACK);
                g.draw(box);
                if (b.get$text() != null) {
                    g.drawString(b.get$text(), x + 10, y + 5 + g.getFontMetrics().getAscent());
                }
            }
        }

        /** The topmost visible node at (px, py) that wants the move or click, or null. */
        private Node find(Node node, float x, float y, float px, float py, boolean click) {
            if (node == null || !node.get$visible()) {
                return null;
            }
            x += node.get$layoutX();
            y += node.get$layoutY();
            if (node instanceof Group) {
                Group group = (Group) node;
                for (int i = group.size$content() - 1; i >= 0; i--) {
                    Node hit = find(group.elem$content(i), x, y, px, py, click);
                    if (hit != null) {
                        return hit;
                    }
                }
                return null;
            }
            boolean wants = node instanceof RadioButton || node instanceof Button ? click
                    : (click ? node.get$onMouseClicked() : node.get$onMouseMoved()) != null;
            return wants && isUnder(node, px - x, py - y, getFontMetrics(FONT)) ? node : null;
        }

        private void mouse(float px, float py, boolean click) {
            Scene scene = get$scene();
            Node target = null;
            for (int i = scene != null ? scene.size$content() - 1 : -1; i >= 0 && target == null; i--) {
                target = find(scene.elem$content(i), 0, 0, px, py, click);
            }
            if (target instanceof RadioButton) {
                ((RadioButton) target).set$selected(true);
            } else if (target instanceof Button) {
                Function0 action = ((Button) target).get$action();
                if (action != null) {
                    action.invoke();
                }
            } else if (target != null) {
                // The event's x and y are scene coordinates here. In JavaFX 1.x, MouseEvent x and
                // y are relative to the target node, and sceneX and sceneY hold the scene
                // position.
                MouseEvent event = new MouseEvent();
                event.set$x(px);
                event.set$y(py);
                Function1 function = click ? target.get$onMouseClicked() : target.get$onMouseMoved();
                function.invoke(event);
            }
            repaint();
        }
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(boolean dummy) {
        super(dummy);
    }
}
