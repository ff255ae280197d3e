/* Stand-in for the JavaFX 1.x runtime class ErrorHandler, which no registry serves: reports a failed binding. */
package com.sun.javafx.runtime;

public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void bindException(RuntimeException ex) {
        System.err.println("exception in a binding: " + ex);
        ex.printStackTrace();
    }
}
