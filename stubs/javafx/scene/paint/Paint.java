/* Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Paint, which no registry serves: what a shape is filled or stroked with. */
package javafx.scene.paint;

public abstract class Paint {
    /** The colour this paint is drawn with in the window. */
    public abstract java.awt.Color toAwt();
}
