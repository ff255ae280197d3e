/*
 * Stand-in for the JavaFX 1.x runtime type Sequence, which no registry serves: a read-only list
 * with value semantics. Reads outside the sequence give null, 0 or false.
 */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int index);

    default int getAsInt(int index) {
        Object value = get(index);
        return value == null ? 0 : ((Number) value).intValue();
    }

    default boolean getAsBoolean(int index) {
        Object value = get(index);
        return value != null && (Boolean) value;
    }
}
