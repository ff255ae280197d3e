/* Stand-in for the JavaFX 1.x runtime class Util, which no registry serves: unboxes numbers. */
package com.sun.javafx.runtime;

public final class Util {
    private Util() {
    }

    public static double objectToDouble(Object value) {
        return value == null ? 0.0 : ((Number) value).doubleValue();
    }

    public static float objectToFloat(Object value) {
        return value == null ? 0.0f : ((Number) value).floatValue();
    }
}
