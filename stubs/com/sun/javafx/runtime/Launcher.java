/*
 * Stand-in for the JavaFX 1.x runtime launcher, which no registry serves: runs a script by its
 * class name, the rest of the arguments given to it as a sequence.
 */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

public final class Launcher {
    private Launcher() {
    }

    /** Runs the script's javafx$run$ on the Swing event thread; its window keeps the program running. */
    public static void main(String[] args) throws Exception {
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        ObjectArraySequence<String> rest = new ObjectArraySequence<>(TypeInfo.<String>getTypeInfo());
        for (int i = 1; i < args.length; i++) {
            rest.add(args[i]);
        }
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, rest);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
    }
}
