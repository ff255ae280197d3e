/* Stand-in for the JavaFX 1.x runtime class javafx.util.Math, which no registry serves. Angles are in radians, as in java.lang.Math. */
package javafx.util;

public final class Math {
    private Math() {
    }

    public static double cos(double angle) {
        return java.lang.Math.cos(angle);
    }

    public static double sin(double angle) {
        return java.lang.Math.sin(angle);
    }

    public static double floor(double value) {
        return java.lang.Math.floor(value);
    }

    public static double sqrt(double value) {
        return java.lang.Math.sqrt(value);
    }

    public static double random() {
        return java.lang.Math.random();
    }
}
