/* Stand-in for the JavaFX 1.x runtime class javafx.animation.Interpolator, which no registry serves: how a value moves between two frames. */
package javafx.animation;

public abstract class Interpolator {
    private static final Interpolator LINEAR = new Interpolator() {
        public float interpolate(float start, float end, double fraction) {
            return (float) (start + (end - start) * fraction);
        }
    };

    public static Interpolator get$LINEAR() {
        return LINEAR;
    }

    /** The value at fraction (0 to 1) of the way from start to end. */
    public abstract float interpolate(float start, float end, double fraction);
}
