/* Stand-in for the JavaFX 1.x runtime class Checks, which no registry serves. */
package com.sun.javafx.runtime;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality: two nulls are equal. */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
