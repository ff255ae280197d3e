/* Stand-in for the JavaFX 1.x runtime sequence IntArraySequence, which no registry serves: a sequence of ints. */
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;

public class IntArraySequence extends ObjectArraySequence<Integer> {
    public IntArraySequence(int capacity) {
        super(new ArrayList<>(capacity));
    }

    public void add(int value) {
        items.add(value);
    }
}
