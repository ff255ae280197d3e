/* Stand-in for the JavaFX 1.x runtime class javafx.scene.paint.Color, which no registry serves: the named colours the game uses, each one shared object. */
package javafx.scene.paint;

/**
 * Gives seven shared named colours as integer RGB with an AWT conversion, while the JavaFX 1.x
 * Color keeps float channels and opacity.
 */
public class Color extends Paint {
    private static final Color WHITE = new Color(255, 255, 255);
    private static final Color BLACK = new Color(0, 0, 0);
    private static final Color BLUE = new Color(0, 0, 255);
    private static final Color RED = new Color(255, 0, 0);
    private static final Color GREEN = new Color(0, 128, 0);
    private static final Color YELLOW = new Color(255, 255, 0);
    private static final Color VIOLET = new Color(238, 130, 238);

    private final int red;
    private final int green;
    private final int blue;

    private Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public java.awt.Color toAwt() {
        return new java.awt.Color(red, green, blue);
    }

    public static Color get$WHITE() {
        return WHITE;
    }

    public static Color get$BLACK() {
        return BLACK;
    }

    public static Color get$BLUE() {
        return BLUE;
    }

    public static Color get$RED() {
        return RED;
    }

    public static Color get$GREEN() {
        return GREEN;
    }

    public static Color get$YELLOW() {
        return YELLOW;
    }

    public static Color get$VIOLET() {
        return VIOLET;
    }
}
